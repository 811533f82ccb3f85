/*
 * Buys a gift for mom at a cost of one action point and 100 wealth. This raises mother feel by 15,
 * plays a sound, toasts and logs. The family dialog is closed whatever the result.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class MomGiftListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Family family = this.family;
        int index = this.index;
        Dialog dialog = this.dialog;
        // Points are checked before money. With zero points and plenty of money, only the points
        // warning shows.
        if (GameState.getPlayerPoints() == 0) {
            Notifier.showToast(family, "No action points");
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(index);
            Family2.setMotherFeel(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(family, "Mother relation +15\nWealth -$100\nPoints -1");
            Journal.addEntry("You bought a gift for your mom", family);
        } else {
            Notifier.showToast(family, "Not enough money");
        }

        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public final Family family;

    public final int index;

    public final Dialog dialog;

    public MomGiftListener(Family family, int index, Dialog dialog) {
        this.family = family;
        this.index = index;
        this.dialog = dialog;
    }
}
