/*
 * Handles a click on the husky entry of the Assets screen. It builds a check dialog from the check
 * layout and finds its head text and two buttons. It then shows the dialog, plays the stored sound
 * and sets the buy or sell question from the husky flag. The decline and confirm buttons get
 * handlers that receive the same dialog, so those handlers are responsible for closing it and for
 * any state change. The listener itself changes no game state.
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

/**
 * Listener for the Siberian Husky asset in the Assets screen.
 *
 * <p>This listener displays a confirmation dialog asking the user whether they want to
 * buy or sell the husky.</p>
 *
 */
public final class HuskyConfirmListener implements View.OnClickListener {
    /** Reference to the hosting Assets activity. */
    public final Assets activity;

    /** Index of the clicked item in the UI, used for the click sound. */
    public final int selectedIndex;

    /**
     * Constructs a HuskyConfirmListener for handling the husky trade interaction.
     *
     * @param activity      The Assets activity.
     * @param selectedIndex The index of the triggering view (used for the click sound).
     */
    public HuskyConfirmListener(final Assets activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }


    /**
     * Called when the husky button is clicked.
     *
     * <p>Displays a dialog confirming whether the user wants to buy or sell the husky.</p>
     *
     * @param v The button view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        final Assets activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        // The dialog is not cancelable, so back and outside taps do nothing. Only the two buttons
        // can end it.
        final Dialog checkDialog = DialogHelper.createDialog(activity, activity, R.layout.check, false);
        final TextView msgText = checkDialog.findViewById(R.id.head);
        final Button confirmBtn = checkDialog.findViewById(R.id.yes);
        final Button declineBtn = checkDialog.findViewById(R.id.no);
        // The dialog is shown first; the sound and message text follow.
        checkDialog.show();
        Home.playSound(selectedIndex);

        // The husky flag is read once, when the dialog opens. HuskyToggleListener on Yes performs
        // the buy or sell.
        String infoText = GameState.getSiberianHusky() ? "Are you sure you wanna sell this?" :
                "Are you sure you wanna buy this?";
        // The AssetsRefreshRunnable is posted on the message view and runs 30 ms after this call.
        DialogHelper.setMessage(msgText, infoText).postDelayed(new AssetsRefreshRunnable(activity), 30);
        // No goes to CloseDialogListener2. Both handlers receive checkDialog, so either can
        // dismiss it once tapped.
        declineBtn.setOnClickListener(new CloseDialogListener2(activity, checkDialog));
        confirmBtn.setOnClickListener(new HuskyToggleListener(activity, checkDialog));
    }
}
