/*
 * Play-with-child action for the third child slot on the family screen. With action points left,
 * it plays a sound, raises that child's feel and the player's happiness by 5, spends one point,
 * toasts the result and adds a journal line. No wealth is required.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class PlayWithChildListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;


    public PlayWithChildListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Only a points total of exactly zero blocks the action.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setChildFeel3(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("You played with your " + Family2.getChild3Relation(), family);
        }

        // Runs on both branches, so the dialog closes whether or not the action happened.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
