/*
 * Button handler that toggles boat ownership. It sells an owned boat, or buys one when the player
 * has enough wealth, records the change in the journal and the expenses, and then closes the
 * assets dialog through DialogHelper.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class BoatTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public BoatTradeListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        // Selling and buying both use 30000, so a sale returns the full price; e.g. wealth of 5000
        // becomes 35000 after a sale.
        if (GameState.getBoat()) {
            GameState.setBoat(false);
            Journal.addEntry("You sold your boat", assets);
            // This label must match the one passed to addExpense below character for character,
            // including the trailing space, for the maintenance expense to be found.
            Journal.removeExpense("Boat maintenance: ");
            GameState.addPlayerWealth(30000);
        } else if (GameState.getPlayerWealth() >= 30000) {
            GameState.setBoat(true);
            Journal.addEntry("You bought a boat", assets);
            Journal.addExpense("Boat maintenance: ", 2000);
            GameState.addPlayerWealth(-30000);
        } else {
            // Reached with no boat and less than 30000 wealth. Only the toast is shown; no state
            // changes.
            Notifier.showToast(assets, "You don't have enough money");
        }
        // Runs after all three branches, including the refusal.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
