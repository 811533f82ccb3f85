/*
 * Handles a click on the boat entry of the Assets screen. It builds a check dialog, shows it,
 * plays the stored sound and sets the question from the boat flag. No goes to AssetsCloseListener6
 * and Yes goes to BoatTradeListener. Both receive the same dialog, so those handlers are the ones
 * that close it.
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
 * Yes/no confirmation whose wording follows boat ownership. The yes handler performs the boat
 * trade.
 */
public final class BoatConfirmListener implements View.OnClickListener {

    public final Assets assets;
    public final int itemId;

    public BoatConfirmListener(Assets assets, int itemId) {
        this.assets = assets;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        int itemId = this.itemId;
        // The dialog is not cancelable, so back and outside taps do nothing and only the two
        // buttons close it.
        Dialog dialog = DialogHelper.createDialog(assets1, assets1, R.layout.check, false);
        TextView head = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button noButton = dialog.findViewById(R.id.no);
        dialog.show();
        Home.playSound(itemId);

        // The text is fixed when the dialog opens.
        String message = GameState.getBoat() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";

        // The refresh task is posted through the returned view and runs 30 ms later.
        DialogHelper.setMessage(head, message).postDelayed(new AssetsRefreshRunnable(assets1), 30L);

        noButton.setOnClickListener(new AssetsCloseListener6(assets1, dialog));

        yesButton.setOnClickListener(new BoatTradeListener(assets1, dialog));
    }

}
