/*
 * Handles a Family screen click that, when points remain, plays the stored sound, passes 10 to
 * setChildFeel3 and spends one point. It then hands the chosen text to notifyFamilyAndClose, which
 * toasts it and redraws the screen.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Spends one action point to raise the child relation by 10.
 */
public final class Child3ComplimentListener implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;
    public Child3ComplimentListener(Family family, int position, Dialog dialog) {
        this.family = family;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int position = this.position;
        Dialog dialog = this.dialog;
        String msg;
        // Only exactly 0 blocks the action. Then no sound plays and nothing changes.
        if (GameState.getPlayerPoints() == 0) {
            msg = "No action points";
        } else {
            Home.playSound(position);
            // The relation call comes before the point is spent, and both happen only on this
            // branch.
            Family2.setChildFeel3(10);
            GameState.addPlayerPoints(-1);
            msg = "Relation +10\nPoints -1";
        }

        // One call serves both paths; the toast shows either the no-points notice or the changes.
        DialogHelper.notifyFamilyAndClose(family, msg, dialog);
    }
}
