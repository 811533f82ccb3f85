/*
 * Builds and shows the yes/no check dialog for a home on the Assets screen, plays the sound for
 * its position and chooses the question from GameState. No is wired to AssetDismissClick and yes
 * to LuxuryHouseToggleListener, and both are given this dialog.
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

/**
 * Opens the confirmation for the home tied to getBuy6() and getRent6(). The prompt has four
 * wordings.
 */
public final class ConfirmHouseTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final int position;
    public ConfirmHouseTradeListener(Assets assets, int position) {
        this.assets = assets;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        int position = this.position;
        Dialog dialog = DialogHelper.createDialog(assets, assets, R.layout.check, false);
        TextView checkHead = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button noButton = dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(position);
        String question;
        // Checked in order. An owned home is offered for sale, a rented one for purchase, and a
        // player holding any other purchase or rental is asked about moving. With none of these,
        // the plain buy question appears.
        if (GameState.getBuy6()) {
            question = "Are you sure you wanna sell this?";
        } else if (GameState.getRent6()) {
            question = "Do you wanna stop renting this place and buy it?";
        } else if (GameState.hasPurchasesOrRentals()) {
            question = "Are you sure you wanna move to this place and leave yours?";
        } else {
            question = "Are you sure you wanna buy this?";
        }

        // AssetsRefreshRunnable is posted to run 30 ms later.
        DialogHelper.setMessage(checkHead, question).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        noButton.setOnClickListener(new AssetDismissClick(assets, dialog));
        yesButton.setOnClickListener(new LuxuryHouseToggleListener(assets, dialog));
    }
}
