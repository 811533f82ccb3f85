/*
 * Handles being mean to a relative on the Family screen. With no action points it only shows a
 * toast. Otherwise it plays a sound, calls Family2.setRelativeFeel1 with -5, spends one point,
 * shows both changes and writes a journal line naming the relation.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class RelationInsultListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Only used as the argument to Home.playSound.
     */
    public final int index;
    public final Family family;

    public RelationInsultListener(Family family2, int i, Dialog dialogFor) {
        this.family = family2;
        this.index = i;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Family family2 = this.family;
        int i = this.index;
        Dialog dialog2 = this.dialog;
        Objects.requireNonNull(family2);
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family2, "No action points");
        } else {
            Home.playSound(i);
            Family2.setRelativeFeel1(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family2, "Relation -5\nPoints -1");
            // The relation name is read at click time, so the entry uses whatever Family2 returns
            // at that moment.
            Journal.addEntry("You were mean to your " + Family2.getRelative1Relation(), family2);
        }
        // closeFamilyDialog runs on both paths.
        DialogHelper.closeFamilyDialog(family2, dialog2);
    }
}
