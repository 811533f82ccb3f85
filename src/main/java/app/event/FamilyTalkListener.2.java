package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import d.t.a;

/**
 * Asks the partner for money. a.K runs on every path, including when there are no points.
 */
public final class FamilyTalkListener
implements View.OnClickListener {
    public final Family family;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int n = this.position;
        Dialog dialog = this.dialog;
        // Only exactly 0 points blocks the request.
        if (PlayerStore.getPlayerPoints() == 0) {
            UiHelper.showToast(family, "No action points");
        } else {
            Home.playSound(n);
            String message;
            // A partner feel of 70 or more gives money. Below that, the refusal still costs a
            // point and 5 happiness.
            if (FamilyData.getPartnerFeel() >= 70) {
                PlayerStore.addHappiness(5);
                PlayerStore.addPlayerPoints(-1);
                PlayerStore.addPlayerWealth(200);
                FamilyData.setPartnerFeel(-5);
                message = "Wealth +$200\nHappiness +5\nRelation -5\nPoints -1";
            } else {
                PlayerStore.addHappiness(-5);
                PlayerStore.addPlayerPoints(-1);
                message = "Refused\nHappiness -5\nPoints -1";
            }
            UiHelper.showToast(family, message);
            a.c0("You asked your " + FamilyData.getSpouseRelation() + " for money", family);
        }
        e.b.b.a.a.K(family, dialog);
    }

    public FamilyTalkListener(Family family, int n, Dialog dialog) {
        this.family = family;
        this.position = n;
        this.dialog = dialog;
    }
}
