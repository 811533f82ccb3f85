/*
 * Opens a yes/no confirmation on the Assets screen for the place tracked by getRent6 and getBuy6.
 * The question is picked in priority order: stop an active rent, offer to sell a place already
 * bought, warn about leaving a current home, or plain rent. No goes to AssetsCloseListener5 and
 * Yes to LuxuryRentListener, whatever the question.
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

public final class RentConfirmListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    public RentConfirmListener(final Assets assets, final int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public void onClick(final View view) {
        Assets assetsScreen = assets;
        int slot = index;
        Dialog confirm = DialogHelper.createDialog(assetsScreen, assetsScreen,
                R.layout.check, false);
        TextView title = confirm.findViewById(R.id.head);
        Button yes = confirm.findViewById(R.id.yes);
        Button no = confirm.findViewById(R.id.no);
        confirm.show();
        // The stored index only chooses the tap sound.
        Home.playSound(slot);
        String message;
        // The rent flag is checked first, so if both the rent and buy flags are true, the
        // stop-rent question is the one shown.
        if (GameState.getRent6()) {
            message = "Are you sure you wanna stop the rent?";
        } else if (GameState.getBuy6()) {
            message = "You already own this place, " +
                    "do you wanna sell it first?";
        } else if (GameState.hasPurchasesOrRentals()) {
            message = "Are you sure you wanna move to this " +
                    "place and leave yours?";
        } else {
            message = "Are you sure you wanna rent this?";
        }
        // The result of this call posts AssetsRefreshRunnable 30 ms later.
        DialogHelper.setMessage(title, message)
                .postDelayed(new AssetsRefreshRunnable(assetsScreen), 30);
        no.setOnClickListener(new AssetsCloseListener5(assetsScreen, confirm));
        // The same Yes handler receives every one of the four questions, so it has to work out
        // which action was asked about.
        yes.setOnClickListener(new LuxuryRentListener(assetsScreen, confirm));
    }
}
