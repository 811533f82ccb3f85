/*
 * Buys or sells the polar bear on click. Selling clears the flag, removes the food expense and
 * adds 11000 to wealth. Buying needs at least 11000 wealth, sets the flag, adds a 400 food expense
 * and subtracts 11000. Below that amount only a toast is shown. The assets dialog is closed at the
 * end of every branch.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class PolarBearToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public PolarBearToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;
        if (GameState.getPolarBear()) {
            GameState.setPolarBear(false);
            Journal.addEntry("You sold your polar bear", assets1);
            Journal.removeExpense("Polar bear food: ");
            GameState.addPlayerWealth(11000);
        } else {
            if (GameState.getPlayerWealth() >= 11000) {
                GameState.setPolarBear(true);
                Journal.addEntry("You bought a polar bear", assets1);
                Journal.addExpense("Polar bear food: ", 400);
                GameState.addPlayerWealth(-11000);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }

}
