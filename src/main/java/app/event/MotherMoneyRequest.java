/*
 * Handles asking the mother for money on the family screen. With zero action points it only shows
 * a toast. Otherwise it plays the chosen sound, spends one point and lets the stored relation
 * value decide the outcome, logging it to the journal. The family dialog closes on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.MainActivity;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class MotherMoneyRequest implements View.OnClickListener {

    public final Family family;
    public final int choice;
    public final Dialog dialog;

    public MotherMoneyRequest(Family family, int choice, Dialog dialog) {
        this.family = family;
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Family family1 = family;
        int choice = this.choice;
        Dialog dialog1 = dialog;

        String reason;

        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family1, "No action points");
        } else {

            Home.playSound(choice);

            // At 70 or more she pays $200, adding 5 happiness but costing 5 relation. At 69, or
            // when the key is missing and reads as 0, she refuses and happiness drops by 5.
            if (MainActivity.prefs.getInt("motherFeel", 0) >= 70) {
                GameState.addHappiness(5);

                GameState.addPlayerPoints(-1);

                GameState.addPlayerWealth(200);

                Family2.setMotherFeel(-5);

                Notifier.showToast(family1, "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1");

                reason = "You asked your mom money, and she gave you $200";
            } else {
                GameState.addHappiness(-5);
                GameState.addPlayerPoints(-1);

                Notifier.showToast(family1, "Refused\nHappiness -5\nPoints -1");

                reason = "You asked your mom money, but she refused";
            }

            Journal.addEntry(reason, family1);

        }
        DialogHelper.closeFamilyDialog(family1, dialog1);
    }

}
