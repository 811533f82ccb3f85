/*
 * Compliment action for relative 1 on the family screen. The fields are declared after onClick,
 * but they are set once in the constructor and read at click time.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Spends one point and passes 10 to setRelativeFeel1, with no happiness change. Either outcome
 * goes to notifyFamilyAndClose as the message.
 */
public final class Relative1ComplimentListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        String message;
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
        } else {
            // index is used only as the sound argument, and no sound plays when the click is
            // refused.
            Home.playSound(index);
            Family2.setRelativeFeel1(10);
            GameState.addPlayerPoints(-1);
            message = "Relation +10\nPoints -1";
        }

        // This one call both shows the message and closes the dialog, so neither branch touches
        // the dialog itself.
        DialogHelper.notifyFamilyAndClose(family, message, dialog);
    }

    public final Family family;

    public final int index;

    public final Dialog dialog;

    public Relative1ComplimentListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }
}
