/*
 * Holds a conversation with a family member from the Family screen. With zero action points it
 * only shows a refusal toast. Otherwise it plays the sound, passes 5 to Family2.setChildFeel2,
 * adds 5 happiness, spends one point and journals the talk with getChild2Relation.
 * DialogHelper.closeFamilyDialog runs in both cases.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class RelationChatListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public RelationChatListener(Family family, int soundIndex, Dialog dialog) {
        this.family = family;
        this.index = soundIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;

        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            Family2.setChildFeel2(5);
            GameState.addHappiness(5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.addEntry("You had a conversation with your " + Family2.getChild2Relation(), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
