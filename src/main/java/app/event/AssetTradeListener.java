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
 * Handles the trade flow for a specific asset in the {@link Assets} screen.
 * <p>
 * When triggered, it displays a confirmation dialog asking whether the player wants to
 * <i>sell</i> (if a polar bear is currently owned) or <i>buy</i> (if not).
 * </p>
 */
public final class AssetTradeListener implements View.OnClickListener {

    /**
     * The parent Assets activity.
     */
    public final Assets activity;

    /**
     * Index of the selected asset for the click sound.
     */
    public final int selectedIndex;

    /**
     * Constructs the trade handler.
     *
     * @param activity      The {@link Assets} instance.
     * @param selectedIndex Index used for the click sound.
     */
    public AssetTradeListener(final Assets activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }


    /**
     * Called when the trade button for this asset is clicked.
     *
     * <p>Shows a dialog asking the user whether they wish to sell or buy this item.</p>
     *
     * @param v The clicked view.
     */
    @Override
    public final void onClick(final View v) {
        final Assets activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        final Dialog checkDialog = DialogHelper.createDialog(activity, activity, R.layout.check, false);
        final TextView msgText = checkDialog.findViewById(R.id.head);
        final Button confirmBtn = checkDialog.findViewById(R.id.yes);
        final Button declineBtn = checkDialog.findViewById(R.id.no);
        // The dialog is shown before the sound plays and before its question text is set.
        checkDialog.show();
        Home.playSound(selectedIndex);

        // Ownership is read once, when the dialog opens. The buy or sell itself happens in
        // PolarBearToggle when Yes is tapped.
        String infoText = GameState.getPolarBear()
                ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // The refresher is posted on the message view and runs 30 ms later, after show() above.
        DialogHelper.setMessage(msgText, infoText).postDelayed(new AssetsRefreshRunnable(activity), 30);
        declineBtn.setOnClickListener(new DismissAssetsAltListener(activity, checkDialog));
        confirmBtn.setOnClickListener(new PolarBearToggle(activity, checkDialog));
    }
}
