/*
 * Follows the same play flow as the other family play handlers, aimed at child 5.
 * Family2.setChildFeel5 carries the relation change and GameState tracks happiness and points.
 * DialogHelper.closeFamilyDialog closes the dialog on every click.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Listener: Play action with a family member
 * <p> Behavior: Requires an action point; plays sound, +5 relation, +5 Happiness, -1 point,
 * "Relation +5\nHappiness +5\nPoints -1", journal entry, closes the dialog</p>
 */
public final class PlayWithChild5Listener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    /**
     * @param family Family activity instance
     * @param index sound effect selector passed to Home.playSound
     * @param dialog action dialog to close after interaction
     */
    public PlayWithChild5Listener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The test is for exactly 0 points. Any other count, positive or not, proceeds to the
        // interaction.
        if(GameState.getPlayerPoints() == 0)
            Notifier.showToast(family, "No action points");
        else {
            Home.playSound(index);
            // The change of 5 matches the "Relation +5" toast. The journal then names this member
            // through getChild5Relation.
            Family2.setChildFeel5(5);
            GameState.addHappiness(5);
            // Points are spent after the gains, so with 3 points a click leaves 2. The zero test
            // above is the only guard.
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5" + "\nHappiness +5" + "\nPoints -1");
            // The journal entry is added after the toast and only on the success path.
            Journal.addEntry("You played with your " + Family2.getChild5Relation(), family);
        }
        // The dialog closes on both paths, including when no action points are left.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
