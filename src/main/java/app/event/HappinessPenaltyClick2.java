package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Takes 40 happiness, then reports the change through toastAndDismiss on the home activity,
 * along with this dialog.
 */
public final class HappinessPenaltyClick2 implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessPenaltyClick2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog target = this.dialog;
        GameState.addHappiness(-40);

        String message = "Happiness -40";
        DialogHelper.toastAndDismiss(Home.activity, message, target);
    }
}
