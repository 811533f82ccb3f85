/*
 * Handles the mean choice in the mother dialog. Unlike the compliment handler, it shows its own
 * toast and then closes the dialog through DialogHelper.closeFamilyDialog. It writes a journal
 * line only when a point was spent.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/* The mean option with mom: -5 relation for one point and a journal line. */
public final class MotherMeanClick implements View.OnClickListener {

    public final Family family;
    /**
     * slot is used only as the sound argument to Home.playSound.
     */
    public final int slot;
    public final Dialog dialog;

    public MotherMeanClick(Family family, int slot, Dialog dialog) {
        this.family = family;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family host = family;
        String message;
        // With zero points only a toast appears, and relation and points stay unchanged.
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
            Notifier.showToast(host, message);
        } else {
            Home.playSound(slot);
            // Mother relation takes -5 and points drop by one, so 3 points become 2.
            Family2.setMotherFeel(-5);
            GameState.addPlayerPoints(-1);
            message = "Mother relation -5" + "\nPoints -1";
            Notifier.showToast(host, message);
            // Journaled after the toast and only on the spending branch, so refused clicks leave
            // no record.
            Journal.addEntry("You were mean to your mom", host);
        }
        // Runs in both branches, after the toast.
        DialogHelper.closeFamilyDialog(host, dialog);
    }
}
