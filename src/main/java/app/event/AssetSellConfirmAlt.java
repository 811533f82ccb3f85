/*
 * Confirmation dialog for the fish item. The check layout is built and shown, and a sound plays.
 * GameState.getFish() picks between the sell and buy wording. The buttons go to
 * AssetsCancelListener for No and FishClick for Yes, each given the dialog so it can close it.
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

public final class AssetSellConfirmAlt implements View.OnClickListener {
    public final Assets activity;
    /**
     * Passed to Home.playSound when the dialog opens.
     */
    public final int slot;

    public AssetSellConfirmAlt(Assets activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Assets instance = this.activity;
        int selection = this.slot;
        Dialog confirmDialog = DialogHelper.createDialog(instance, instance, R.layout.check, false);
        TextView titleView = confirmDialog.findViewById(R.id.head);
        Button yesButton = confirmDialog.findViewById(R.id.yes);
        Button noButton = confirmDialog.findViewById(R.id.no);
        confirmDialog.show();
        Home.playSound(selection);
        // True gives the sell wording and false gives the buy wording, the same rule the other
        // asset confirmations follow with their own flags.
        String confirmationText = GameState.getFish() ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // AssetsRefreshRunnable runs 30 ms after the message is set on the returned view.
        DialogHelper.setMessage(titleView, confirmationText).postDelayed(new AssetsRefreshRunnable(instance), 30L);
        noButton.setOnClickListener(new AssetsCancelListener(instance, confirmDialog));
        yesButton.setOnClickListener(new FishClick(instance, confirmDialog));
    }
}
