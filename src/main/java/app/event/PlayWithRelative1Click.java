/*
 * Handles the play choice for relative 1. With points left, it plays the sound, applies the
 * relation change through Family2.setRelativeFeel1 and the happiness and point changes through
 * GameState, then toasts and journals with the name from getRelative1Relation. With zero points it
 * only toasts. The dialog closes on both paths.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Costs one action point for +5 relation and +5 happiness. The toast literal repeats these
 * numbers, so edit both together.
 */
public final class PlayWithRelative1Click implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;
    public PlayWithRelative1Click(Family family, int index, Dialog dialog) {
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
        // Only exactly 0 is refused. A single point is enough and leaves 0 afterwards.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setRelativeFeel1(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("You played with your " + Family2.getRelative1Relation(), family);
        }
        // Runs whether or not points were available.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
