/*
 * Buys a gift for the relative handled by Family2's relative-2 methods. It follows the same checks
 * as the other gift listeners: no points refuses, a wealth of at least $100 buys, and anything
 * else reports a lack of money. A purchase takes one point and $100, calls
 * Family2.setRelativeFeel2 with 15, and logs the gift. The menu is closed through
 * DialogHelper.closeFamilyDialog on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class GiftPurchaseListener2 implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public GiftPurchaseListener2(
            final Family family, final int index, final Dialog dialog
    ) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        Family familyScreen = family;
        int slot = index;
        Dialog giftMenu = dialog;
        String feedback;
        // Points are tested first, so a player with neither points nor money sees only the points
        // message.
        if (GameState.getPlayerPoints() == 0) {
            feedback = "No action points";
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(slot);
            Family2.setRelativeFeel2(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            feedback = "Relation +15\nWealth -$100\nPoints -1";
            Notifier.showToast(familyScreen, feedback);
            Journal.addEntry("You bought a gift for your "+Family2.getRelative2Relation(),
                    familyScreen);
            // Set to null because the success toast was already shown, which stops the shared
            // toast below from repeating it.
            feedback = null;
        } else {
            feedback = "Not enough money";
        }
        if (feedback != null) {
            Notifier.showToast(familyScreen, feedback);
        }
        DialogHelper.closeFamilyDialog(familyScreen, giftMenu);
    }
}
