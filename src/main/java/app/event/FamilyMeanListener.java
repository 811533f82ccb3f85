/*
 * Lets the player be mean to their partner for one action point. This lowers partner feel by 5,
 * takes the point, toasts and logs, and leaves happiness unchanged. With zero points only a
 * warning shows. The family dialog is closed either way.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyMeanListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // The check is for exactly zero points, so any other count goes on to the action.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {

            Home.playSound(index);
            Family2.setPartnerFeel(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation -5\nPoints -1");
            // The entry names the relative through getSpouseRelation.
            Journal.addEntry("You were mean to your " + Family2.getSpouseRelation(), family);
        }

        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public final Family family;

    public final int index;

    public final Dialog dialog;

    public FamilyMeanListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }
}
