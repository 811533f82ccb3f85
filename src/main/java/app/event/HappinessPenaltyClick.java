/*
 * Click handler that takes 50 happiness from the player, then toasts "Happiness -50" on the Home
 * activity and dismisses the dialog through DialogHelper.toastAndDismiss.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessPenaltyClick implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessPenaltyClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog happinessDialog = dialog;

        GameState.addHappiness(-50);
        String message = "Happiness -50";
        DialogHelper.toastAndDismiss(Home.activity, message, happinessDialog);
    }
}
