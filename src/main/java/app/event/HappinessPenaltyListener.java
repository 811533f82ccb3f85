/*
 * Click handler that lowers happiness by 50 and then, in one DialogHelper call, shows a "Happiness
 * -50" toast on the Home activity and dismisses its dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class HappinessPenaltyListener implements View.OnClickListener {

    public final Dialog dialog;

    public HappinessPenaltyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog1 = dialog;

        GameState.addHappiness(-50);

        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog1);
    }

}
