/*
 * Toggles ownership of the large house from an Assets dialog. An owned house is sold for 2,000,000
 * and its "Bills: " expense is removed. Otherwise the house is bought for 2,000,000 when wealth
 * allows, and 22,000 in bills is added. DialogHelper.closeAssetsDialog closes the dialog on every
 * path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class HousePurchaseListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public HousePurchaseListener(Assets activity, Dialog dialog) {
        assets = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;

        if (GameState.getBuy5()) {
            GameState.setBuy5(false);
            Journal.addEntry("You sold your large house", assets);
            Journal.removeExpense("Bills: ");
            GameState.addPlayerWealth(2000000);
        } else if (GameState.getPlayerWealth() >= 2000000) {
            // When hasPurchasesOrRentals reports a current home, leaveHeldHome runs before the
            // purchase so the new house replaces it.
            if (GameState.hasPurchasesOrRentals()) {
                assets.leaveHeldHome();
            }
            GameState.setBuy5(true);
            Journal.addExpense("Bills: ", 22000);
            Journal.addEntry("You bought a large house", assets);
            GameState.addPlayerWealth(-2000000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
