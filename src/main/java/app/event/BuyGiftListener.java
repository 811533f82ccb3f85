/*
 * Buy-gift action for the fifth child slot on the family screen. With points left and at least 100
 * wealth, it raises that child's feel by 15, deducts one point and 100 wealth, toasts the change
 * and records it in the journal. The dialog closes in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class BuyGiftListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;

    public BuyGiftListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // The points check comes first, so zero points wins over a lack of money and no sound is
        // played.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(index);
            Family2.setChildFeel5(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(family, "Relation +15\nWealth -$100\nPoints -1");
            Journal.addEntry("You bought a gift for your " + Family2.getChild5Relation(), family);
        } else {
            Notifier.showToast(family, "Not enough money");
        }

        // Runs on every branch, including both refusal toasts, so the family dialog is always
        // closed.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
