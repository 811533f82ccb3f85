/*
 * Handles the play choice in the mother dialog. A click with points left applies the relation
 * change through Family2 and the happiness and point changes through GameState, then toasts and
 * journals the result. A click with no points only toasts. Both paths end in
 * DialogHelper.closeFamilyDialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Handles the action when the player selects the "Play" option in the family menu.
 * This listener grants +5 relationship points and boosts happiness, but requires 1 action point.
 */
public final class MotherPlayListener implements View.OnClickListener {
    /**
     * Activity reference used to interact with the family UI.
     */
    public final Family activity;

    /**
     * Index passed on for the click sound.
     */
    public final int selectedIndex;

    /**
     * Reference to the current dialog to dismiss after interaction.
     */
    public final Dialog currentDialog;

    /**
     * Constructor.
     *
     * @param activity      The Family activity context.
     * @param selectedIndex The index passed on for the click sound.
     * @param currentDialog The dialog instance to dismiss after action.
     */
    public MotherPlayListener(Family activity, int selectedIndex, Dialog currentDialog) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.currentDialog = currentDialog;
    }

    /**
     * Called when the player clicks the "Play" button.
     * If the player has available action points:
     * - Plays a sound
     * - Increases mother's relation by +5
     * - Adds +5 happiness
     * - Deducts 1 player point
     * - Logs the action in the journal
     * Otherwise, shows an error message.
     * Closes the dialog after processing.
     *
     * @param v The view clicked.
     */
    @Override
    public final void onClick(View v) {
        Family currentActivity = activity;
        int selectedIndex = this.selectedIndex;
        Dialog currentDialog = this.currentDialog;

        // Only an exact zero blocks the action. In that case no sound plays and no relation,
        // happiness, point or journal change happens.
        if (GameState.getPlayerPoints() == 0) {
            // The toast is the only effect on this path, and nothing in Family2 or GameState is
            // touched.
            Notifier.showToast(currentActivity, "No action points");
        } else {
            Home.playSound(selectedIndex);
            // This +5 and the +5 happiness below must match the toast text, which is written out
            // by hand.
            Family2.setMotherFeel(5);
            GameState.addHappiness(5);
            // The point is spent after both gains. With 2 points this leaves 1, and the exact-zero
            // test above is the only guard before spending.
            GameState.addPlayerPoints(-1);
            Notifier.showToast(currentActivity, "Relation +5\nHappiness +5\nPoints -1");
            // Written after the toast and only on this branch, so the journal records successful
            // plays alone.
            Journal.addEntry("Your mom played with you", currentActivity);
        }
        // Runs on both branches, so the dialog closes whether or not the action was taken.
        DialogHelper.closeFamilyDialog(currentActivity, currentDialog);
    }
}
