package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Applies the -40 happiness penalty before toastAndDismiss receives the toast text and the dialog.
 */
public final class HappinessMinus40CloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessMinus40CloseListener(Dialog dialogFor) {
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog2);
    }
}
