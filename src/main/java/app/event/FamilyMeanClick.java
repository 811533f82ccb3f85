/*
 * Handles being mean in the Family dialog for the third child slot. With action points, it plays a
 * sound, lowers that relation by 5, spends a point and journals it with getChild3Relation.
 * Happiness is not touched, and closeFamilyDialog runs in both branches.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FamilyMeanClick implements View.OnClickListener {
    public final Family family;
    /**
     * Passed to Home.playSound on success.
     */
    public final int slot;
    public final Dialog dialog;

    public FamilyMeanClick(Family family, int slot, Dialog dialog) {
        this.family = family;
        this.slot = slot;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family fragment = this.family;
        int moodScore = this.slot;
        Dialog menu = this.dialog;
        if (fragment == null) {
            throw null;
        }
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(fragment, "No action points");
        } else {
            Home.playSound(moodScore);
            Family2.setChildFeel3(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(fragment, "Relation -5\nPoints -1");
            // getChild3Relation supplies the word after "your", so the entry reads "You were mean
            // to your " followed by that value.
            String relationType = "You were mean to your " + Family2.getChild3Relation();
            Journal.addEntry(relationType, fragment);
        }
        DialogHelper.closeFamilyDialog(fragment, menu);
    }
}
