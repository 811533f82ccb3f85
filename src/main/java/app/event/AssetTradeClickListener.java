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
 * Listener: Asks in a confirmation dialog whether to buy or sell the jet ski (Assets activity)
 * <p> Behavior: Plays sound, words the question by ownership, wires the yes/no buttons </p>
 */
public final class AssetTradeClickListener implements View.OnClickListener {
    public final Assets assets;
    public final int index;

    /**
     * @param assets Assets activity instance
     * @param index sound effect selector passed to Home.playSound
     */
    public AssetTradeClickListener(Assets assets, int index) {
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
        // The dialog is shown before its label is set. The wording reflects jet ski ownership at
        // the moment of the click.
        trade.show();

        Home.playSound(index);
        // Ownership is read once here, so the wording does not change if the jet ski is bought or
        // sold while the dialog stays open.
        String assetAction = (GameState.getJetSki()) ? "sell" : "buy";
        // AssetsRefreshRunnable is posted to run 30 ms later, after show() has already been
        // called.
        DialogHelper.setMessage(confirm, "Are you sure you wanna " + assetAction + " this?")
                .postDelayed(new AssetsRefreshRunnable(assets), 30);

        // Close the dialog
        cancel.setOnClickListener(new AssetsDismissListener4(assets, trade));
        // Buy or sell the jet ski
        accept.setOnClickListener(new JetSkiToggleListener(assets, trade));
    }
}
