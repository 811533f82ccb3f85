/*
 * Handles being mean to the father on the family screen. With zero action points it only toasts.
 * Otherwise it plays the chosen sound, applies -5 to the father relation through Family2, spends
 * one point, toasts the changes and adds a journal entry. The family dialog is closed through
 * DialogHelper in both branches.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class MeanToDadListener implements View.OnClickListener {

    public final Family family;
    public final int choice;
    public final Dialog dialog;

    public MeanToDadListener(Family family, int choice, Dialog dialog) {
        this.family = family;
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Family family1 = family;
        int choice1 = choice;
        Dialog dialog1 = dialog;
        String reason;

        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family1, "No action points");
        } else {
            Home.playSound(choice1);

            Family2.setFatherFeel(-5);

            GameState.addPlayerPoints(-1);

            Notifier.showToast(family1, "Relation -5\nPoints -1");

            reason = "You were mean with your dad";

            Journal.addEntry(reason, family1);

        }
        DialogHelper.closeFamilyDialog(family1, dialog1);
    }

}
