/*
 * Asks a relative for money from the family screen. With zero action points it only shows a toast.
 * Otherwise it plays the sound, and the relative's stored feeling decides between a grant and a
 * refusal. Both outcomes cost one point and add a journal entry that names the relation. The
 * dialog closes on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.MainActivity;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class AskMoneyClick implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;
    public AskMoneyClick(Family family, int index, Dialog dialog) {
        super();
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Only a count of exactly zero blocks. Any other count goes on to spend a point.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            String string;
            // The threshold 70 is inclusive: a stored 70 grants and 69 refuses. A missing key
            // reads as 0 and refuses.
            if (MainActivity.prefs.getInt("relativeFeel1", 0) >= 70) {
                GameState.addHappiness(5);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(200);
                // Passed -5, matching the "Relation -5" the toast reports for a granted request.
                Family2.setRelativeFeel1(-5);
                string = "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1";
            } else {
                GameState.addHappiness(-5);
                GameState.addPlayerPoints(-1);
                string = "Refused\nHappiness -5\nPoints -1";
            }
            Notifier.showToast(family, string);
            // Logged on both the granted and the refused outcome.
            Journal.addEntry("You asked your " + Family2.getRelative1Relation() + " for money", family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
