/*
 * Handles a click on asking a relative for money from the Family screen. With no action points it
 * only toasts. Otherwise it plays the sound for its position, picks an outcome from the stored
 * relativeFeel2 value, applies the stat changes through GameState and Family2, toasts them and
 * writes a journal entry. The family dialog is closed in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.MainActivity;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class AskMoneyListener implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;
    public AskMoneyListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int position = this.position;
        Dialog dialog = this.dialog;
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(position);
            String msg;
            // A missing key reads as 0, and the threshold is inclusive. At 70 the player gains
            // $200 and 5 happiness but the relation drops 5. At 69 the player is refused, and the
            // point is still spent.
            if (MainActivity.prefs.getInt("relativeFeel2", 0) >= 70) {
                GameState.addHappiness(5);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(200);
                Family2.setRelativeFeel2(-5);
                msg = "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1";
            } else {
                GameState.addHappiness(-5);
                GameState.addPlayerPoints(-1);
                msg = "Refused\nHappiness -5\nPoints -1";
            }

            Notifier.showToast(family, msg);
            String entry = "You asked your " + Family2.getRelative2Relation() + " for money";
            Journal.addEntry(entry, family);
        }

        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
