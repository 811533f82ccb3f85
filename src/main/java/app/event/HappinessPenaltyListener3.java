package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Takes 50 happiness with no check, then hands the toast text and dialog to toastAndDismiss.
 */
public final class HappinessPenaltyListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog);
    }

    public final Dialog dialog;

    public HappinessPenaltyListener3(Dialog dialog) {
        this.dialog = dialog;
    }
}
