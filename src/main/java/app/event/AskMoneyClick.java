package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.MainActivity;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Both outcomes cost one point and write the same journal line. Only a relation of 70 or more pays
 * 200. The toast literals repeat every amount.
 */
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
        if (PlayerStore.getPlayerPoints() == 0) {
            UiHelper.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            String string;
            // A missing key reads as 0, so a relative with no stored value always refuses.
            if (MainActivity.prefs.getInt("relativeFeel1", 0) >= 70) {
                PlayerStore.addHappiness(5);
                PlayerStore.addPlayerPoints(-1);
                PlayerStore.addPlayerWealth(200);
                FamilyData.setRelativeFeel1(-5);
                string = "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1";
            } else {
                PlayerStore.addHappiness(-5);
                PlayerStore.addPlayerPoints(-1);
                string = "Refused\nHappiness -5\nPoints -1";
            }
            UiHelper.showToast(family, string);
            Journal.c0("You asked your " + FamilyData.getRelative1Relation() + " for money", family);
        }
        // Reached on every path, including the no-points toast.
        DialogHelper.K(family, dialog);
    }
}
