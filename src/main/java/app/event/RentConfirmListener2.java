/*
 * Confirmation prompt for the rentable place on the Assets screen. It shows a yes/no dialog from
 * the check layout whose question depends on the current rent and ownership state, and plays the
 * action sound. LuxuryApartmentToggle is wired to yes and CloseAssetsDialogListener2 to no.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Assets;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

public final class RentConfirmListener2 implements View.OnClickListener {
    public final Assets assets;
    public final int actionId;

    public RentConfirmListener2(Assets assets, int actionId) {
        this.assets = assets;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int actionId = this.actionId;
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView headView = (TextView) dialog.findViewById(R.id.head);
        Button yesButton = (Button) dialog.findViewById(R.id.yes);
        Button noButton = (Button) dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(actionId);
        // The checks run in order and the first true one wins; e.g. if getRent3 and getBuy3 are
        // both true, the stop-rent question is shown. The plain rent question appears only when
        // all three checks are false. The object setMessage returns then posts
        // AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(headView,
                GameState.getRent3() ? "Are you sure you wanna stop the rent?"
                : GameState.getBuy3() ? "You already own this place, do you wanna sell it first?"
                : GameState.hasPurchasesOrRentals() ? "Are you sure you wanna move to this place and leave yours?"
                : "Are you sure you wanna rent this?").postDelayed(new AssetsRefreshRunnable(assets), 30L);
        // The listeners are attached after the dialog is shown, both sharing the same dialog
        // instance.
        noButton.setOnClickListener(new CloseAssetsDialogListener2(assets, dialog));
        yesButton.setOnClickListener(new LuxuryApartmentToggle(assets, dialog));
    }
}
