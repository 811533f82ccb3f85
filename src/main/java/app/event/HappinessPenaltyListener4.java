/*
 * Applies a fixed -40 happiness penalty on click, then shows the matching toast on Home.activity
 * and dismisses the held dialog through DialogHelper.toastAndDismiss.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessPenaltyListener4 implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessPenaltyListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }
}
