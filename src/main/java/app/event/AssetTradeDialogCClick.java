/*
 * Click handler that opens a yes/no confirmation dialog for trading the car on the Assets screen.
 * It builds the dialog from the check layout, shows it, plays the sound picked by actionIndex, and
 * words the prompt as sell when GameState.getCar3 is true and as buy otherwise. Cancel goes to
 * AssetsDismissListener2 and confirm goes to CarPurchaseListener, and both receive this same
 * dialog.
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

public final class AssetTradeDialogCClick implements View.OnClickListener {
    public final Assets assets;
    public final int actionIndex;

    public AssetTradeDialogCClick(Assets assets, int actionIndex) {
        this.assets = assets;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Assets assetInstance = assets;
        int soundIndex = actionIndex;

        Dialog carTradeDialog = DialogHelper.createDialog(assetInstance, assetInstance, R.layout.check, false);

        TextView promptTextView = carTradeDialog.findViewById(R.id.head);
        Button confirmButton = carTradeDialog.findViewById(R.id.yes);
        Button cancelButton = carTradeDialog.findViewById(R.id.no);

        carTradeDialog.show();
        Home.playSound(soundIndex);

        String promptMessage = GameState.getCar3()
                ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?";

        // The object setMessage returns posts an AssetsRefreshRunnable to run 30 ms after the
        // prompt is filled in.
        DialogHelper.setMessage(promptTextView, promptMessage).postDelayed(new AssetsRefreshRunnable(assetInstance), 30);

        cancelButton.setOnClickListener(new AssetsDismissListener2(assetInstance, carTradeDialog));
        confirmButton.setOnClickListener(new CarPurchaseListener(assetInstance, carTradeDialog));
    }
}
