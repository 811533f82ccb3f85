/*
 * Opens a yes/no confirmation over the Assets screen for one item, worded by whether
 * GameState.getBichonFrise() is set. No goes to AssetsDismissListener and Yes to
 * BichonFriseTradeListener. Both receive the same dialog, so either can close it.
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

public final class AssetBuyClick implements View.OnClickListener {
    public final Assets activity;
    /**
     * Passed to Home.playSound when the dialog opens.
     */
    public final int slot;

    public AssetBuyClick(Assets activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Assets assetActivity = this.activity;
        int sound = this.slot;
        Dialog dialog = DialogHelper.createDialog(assetActivity, assetActivity, R.layout.check, false);

        TextView messageText = dialog.findViewById(R.id.head);
        Button yesButton = dialog.findViewById(R.id.yes);
        Button noButton = dialog.findViewById(R.id.no);

        // The dialog is shown before its text and button listeners are set. All of this runs
        // inside the same click on the UI thread, so the dialog is first drawn already filled in.
        dialog.show();
        Home.playSound(sound);

        // GameState.getBichonFrise() picks the wording: true asks to sell, false asks to buy.
        String confirmText = GameState.getBichonFrise()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?";

        // AssetsRefreshRunnable runs 30 ms after the message is set on the returned view.
        DialogHelper.setMessage(messageText, confirmText).postDelayed(new AssetsRefreshRunnable(assetActivity), 30L);
        noButton.setOnClickListener(new AssetsDismissListener(assetActivity, dialog));
        yesButton.setOnClickListener(new BichonFriseTradeListener(assetActivity, dialog));
    }
}
