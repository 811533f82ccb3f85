/*
 * Click handler that, with action points left, plays a sound, adds 10 through
 * Family2.setChildFeel1 and spends one point. Either way the resulting message goes to
 * DialogHelper, which notifies the family screen and closes the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class RelationBoostListener implements View.OnClickListener {

    public final Family family;
    public final int index;
    public final Dialog dialog;

    public RelationBoostListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String string;
        // Exactly zero points skips every state change and only reports it.
        if (GameState.getPlayerPoints() == 0) {
            string = "No action points";
        } else {
            Home.playSound(index);
            Family2.setChildFeel1(10);
            GameState.addPlayerPoints(-1);
            string = "Relation +10\nPoints -1";
        }
        DialogHelper.notifyFamilyAndClose(family, string, dialog);
    }

}
