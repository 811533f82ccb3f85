/*
 * Lowers happiness by 50, then uses DialogHelper.toastAndDismiss on the Home activity to show the
 * change and close the held dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessMinus50Listener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // No check is made on current happiness, so the full 50 is always passed on.
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog);
    }

    public HappinessMinus50Listener(Dialog dialog) {
        this.dialog = dialog;
    }
}
