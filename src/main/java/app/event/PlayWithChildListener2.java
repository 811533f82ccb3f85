/*
 * Handles the play action in a relative's dialog. It spends an action point to raise the relation
 * and happiness, and it logs the event to the journal.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * Plays with the relative for one action point. closeFamilyDialog runs on every path, including
 * when there are no points.
 */
public final class PlayWithChildListener2
implements View.OnClickListener {
    public final Family family;
    /**
     * index is used only as the sound to play; it does not select the relative.
     */
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int n = this.index;
        Dialog dialog = this.dialog;
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(n);
            // The relation and happiness each rise by 5, matching the toast text, and one point is
            // spent before the journal entry is written.
            Family2.setRelativeFeel2(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            // The entry names the relation as Family2 reports it at click time, appended after
            // "You played with your ".
            Journal.addEntry("You played with your " + Family2.getRelative2Relation(), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public PlayWithChildListener2(Family family, int n, Dialog dialog) {
        this.family = family;
        this.index = n;
        this.dialog = dialog;
    }
}
