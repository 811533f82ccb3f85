/*
 * Handles playing with the fourth child slot from the Family dialog. If action points remain, a
 * sound plays, the relation and happiness each rise by 5, and one point is spent. The play is
 * journaled with getChild4Relation, and the dialog closes through closeFamilyDialog either way.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyPlayAltClick implements View.OnClickListener {
    public final Family family;
    /**
     * Passed to Home.playSound on success.
     */
    public final int slot;
    public final Dialog dialog;

    public FamilyPlayAltClick(Family family, int slot, Dialog dialog) {
        this.family = family;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family fragment = this.family;
        int eventId = this.slot;
        Dialog popup = this.dialog;
        if (fragment == null) {
            throw null;
        }
        // With zero points this branch only shows a toast; nothing is spent, changed or logged.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(fragment, "No action points");
        } else {
            Home.playSound(eventId);
            Family2.setChildFeel4(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(fragment, "Relation +5\nHappiness +5\nPoints -1");
            String message = "You played with your " + Family2.getChild4Relation();
            Journal.addEntry(message, fragment);
        }
        DialogHelper.closeFamilyDialog(fragment, popup);
    }
}
