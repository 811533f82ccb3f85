package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import d.t.a;

/**
 * Plays with the relative for one action point. a.K runs on every path, including when there are
 * no points.
 */
public final class PlayWithChildListener2
implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int n = this.index;
        Dialog dialog = this.dialog;
        // Only exactly 0 points blocks. Otherwise the relation and happiness each gain 5.
        if (PlayerStore.getPlayerPoints() == 0) {
            UiHelper.showToast(family, "No action points");
        } else {
            Home.playSound(n);
            FamilyData.setRelativeFeel1(5);
            PlayerStore.addHappiness(5);
            PlayerStore.addPlayerPoints(-1);
            UiHelper.showToast(family, "Relation +5\nHappiness +5\nPoints -1");
            a.c0("You played with your " + FamilyData.getRelative2Relation(), family);
        }
        e.b.b.a.a.K(family, dialog);
    }

    public PlayWithChildListener2(Family family, int n, Dialog dialog) {
        this.family = family;
        this.index = n;
        this.dialog = dialog;
    }
}
