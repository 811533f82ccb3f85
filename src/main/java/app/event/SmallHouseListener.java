/*
 * Toggles renting the small house from the assets dialog, logging the change and adding or
 * removing its rent expense. The dialog is closed on each of the three paths.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class SmallHouseListener
implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getRent4()) {
            GameState.setRent4(false);
            Journal.addEntry("You left your small house", assets);
            Journal.removeExpense("Small house rent: ");
        } else if (GameState.getPlayerWealth() >= 60000) {
            // leaveHeldHome runs first, and only when hasPurchasesOrRentals reports something
            // held.
            if (GameState.hasPurchasesOrRentals()) {
                assets.leaveHeldHome();
            }
            GameState.setRent4(true);
            Journal.addEntry("You rented a small house", assets);
            Journal.addExpense("Small house rent: ", 60000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public SmallHouseListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
