/*
 * Click handler that subtracts 50 happiness and then calls DialogHelper.toastAndDismiss on
 * Home.activity, which shows "Happiness -50" and dismisses the captured dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessPenaltyListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessPenaltyListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog);
    }
}
