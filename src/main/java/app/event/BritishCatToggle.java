/*
 * Buys or sells the British short hair cat on click. Selling clears the flag, removes the food
 * expense and adds 750 to wealth. Buying requires at least 750 wealth: at 749 only the "not enough
 * money" toast appears, while at 750 the flag is set, a 40 food expense is added and 750 is taken
 * off. The assets dialog is closed afterwards in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class BritishCatToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public BritishCatToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;

        if (GameState.getBritishShortHair()) {
            GameState.setBritishShortHair(false);
            Journal.addEntry("You sold your british short hair cat", assets1);
            Journal.removeExpense("British short hair cat food: ");
            GameState.addPlayerWealth(750);
        } else {
            if (GameState.getPlayerWealth() >= 750) {
                GameState.setBritishShortHair(true);
                Journal.addEntry("You bought a british short hair cat", assets1);
                Journal.addExpense("British short hair cat food: ", 40);
                GameState.addPlayerWealth(-750);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }

}
