/*
 * Click handler for the "play with dad" family action. When action points remain, it plays the
 * position's sound and raises the father relation and happiness by 5 each. It spends one point and
 * reports the result by toast and journal entry. The family dialog is then closed in every case.
 */
package app.event;

import android.app.Dialog;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * PlayWithDadListener.java
 *
 * Behaviour for the "play with dad" action.
 */
public final class PlayWithDadListener implements android.view.View.OnClickListener {

    public final Family family;
    public final int position;
    public final Dialog dialog;

    public PlayWithDadListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Family family = this.family;
        int position = this.position;
        Dialog dialog = this.dialog;

        // Check if there is enough action points
        if (GameState.getPlayerPoints() == 0) {
            // The check is == 0, so any nonzero point total lets the action proceed.
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(position);
            // The +5 relation, +5 happiness and -1 point applied here are the same figures the
            // toast lists.
            Family2.setFatherFeel(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("Your dad played with you", family);
        }

        // close the dialog
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
