/*
 * Toggles ownership of the jack russell terrier from an Assets dialog. An owned dog is sold for
 * 1,800. Otherwise a dog is bought for 1,800 when wealth allows, and an 80 food expense is added.
 * Both trades are journaled, a shortfall only shows a toast, and DialogHelper.closeAssetsDialog
 * closes the dialog on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class DogPurchaseListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public DogPurchaseListener(Assets activity, Dialog dialog) {
        assets = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;

        if (GameState.getJackRussellTerrier()) {
            GameState.setJackRussellTerrier(false);
            Journal.addEntry("You sold your jack russell terrier", assets);
            // Uses the same label as addExpense below, so the food cost stops on sale.
            Journal.removeExpense("Jack russell terrier food: ");
            GameState.addPlayerWealth(1800);
        } else if (GameState.getPlayerWealth() >= 1800) {
            // Reached when wealth is at least 1800: with exactly 1800 the purchase goes through
            // and wealth drops to 0, while 1799 falls to the toast below.
            GameState.setJackRussellTerrier(true);
            Journal.addEntry("You bought a jack russell terrier", assets);
            Journal.addExpense("Jack russell terrier food: ", 80);
            GameState.addPlayerWealth(-1800);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
