/*
 * Buys or sells the big car on click. Selling clears the flag, removes the maintenance expense and
 * adds 35000 back. Buying needs at least 35000 wealth, sets the flag, adds a 2000 maintenance
 * expense and takes 35000 off. With less money only a toast is shown. The assets dialog is closed
 * on every path, including the failure one.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class BigCarToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public BigCarToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;
        if (GameState.getCar2()) {
            GameState.setCar2(false);
            Journal.addEntry("You sold your big car", assets1);
            Journal.removeExpense("Big car maintenance: ");
            GameState.addPlayerWealth(35000);
        } else {
            if (GameState.getPlayerWealth() >= 35000) {
                GameState.setCar2(true);
                Journal.addEntry("You bought a big car", assets1);
                Journal.addExpense("Big car maintenance: ", 2000);
                GameState.addPlayerWealth(-35000);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }

}
