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
 * Listener: Asks in a confirmation dialog whether to buy or sell the helicopter (Assets activity)
 * <p> Behavior: Plays sound, words the question by ownership, wires the yes/no buttons </p>
 */
public final class AssetPurchaseClickListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    /**
     * @param assets Assets activity instance
     * @param index sound effect selector passed to Home.playSound
     */
    public AssetPurchaseClickListener(Assets assets, int index) {
        this.assets = assets;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Build the confirmation dialog
        Dialog trade = DialogHelper.createDialog(assets, assets, R.layout.check,
                false);

        TextView confirm = trade.findViewById(R.id.head);
        Button accept = trade.findViewById(R.id.yes);
        Button cancel = trade.findViewById(R.id.no);
        // The dialog is shown before its label is set. The wording reflects helicopter ownership
        // at the moment of the click.
        trade.show();

        Home.playSound(index);
        // Ownership is read once here, so the wording does not change while the dialog stays open.
        // AssetsRefreshRunnable is posted to run 30 ms later, after show() has been called.
        DialogHelper.setMessage(confirm, GameState.getHelicopter() ? "Are you sure you wanna sell this?"
                : "Are you sure you wanna buy this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        // Close the dialog
        cancel.setOnClickListener(new AssetsDismissListener7(assets, trade));
        // Buy or sell the helicopter
        accept.setOnClickListener(new HelicopterTradeClick(assets, trade));
    }
}
