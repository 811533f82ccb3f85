/*
 * Handles the play choice for child 2 on the family screen. With no points it toasts a refusal.
 * Otherwise it applies the relation change through Family2 and the happiness and point changes
 * through GameState, then journals using the name from Family2.getChild2Relation. The dialog
 * closes afterwards.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Play action for child 2. It costs one action point and is refused when points are exactly 0.
 */
public final class PlayWithChild2Listener implements View.OnClickListener {
    public final Family family;
    public final Dialog dialog;
    public final int turn;

    /**
     * t is the sound argument for Home.playSound, and d is the dialog closed after the click.
     */
    public PlayWithChild2Listener(Family family, int t,Dialog d) {
        this.family = family;
        this.dialog=d;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {

        if (GameState.getPlayerPoints() == 0) {
            String message="No action points";
            Notifier.showToast(family, message);
        } else {
            Home.playSound(turn);
            Family2.setChildFeel2(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            // Fixed text. Keep it in step with the amounts applied above.
            String message="Relation +5\nHappiness +5\nPoints -1";
            Notifier.showToast(family, message);
            // The entry text is built at click time, so it uses whatever name getChild2Relation
            // returns at that moment.
            Journal.addEntry("You played with your "+Family2.getChild2Relation(),family);

        }
        // Runs on both paths, whether or not a point was spent.
        DialogHelper.closeFamilyDialog(family,dialog);
    }

}
