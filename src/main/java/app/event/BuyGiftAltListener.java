/*
 * Buy-gift action for the second child slot on the family screen. It spends one action point and
 * 100 wealth to raise that child's feel by 15, then shows a toast and adds a journal entry. The
 * dialog is closed after every outcome.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class BuyGiftAltListener implements View.OnClickListener {
    public final Family family;
    public final int index;
    public final Dialog dialog;


    public BuyGiftAltListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // A points total of exactly zero blocks the action before wealth is checked, so a player
        // with no points and no money sees only the points toast.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(index);
            Family2.setChildFeel2(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(family, "Relation +15\nWealth -$100\nPoints -1");
            Journal.addEntry("You bought a gift for your " + Family2.getChild2Relation(), family);
        } else {
            Notifier.showToast(family, "Not enough money");
        }

        // Reached from all three branches, so the dialog never stays open after a click.
        DialogHelper.closeFamilyDialog(family, dialog);
    }
}
