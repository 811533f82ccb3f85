package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessLossDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessLossDialogListener(Dialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(final View v) {
        Dialog finalDialog = dialog;
        // Applied on every click before toastAndDismiss. Keep -40 in step with the text shown.
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity,"Happiness -40", finalDialog);
    }

}
