/*
 * Handles the "be mean" action toward a family member. It costs one action point and lowers that
 * relation by 5, records a journal line naming the relation, and closes the family dialog. With
 * zero points it only shows a toast before closing.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class FamilyInsultListener implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int position =  this.position;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(family);
        // Only exactly 0 blocks the action here.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(position);
            // Passes -5, which the toast below reports as "Relation -5".
            Family2.setChildFeel6(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation -5\nPoints -1");
            Journal.addEntry("You were mean to your " + Family2.getChild6Relation(), family);
        }
        // Reached from both branches, so the dialog closes even when the action was refused.
        DialogHelper.closeFamilyDialog(family, dialog);

    }

    public FamilyInsultListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }
}
