/*
 * Click handler that opens a yes/no confirmation dialog on the Assets screen for the asset tracked
 * by GameState.getMonkey. It builds the dialog from the check layout, shows it, plays the sound
 * picked by actionIndex, and asks to sell when the flag is true and to buy when it is false.
 * Cancel goes to DismissAssetsSecondListener and confirm goes to MonkeyToggleListener, and both
 * are given this dialog.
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

public final class AssetTradeDialogClick implements View.OnClickListener {
    public final Assets assets;
    public final int actionIndex;

    public AssetTradeDialogClick(Assets assets, int actionIndex) {
        this.assets = assets;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Assets assetInstance = assets;
        int soundIndex = actionIndex;

        Dialog tradeDialog = DialogHelper.createDialog(assetInstance, assetInstance, R.layout.check, false);

        TextView promptTextView = tradeDialog.findViewById(R.id.head);
        Button confirmButton = tradeDialog.findViewById(R.id.yes);
        Button cancelButton = tradeDialog.findViewById(R.id.no);

        tradeDialog.show();
        Home.playSound(soundIndex);

        String promptMessage = GameState.getMonkey()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?";
        // The object setMessage returns schedules an AssetsRefreshRunnable 30 ms after the prompt
        // is set.
        DialogHelper.setMessage(promptTextView, promptMessage).postDelayed(new AssetsRefreshRunnable(assetInstance), 30);

        cancelButton.setOnClickListener(new DismissAssetsSecondListener(assetInstance, tradeDialog));
        confirmButton.setOnClickListener(new MonkeyToggleListener(assetInstance, tradeDialog));
    }
}
