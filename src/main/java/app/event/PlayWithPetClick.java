package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Costs one action point for +5 relation and +5 happiness. The toast literal repeats these
 * numbers, so edit both together.
 */
public final class PlayWithPetClick implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;
    public PlayWithPetClick(Family family, int index, Dialog dialog) {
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
        if (PlayerStore.getPlayerPoints() == 0) {
            UiHelper.showToast(family, "No action points");
        } else {
            Home.playSound(index);
            FamilyData.setRelativeFeel1(5);
            PlayerStore.addHappiness(5);
            PlayerStore.addPlayerPoints(-1);
            UiHelper.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            Journal.c0("You played with your " + FamilyData.getRelative1Relation(), family);
        }
        // Runs whether or not points were available.
        DialogHelper.K(family, dialog);
    }
}
