/*
 * Buys or sells the luxury house, tracked by the buy6 flag. Selling clears the flag, removes the
 * Bills expense and refunds 3,500,000. Buying needs at least 3,500,000: it first leaves any held
 * home, then sets the flag, adds a 35,000 Bills expense and pays. The assets dialog closes in
 * every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class LuxuryHouseToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getBuy6()) {
            GameState.setBuy6(false);
            Journal.addEntry("You sold your luxury house", assets);
            Journal.removeExpense("Bills: ");
            // The refund equals the price, so buying and then selling leaves wealth where it
            // started.
            GameState.addPlayerWealth(3500000);
        } else if (GameState.getPlayerWealth() >= 3500000) {
            if (GameState.hasPurchasesOrRentals()) {
                assets.leaveHeldHome();
            }

            GameState.setBuy6(true);
            Journal.addExpense("Bills: ", 35000);
            Journal.addEntry("You bought a luxury house", assets);
            GameState.addPlayerWealth(-3500000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public final Assets assets;

    public final Dialog dialog;

    public LuxuryHouseToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
