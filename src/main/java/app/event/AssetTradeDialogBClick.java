/*
 * Click handler that opens a yes/no confirmation dialog for trading the bicycle on the Assets
 * screen. It builds the dialog from the check layout, shows it, plays the sound picked by
 * actionIndex, and words the prompt as sell or buy by GameState.getCycle. Cancel goes to
 * AssetsDismissListener3 and confirm goes to BicycleTradeClick, and both receive this same dialog.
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

public final class AssetTradeDialogBClick implements View.OnClickListener {
    public final Assets assets;
    public final int actionIndex;

    public AssetTradeDialogBClick(Assets assets, int actionIndex) {
        this.assets = assets;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Assets assetInstance = assets;
        int actionIndexInstance = actionIndex;

        Dialog bicycleTradeDialog = DialogHelper.createDialog(assetInstance, assetInstance, R.layout.check, false);

        TextView promptTextView = bicycleTradeDialog.findViewById(R.id.head);
        Button confirmButton = bicycleTradeDialog.findViewById(R.id.yes);
        Button cancelButton = bicycleTradeDialog.findViewById(R.id.no);

        bicycleTradeDialog.show();
        Home.playSound(actionIndexInstance);

        boolean isBicycleOwned = GameState.getCycle();
        String promptMessage = isBicycleOwned ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";

        // The object setMessage returns schedules an AssetsRefreshRunnable for the Assets screen
        // 30 ms after the prompt text is set.
        DialogHelper.setMessage(promptTextView, promptMessage).postDelayed(new AssetsRefreshRunnable(assetInstance), 30);

        cancelButton.setOnClickListener(new AssetsDismissListener3(assetInstance, bicycleTradeDialog));
        confirmButton.setOnClickListener(new BicycleTradeClick(assetInstance, bicycleTradeDialog));
    }
}
