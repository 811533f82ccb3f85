/*
 * Toggles ownership of the small car. Selling clears the flag, drops the maintenance expense and
 * refunds 15000. Buying needs 15000, sets the flag, records 1500 maintenance and deducts the
 * price.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class CarClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public CarClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getCar1()) {
            GameState.setCar1(false);
            Journal.addEntry("You sold your small car", assets);
            Journal.removeExpense("Small car maintenance: ");
            // The refund equals the purchase price below, so buying and then selling nets zero
            // wealth.
            GameState.addPlayerWealth(15000);
        } else {
            // Exactly 15000 is enough and leaves wealth at 0 after the deduction.
            if (GameState.getPlayerWealth() >= 15000) {
                GameState.setCar1(true);
                Journal.addEntry("You bought a small car", assets);
                Journal.addExpense("Small car maintenance: ", 1500);
                GameState.addPlayerWealth(-15000);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }
        // Runs on every branch, so the dialog also closes after the not-enough-money toast.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
