/*
 * Handles a Family screen click that, when the point count is not 0, plays the stored sound,
 * passes 5 to setChildFeel1, adds 5 happiness and spends a point. It toasts these changes and logs
 * the talk, naming the relative by getChild1Relation. With 0 points it only toasts the notice.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Talking with child 1: one action point buys +5 relation and +5 happiness. The dialog closes on
 * both paths.
 */
public final class ConversationListener2 implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public ConversationListener2(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setChildFeel1(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("You had a conversation with your " + Family2.getChild1Relation(), family);
        }
        // Closing redraws the Family stats, so the changes above show as the dialog goes away.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
