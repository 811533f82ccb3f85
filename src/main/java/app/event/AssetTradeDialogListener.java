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
 * Click listener for triggering a buy/sell confirmation dialog for the Penguin asset.
 * <p>
 * The dialog displays a message based on whether the user currently owns the penguin:
 * <ul>
 *   <li>If the penguin is owned: the dialog asks to confirm selling.</li>
 *   <li>If the penguin is not owned: the dialog asks to confirm buying.</li>
 * </ul>
 * </p>
 *
 * <p>The dialog includes:
 * <ul>
 *   <li>A confirmation message</li>
 *   <li>A "Yes" button that toggles the penguin ownership (sell/buy)</li>
 *   <li>A "No" button that dismisses the dialog</li>
 * </ul>
 * </p>
 */
public final class AssetTradeDialogListener implements View.OnClickListener {

    /**
     * Reference to the Assets activity.
     */
    public final Assets activity;

    /**
     * The index of the selected view; used for the click sound.
     */
    public final int selectedIndex;

    /**
     * Constructor for initializing the Penguin trade dialog listener.
     *
     * @param activity      Reference to the Assets activity.
     * @param selectedIndex Index of the view being interacted with, used for the click sound.
     */
    public AssetTradeDialogListener(final Assets activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Called when the penguin button is clicked. Displays a custom dialog prompting
     * the user to confirm whether they want to sell or buy the penguin, depending on
     * current ownership status.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        final Assets activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        final Dialog checkDialog = DialogHelper.createDialog(activity, activity, R.layout.check, false);
        final TextView msgText = checkDialog.findViewById(R.id.head);
        final Button confirmBtn = checkDialog.findViewById(R.id.yes);
        final Button declineBtn = checkDialog.findViewById(R.id.no);
        // The dialog is shown first, then the sound plays, then the question text is set.
        checkDialog.show();
        Home.playSound(selectedIndex);

        // The penguin flag is read only here, to word the question. PenguinToggleListener on Yes
        // reads the state again when it acts.
        String infoText = GameState.getPenguin()
                ? "Are you sure you wanna sell this?" : "Are you sure you wanna buy this?";
        // The AssetsRefreshRunnable is posted on the message view and runs 30 ms later.
        DialogHelper.setMessage(msgText, infoText).postDelayed(new AssetsRefreshRunnable(activity), 30);
        // No and Yes get different listeners, each bound to this same dialog instance.
        declineBtn.setOnClickListener(new AssetsCloseListener3(activity, checkDialog));
        confirmBtn.setOnClickListener(new PenguinToggleListener(activity, checkDialog));
    }
}
