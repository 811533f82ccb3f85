/*
 * Handles the compliment choice in the mother dialog. With points left it plays the click sound,
 * raises mother relation through Family2.setMotherFeel and spends a point. In either case it then
 * hands the resulting message to DialogHelper.notifyFamilyAndClose.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Raises mother relation by 10 for one action point.
 */
public final class MotherComplimentListener implements View.OnClickListener {

    public final Family family;
    public final int choice;
    public final Dialog dialog;

    public MotherComplimentListener(Family family, int choice, Dialog dialog) {
        this.family = family;
        this.choice = choice;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Family family1 = family;
        int choice = this.choice;
        Dialog dialog1 = dialog;

        String reason;
        // Both outcomes are reported by a single toast when the dialog closes. Nothing is
        // journaled.
        if (GameState.getPlayerPoints() == 0) {
            reason = "No action points";
        } else {

            // choice is used only as the argument to Home.playSound, and no sound plays on the
            // refused branch.
            Home.playSound(choice);

            Family2.setMotherFeel(10);

            // With 1 point this leaves 0, so the next click is refused.
            GameState.addPlayerPoints(-1);

            reason = "Mother relation +10\nPoints -1";

        }
        DialogHelper.notifyFamilyAndClose(family1, reason, dialog1);
    }

}
