/*
 * Family action. With no action points, it only builds a message saying so. Otherwise it plays the
 * slot sound, passes 10 to Family2.setChildFeel5 and spends a point. Both paths hand the message
 * and the dialog to DialogHelper.notifyFamilyAndClose.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/* Raises a family relation by 10 for one action point. */
public final class RelationBoostClick implements View.OnClickListener {

    public final Family family;
    public final int slot;
    public final Dialog dialog;

    public RelationBoostClick(Family family, int slot, Dialog dialog) {
        this.family = family;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family host = family;
        String message;
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
        } else {
            Home.playSound(slot);
            Family2.setChildFeel5(10);
            GameState.addPlayerPoints(-1);
            message = "Relation +10" + "\nPoints -1";
        }
        DialogHelper.notifyFamilyAndClose(host, message, dialog);
    }
}
