/*
 * Toggles the sport car from an assets dialog. An owned car is sold for 400 000 and its
 * maintenance expense is removed. Otherwise, with at least 400 000 in wealth, the car is bought, a
 * 7 000 maintenance expense is booked and the price is deducted. Every branch, including the
 * shortfall toast, closes the assets dialog afterwards.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/* Asset dialog: buys or sells the sport car for 400 000. */
public final class CarToggleClick implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public CarToggleClick(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets host = assets;
        Dialog assetDialog = dialog;
        if (GameState.getCar4()) {
            /* Sell the car back at the same price it cost to buy. */
            GameState.setCar4(false);
            Journal.addEntry("You sold your sport car", host);
            // Removal finds the expense by label, so this text must match the one added on
            // purchase.
            Journal.removeExpense("Sport car maintenance: ");
            GameState.addPlayerWealth(400000);
        } else if (GameState.getPlayerWealth() >= 400000) {
            GameState.setCar4(true);
            Journal.addEntry("You bought a sport car", host);
            Journal.addExpense("Sport car maintenance: ", 7000);
            GameState.addPlayerWealth(-400000);
        } else {
            Notifier.showToast(host, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(host, assetDialog);
    }
}
