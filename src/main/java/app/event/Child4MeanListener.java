/*
 * Handles a Family screen click that, when points remain, plays the stored sound, passes -5 to
 * setChildFeel4 and spends one point. It toasts the changes and logs the act in the journal.
 * closeFamilyDialog then redraws the Family stats before dismissing.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Spends one action point to lower setChildFeel4 by 5 and logs the act.
 */
public final class Child4MeanListener implements View.OnClickListener {

    public final Family family;
    public final int index;
    public final Dialog dialog;

    public Child4MeanListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Only exactly zero points blocks the action.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else {
            // The stored index is used as the sound id.
            Home.playSound(index);
            Family2.setChildFeel4(-5);
            GameState.addPlayerPoints(-1);
            // The toast comes before the journal entry. With zero points neither the entry nor any
            // change is made.
            Notifier.showToast(family, "Relation -5\nPoints -1");
            // The relative is named by getChild4Relation.
            Journal.addEntry("You were mean to your " + Family2.getChild4Relation(), family);
        }
        // Runs on both paths, even when no point was spent.
        DialogHelper.closeFamilyDialog(family, dialog);
    }

}
