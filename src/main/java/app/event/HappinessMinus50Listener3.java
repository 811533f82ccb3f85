package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Applies the -50 happiness penalty before toastAndDismiss receives the toast text and the dialog.
 */
public final class HappinessMinus50Listener3 implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessMinus50Listener3(Dialog dialogFor) {
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog2);
    }
}
