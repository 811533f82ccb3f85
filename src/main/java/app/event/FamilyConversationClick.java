/*
 * Handles the conversation action in the Family dialog for the sixth child slot. With action
 * points, it plays a sound, raises that relation and happiness by 5 and spends a point. It then
 * journals the conversation using getChild6Relation. The dialog closes either way.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyConversationClick implements View.OnClickListener {
    public final Family family;
    /**
     * Passed to Home.playSound on success.
     */
    public final int slot;
    public final Dialog dialog;

    public FamilyConversationClick(Family family, int slot, Dialog dialog) {
        this.family = family;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family callingActivity = this.family;
        int clickedButtonId = this.slot;
        Dialog conversationDialog = this.dialog;
        if (callingActivity == null) {
            throw null;
        } else {
            // Only exactly zero blocks the action. The check runs before any sound or state
            // change, so a refused click costs nothing.
            if (GameState.getPlayerPoints() == 0) {
                Notifier.showToast(callingActivity, "No action points");
            } else {
                Home.playSound(clickedButtonId);
                Family2.setChildFeel6(5);
                GameState.addHappiness(5);
                GameState.addPlayerPoints(-1);
                Notifier.showToast(callingActivity, "Relation +5\nHappiness +5\nPoints -1");
                String history2 = "You had a conversation with your " + Family2.getChild6Relation();
                Journal.addEntry(history2, callingActivity);
            }
            DialogHelper.closeFamilyDialog(callingActivity, conversationDialog);
        }
    }
}
