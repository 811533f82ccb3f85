/*
 * Handles the click that asks the father for money on the Family screen. With no action points it
 * only shows a toast. Otherwise it plays a sound, spends one point, and either pays $200 or
 * refuses, depending on the stored "fatherFeel" value, then writes the outcome to the journal. The
 * family dialog is closed on both paths.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.MainActivity;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class AskDadMoneyListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Only used as the argument to Home.playSound once the request goes ahead.
     */
    public final int index;
    public final Family family;

    public AskDadMoneyListener(Family family2, int i, Dialog dialogFor) {
        this.family = family2;
        this.index = i;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Family family2 = this.family;
        int i = this.index;
        Dialog dialog2 = this.dialog;
        Objects.requireNonNull(family2);
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family2, "No action points");
        } else {
            Home.playSound(i);
            String str = "fatherFeel";
            // An unset preference reads as 0, which lands in the refusal branch.
            int i3 = MainActivity.prefs.getInt(str, 0);
            // Starts as the refusal text and is replaced only in the paying branch, so the journal
            // line always matches the outcome.
            String str2 = "You asked your dad for money, but he refused";
            // 70 is the lowest value that pays: 70 gives $200, and 69 is refused with a 5
            // happiness loss.
            if (i3 >= 70) {
                GameState.addHappiness(5);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(200);
                Family2.setFatherFeel(-5);
                Notifier.showToast(family2, "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1");
                str2 = "You asked your dad for money, and he gave you $200";
            } else {
                GameState.addHappiness(-5);
                GameState.addPlayerPoints(-1);
                Notifier.showToast(family2, "Refused\nHappiness -5\nPoints -1");
            }
            Journal.addEntry(str2, family2);
        }
        DialogHelper.closeFamilyDialog(family2, dialog2);
    }
}
