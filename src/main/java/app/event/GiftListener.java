/*
 * Gift action in the family relations dialog. With an action point and at least 100 wealth, it
 * plays the sound, calls Family2.setChildFeel6(15), charges one point and 100, and logs the gift.
 * Otherwise it toasts the reason.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class GiftListener implements View.OnClickListener {
    public final Family family;
    public final int actionId;
    public final Dialog dialog;

    public GiftListener(Family family, int actionId, Dialog dialog) {
        this.family = family;
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int actionId = this.actionId;
        Dialog dialog = this.dialog;
        String message;
        // Points are checked before money, so a player with neither sees only "No action points".
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
            Notifier.showToast(family, message);
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(actionId);
            Family2.setChildFeel6(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(family, "Relation +15\nWealth -$100\nPoints -1");
            // The journal text takes the relation label from Family2.getChild6Relation at the
            // moment of the click.
            Journal.addEntry("You bought a gift for your " + Family2.getChild6Relation(), family);
        } else {
            message = "Not enough money";
            Notifier.showToast(family, message);
        }
        // The dialog is closed through DialogHelper on every path, success or refusal.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
