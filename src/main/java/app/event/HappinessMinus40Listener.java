/*
 * Takes 40 happiness away and then shows a toast and dismisses the held dialog through
 * DialogHelper.toastAndDismiss.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessMinus40Listener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The change is applied before the toast, so the toast reports an effect that has already
        // happened.
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }

    public HappinessMinus40Listener(Dialog dialog) {
        this.dialog = dialog;
    }
}
