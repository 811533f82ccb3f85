/*
 * Click handler for playing with a family member. It spends one action point to raise relation and
 * happiness by 5 each, and records a journal entry naming Family2.getChild6Relation. Whether or
 * not points were available, the dialog is then closed through DialogHelper.closeFamilyDialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyPlayClick implements View.OnClickListener {
    public final Family family;
    public final int actionIndex;
    public final Dialog dialog;

    public FamilyPlayClick(Family family, int actionIndex, Dialog dialog) {
        this.family = family;
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Family familyInstance = family;
        int soundIndex = actionIndex;
        Dialog relationDialog = dialog;

        // The only gate is a point count of exactly zero, and the sound plays only on the spending
        // path.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(familyInstance, "No action points");
        } else {
            Home.playSound(soundIndex);
            Family2.setChildFeel6(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(familyInstance, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("You played with your " + Family2.getChild6Relation(), familyInstance);
        }

        DialogHelper.closeFamilyDialog(familyInstance, relationDialog);
    }
}
