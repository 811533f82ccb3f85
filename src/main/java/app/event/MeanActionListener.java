/*
 * Click handler for the "mean" family action. When action points remain, it plays the sound for
 * its position, lowers the relation by 5 through Family2 and spends one point. It then reports the
 * change by toast and journal entry. The family dialog is closed whether or not the action ran.
 */
package app.event;

import android.app.Dialog;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * MeanActionListener.java
 *
 * Behaviour for the "mean" action.
 */
public final class MeanActionListener implements android.view.View.OnClickListener {

    public final Family family;
    public final int position;
    public final Dialog dialog;

    public MeanActionListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Family family = this.family;
        int position = this.position;
        Dialog dialog = this.dialog;

        // Check if there is enough action points
        if (GameState.getPlayerPoints() == 0) {
            // The test is == 0, so any nonzero point count lets the action run.
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(position);
            // The -5 passed here and the -1 point on the next line match the "Relation -5\nPoints
            // -1" toast.
            Family2.setChildFeel5(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation -5\nPoints -1");
            // The journal names the relative through Family2.getChild5Relation().
            Journal.addEntry("You were mean to your " + Family2.getChild5Relation(), family);
        }

        // close the dialog
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
