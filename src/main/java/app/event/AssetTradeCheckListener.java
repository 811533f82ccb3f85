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
 * Opens a styled confirmation dialog when the user chooses to buy or sell the Private Jet.
 *
 * <p>The dialog displays a confirmation message depending on whether the Private Jet
 * is currently owned.</p>
 */
public final class AssetTradeCheckListener implements View.OnClickListener {

    /**
     * Reference to the Assets activity hosting this listener.
     */
    public final Assets activity;

    /**
     * Index of the view that triggered the dialog, used for the click sound.
     */
    public final int selectedIndex;


    /**
     * Constructs a new PrivateJet click listener for Assets.
     *
     * @param activity      The hosting Assets instance.
     * @param selectedIndex Index of the interacted view.
     */
    public AssetTradeCheckListener(final Assets activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }


    /**
     * Handles the click on the Private Jet view.
     *
     * <p>Displays a custom dialog prompting the user to confirm a buy/sell action
     * depending on whether the Private Jet is currently owned.</p>
     *
     * @param v The clicked view (Private Jet image or button).
     */
    @Override
    public final void onClick(final View v) {
        final Assets activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        final Dialog checkDialog = DialogHelper.createDialog(activity, activity, R.layout.check, false);
        final TextView msgText = checkDialog.findViewById(R.id.head);
        final Button confirmBtn = checkDialog.findViewById(R.id.yes);
        final Button declineBtn = checkDialog.findViewById(R.id.no);
        // The dialog is shown before the click sound and before the message text is filled in.
        checkDialog.show();
        Home.playSound(selectedIndex);

        // getJet() only chooses the sell or buy wording. PrivateJetToggle on Yes performs the
        // change.
        String infoText = GameState.getJet()
                ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        DialogHelper.setMessage(msgText, infoText).postDelayed(new AssetsRefreshRunnable(activity), 30);
        // AssetsDismissListener8 restores immersive mode and then dismisses the dialog, without
        // changing ownership.
        declineBtn.setOnClickListener(new AssetsDismissListener8(activity, checkDialog));
        confirmBtn.setOnClickListener(new PrivateJetToggle(activity, checkDialog));
    }
}
