/*
 * Talks with a family member from the Family screen. When points remain it plays the sound, passes
 * 10 to Family2.setChildFeel2 and spends one point. Unlike the chat and gift listeners, it writes
 * no journal entry.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class RelationTalkListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public RelationTalkListener(Family family, int soundIndex, Dialog dialog) {
        this.family = family;
        this.index = soundIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;

        String message;
        // Unlike the gift listeners, this one shows no toast. The refusal and the success are both
        // shown through notifyFamilyAndClose.
        if (GameState.getPlayerPoints() == 0) {
            // Zero points skips every stat change, and only this text reaches the helper.
            message = "No action points";
        } else {
            Home.playSound(index);
            Family2.setChildFeel2(10);
            GameState.addPlayerPoints(-1);
            message = "Relation +10\nPoints -1";
        }
        DialogHelper.notifyFamilyAndClose(family, message, dialog);
    }
}
