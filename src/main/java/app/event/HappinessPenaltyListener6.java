/*
 * Click handler that subtracts 40 happiness, then shows a toast on the Home activity and dismisses
 * the given dialog through DialogHelper.toastAndDismiss.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessPenaltyListener6 implements View.OnClickListener {

    public final Dialog dialog;

    public HappinessPenaltyListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }
}
