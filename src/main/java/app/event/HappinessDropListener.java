/*
 * Dialog button that takes 40 happiness, then has DialogHelper.toastAndDismiss show the change on
 * the Home activity and close the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessDropListener implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessDropListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = this.dialog;

        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }
}
