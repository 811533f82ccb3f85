/*
 * Spends an action point on a conversation with a relative. With points left, it plays a sound,
 * raises relative-one feel and happiness by 5 each, takes one point, then toasts and logs. With
 * zero points it only warns. The family dialog is closed in both cases.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyConversationListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Only exactly zero points blocks the action, so a negative count would still pass.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setRelativeFeel1(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            // The journal text uses whatever relation name Family2 holds at the moment of the
            // click.
            Journal.addEntry("You had a conversation with your " + Family2.getRelative1Relation(), family);
        }

        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public final Family family;

    public final int index;

    public final Dialog dialog;

    public FamilyConversationListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }
}
