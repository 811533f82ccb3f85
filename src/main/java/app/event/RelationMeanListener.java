/*
 * Click handler for being mean to a child. With action points left, it plays a sound, lowers
 * Family2's child feeling by 5, spends a point, toasts the changes and journals the relation name.
 * The dialog is closed through DialogHelper in both branches, including when no points remain.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class RelationMeanListener implements View.OnClickListener {

    public final Family family;
    public final int index;
    public final Dialog dialog;

    public RelationMeanListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setChildFeel1(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation -5\nPoints -1");
            Journal.addEntry(("You were mean to your "+ Family2.getChild1Relation()), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }

}
