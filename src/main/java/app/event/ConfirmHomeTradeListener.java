/*
 * Confirms a home trade on the Assets screen. It shows the check dialog, plays the sound for its
 * position, sets the question, and schedules an Assets refresh 30 ms later. The answer goes to
 * AssetsDismissOneListener for no or HouseToggleListener for yes, and both get this dialog.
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
 * Opens the confirmation for the home tied to getBuy4() and getRent4(). The prompt has four
 * wordings.
 */
public final class ConfirmHomeTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final int position;
    public ConfirmHomeTradeListener(Assets assets, int position) {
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
        // Order matters: owning this home beats renting it, and renting it beats holding any other
        // purchase or rental. The plain buy question appears only when none of these hold. For
        // example, a player who rents this home and owns another sees the stop-renting question.
        if (GameState.getBuy4()) {
            question = "Are you sure you wanna sell this?";
        } else if (GameState.getRent4()) {
            question = "Do you wanna stop renting this place and buy it?";
        } else if (GameState.hasPurchasesOrRentals()) {
            question = "Are you sure you wanna move to this place and leave yours?";
        } else {
            question = "Are you sure you wanna buy this?";
        }
        DialogHelper.setMessage(checkHead, question).postDelayed(new AssetsRefreshRunnable(assets), 30L);
        noButton.setOnClickListener(new AssetsDismissOneListener(assets, dialog));
        yesButton.setOnClickListener(new HouseToggleListener(assets, dialog));
    }
}
