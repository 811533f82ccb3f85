/*
 * Toggles ownership of the family car from an Assets dialog. An owned car is sold for 70,000.
 * Otherwise the car is bought for 70,000 when wealth allows, and a 3,000 maintenance expense is
 * added. Each trade is written to the Journal, a shortfall only shows a toast, and
 * DialogHelper.closeAssetsDialog closes the dialog on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class CarPurchaseListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public CarPurchaseListener(Assets activity, Dialog dialog) {
        assets = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;

        if (GameState.getCar3()) {
            GameState.setCar3(false);
            Journal.addEntry("You sold your family car", assets);
            // Uses the same label as addExpense below, so maintenance stops on sale.
            Journal.removeExpense("Family car maintenance: ");
            GameState.addPlayerWealth(70000);
        } else if (GameState.getPlayerWealth() >= 70000) {
            GameState.setCar3(true);
            Journal.addEntry("You bought a family car", assets);
            Journal.addExpense("Family car maintenance: ", 3000);
            GameState.addPlayerWealth(-70000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
