/*
 * Buys or sells the small apartment, tracked by the buy1 flag. Selling clears the flag, refunds
 * 25,000 and removes the Bills expense. Buying needs at least 25,000: it leaves any held home,
 * then sets the flag, adds a 1,000 Bills expense and pays. The assets dialog closes in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class SmallApartmentToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getBuy1()) {
            GameState.setBuy1(false);
            // The refund equals the purchase price, so a buy followed by a sell nets zero.
            GameState.addPlayerWealth(25000);
            Journal.removeExpense("Bills: ");
            Journal.addEntry("You sold your small apartment", assets);
        } else if (GameState.getPlayerWealth() >= 25000) {
            if (GameState.hasPurchasesOrRentals()) {
                assets.leaveHeldHome();
            }

            GameState.setBuy1(true);
            Journal.addExpense("Bills: ", 1000);
            Journal.addEntry("You bought a small apartment", assets);
            GameState.addPlayerWealth(-25000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public final Assets assets;

    public final Dialog dialog;

    public SmallApartmentToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
