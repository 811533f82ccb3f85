/*
 * Buys or sells the private jet on click. Selling clears the flag, removes the maintenance expense
 * and adds 3000000. Buying needs at least 3000000 wealth, sets the flag, adds a 15000 maintenance
 * expense and subtracts the price. Otherwise a toast reports the shortfall. The assets dialog is
 * closed afterwards in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class PrivateJetToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public PrivateJetToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;
        if (GameState.getJet()) {
            GameState.setJet(false);
            Journal.addEntry("You sold your private jet", assets1);
            Journal.removeExpense("Jet maintenance: ");
            GameState.addPlayerWealth(3000000);
        } else {
            if (GameState.getPlayerWealth() >= 3000000) {
                GameState.setJet(true);
                Journal.addEntry("You bought a private jet", assets1);
                Journal.addExpense("Jet maintenance: ", 15000);
                GameState.addPlayerWealth(-3000000);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }


}
