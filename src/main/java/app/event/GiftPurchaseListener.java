/*
 * Buys a gift from the Family screen. Points are checked before money, so a player with zero
 * points and under 100 wealth is told about points. A successful gift plays the sound, passes 15
 * to Family2.setChildFeel3, spends one point and 100 wealth, and is journaled with
 * getChild3Relation. DialogHelper.closeFamilyDialog runs on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class GiftPurchaseListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public GiftPurchaseListener(Family family, int soundIndex, Dialog dialog) {
        this.family = family;
        this.index = soundIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;

        String message;
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
            Notifier.showToast(family, message);
        } else if (GameState.getPlayerWealth() < 100) {
            // Reached only below 100, so wealth of exactly 100 pays for the gift and ends at 0.
            message = "Not enough money";
            Notifier.showToast(family, message);
        } else {
            Home.playSound(index);
            Family2.setChildFeel3(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            message = "Relation +15\nWealth -$100\nPoints -1";
            Notifier.showToast(family, message);
            Journal.addEntry("You bought a gift for your " + Family2.getChild3Relation(), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
