/*
 * Click handler that sells the helicopter when GameState reports one owned and tries to buy it
 * otherwise. Selling clears the flag, adds 600000 wealth and removes the maintenance expense.
 * Buying needs at least 600000; it sets the flag, adds an 8000 maintenance expense and subtracts
 * the price. Every path ends by closing the dialog through DialogHelper.closeAssetsDialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class HelicopterTradeClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public HelicopterTradeClick(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assetsInstance = assets;
        Dialog tradeDialog = dialog;

        if (GameState.getHelicopter()) {
            GameState.setHelicopter(false);
            Journal.addEntry("You sold your helicopter", assetsInstance);
            Journal.removeExpense("Helicopter maintenance: ");
            GameState.addPlayerWealth(600000);
        } else {
            // Exactly 600000 is enough, and it leaves wealth at 0 after the purchase.
            if (GameState.getPlayerWealth() >= 600000) {
                GameState.setHelicopter(true);
                Journal.addEntry("You bought a helicopter", assetsInstance);
                // The 8000 maintenance uses the same label string that the sell path passes to
                // removeExpense.
                Journal.addExpense("Helicopter maintenance: ", 8000);
                GameState.addPlayerWealth(-600000);
            } else {
                Notifier.showToast(assetsInstance, "You don't have enough money");
            }
        }

        DialogHelper.closeAssetsDialog(assetsInstance, tradeDialog);
    }
}
