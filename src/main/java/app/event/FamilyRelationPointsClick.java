/*
 * Click handler that spends one action point and passes 10 to Family2.setPartnerFeel, or reports
 * "No action points" when the count is zero. On either path the chosen message and the dialog go
 * to DialogHelper.notifyFamilyAndClose.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

public final class FamilyRelationPointsClick implements View.OnClickListener {
    public final Family family;
    public final int actionIndex;
    public final Dialog dialog;

    public FamilyRelationPointsClick(Family family, int actionIndex, Dialog dialog) {
        this.family = family;
        this.actionIndex = actionIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Family familyInstance = family;
        int actionSound = actionIndex;
        Dialog relationDialog = dialog;

        String toastMessage;

        if (GameState.getPlayerPoints() == 0) {
            toastMessage = "No action points";
        } else {
            // The sound, the relation gain and the point cost apply only when points are non-zero,
            // and the toast text states those same amounts.
            Home.playSound(actionSound);
            Family2.setPartnerFeel(10);
            GameState.addPlayerPoints(-1);
            toastMessage = "Relation +10\nPoints -1";
        }

        // notifyFamilyAndClose gets the message and the dialog on both paths.
        DialogHelper.notifyFamilyAndClose(familyInstance, toastMessage, relationDialog);
    }
}
