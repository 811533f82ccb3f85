package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class RelationClick implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;
    public RelationClick(Family family, int index, Dialog dialog) {
        super();
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Only a count of exactly zero blocks the action. Any other count pays one point for +10
        // father relation. The message repeats those amounts.
        if (GameState.getPlayerPoints() == 0) {
            DialogHelper.notifyFamilyAndClose(family, "No action points", dialog);
        } else {
            Home.playSound(index);
            Family2.setFatherFeel(10);
            GameState.addPlayerPoints(-1);
            String string = "Relation +10\nPoints -1";
            DialogHelper.notifyFamilyAndClose(family, string, dialog);

        }
    }
}
