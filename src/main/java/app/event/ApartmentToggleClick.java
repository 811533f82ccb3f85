/*
 * Toggles the large apartment from an assets dialog. When owned, it is sold back for the full 70
 * 000 and its bills expense is dropped. Otherwise, if wealth covers the price, it is bought, a 2
 * 500 bills expense is booked and the price is deducted.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/* Asset dialog: buys or sells the large apartment for 70 000. */
public final class ApartmentToggleClick implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public ApartmentToggleClick(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets host = assets;
        Dialog assetDialog = dialog;
        // The owned flag alone picks the branch, so a click on an owned apartment always sells it,
        // whatever the wealth.
        if (GameState.getBuy2()) {
            /* Sell the large apartment back. */
            GameState.setBuy2(false);
            GameState.addPlayerWealth(70000);
            // The expense is removed by its label, so this text must match the label booked on
            // purchase.
            Journal.removeExpense("Bills: ");
            Journal.addEntry("You sold your large apartment", host);
        } else if (GameState.getPlayerWealth() >= 70000) {
            // leaveHeldHome runs before setBuy2(true), and only when some purchase or rental
            // already exists.
            if (GameState.hasPurchasesOrRentals()) {
                host.leaveHeldHome();
            }
            GameState.setBuy2(true);
            Journal.addExpense("Bills: ", 2500);
            Journal.addEntry("You bought a large apartment", host);
            // Wealth is deducted last; with exactly 70 000 the check passes because it uses >=,
            // and the balance lands at 0.
            GameState.addPlayerWealth(-70000);
        } else {
            Notifier.showToast(host, "You don't have enough money");
        }
        // This runs after every branch, so the dialog closes even when the purchase is refused.
        DialogHelper.closeAssetsDialog(host, assetDialog);
    }
}
