/*
 * Handles a click on the Family screen that asks the partner for money. It copies its three
 * fields, checks the point count, then grants or refuses according to partner feel. It then toasts
 * the result and writes a journal entry.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * Asks the partner for money. closeFamilyDialog runs on every path, including when there are no
 * points.
 */
public final class AskMoneyListener2
implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        // The stored position is used as the id of the sound to play.
        int n = this.position;
        Dialog dialog = this.dialog;
        // Only exactly 0 points blocks the request.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(n);
            String message;
            // A partner feel of 70 or more gives money. Below that, the refusal still costs a
            // point and 5 happiness.
            if (Family2.getPartnerFeel() >= 70) {
                GameState.addHappiness(5);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(200);
                // setPartnerFeel is passed -5 together with the grant, and the toast reports it as
                // Relation -5.
                Family2.setPartnerFeel(-5);
                message = "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1";
            } else {
                // With a feel of 69, for example, this branch runs: no wealth is given and partner
                // feel is left unchanged.
                GameState.addHappiness(-5);
                GameState.addPlayerPoints(-1);
                message = "Refused\nHappiness -5\nPoints -1";
            }
            Notifier.showToast(family, message);
            // The entry is written on both outcomes and names the partner through
            // getSpouseRelation. On the zero-point path nothing is logged.
            Journal.addEntry("You asked your " + Family2.getSpouseRelation() + " for money", family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public AskMoneyListener2(Family family, int n, Dialog dialog) {
        this.family = family;
        this.position = n;
        this.dialog = dialog;
    }
}
