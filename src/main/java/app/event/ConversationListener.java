/*
 * Click handler for talking with a family member. With action points left, it plays a sound, adds
 * 5 to the relative's feeling and 5 to happiness, spends one point, toasts the changes and writes
 * a journal entry naming the relation. In both branches the dialog is then closed through
 * DialogHelper.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class ConversationListener implements View.OnClickListener {

    public final Family family;
    public final int index;
    public final Dialog dialog;

    public ConversationListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Exactly zero points blocks the action and leaves all state unchanged.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setRelativeFeel2(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry(("You had a conversation with your "+ Family2.getRelative2Relation()), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }

}
