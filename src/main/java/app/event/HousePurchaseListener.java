package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.util.Journal;

import app.common.ui.dialog.DialogHelper;

/**
 * Toggles ownership of the large house. Selling refunds the full $2000000; buying needs at least
 * $2000000.
 */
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

        if (PlayerStore.getBuy5()) {
            PlayerStore.setBuy5(false);
            Journal.logEvent("You sold your large house", assets);
            Journal.stopRecurringCost("Bills: ");
            PlayerStore.addPlayerWealth(2000000);
        } else if (PlayerStore.getPlayerWealth() >= 2000000) {
            // Runs before setBuy5 and the new Bills entry, so it sees the holdings as they were
            // before this purchase.
            if (PlayerStore.hasPurchasesOrRentals()) {
                assets.chargeBills();
            }
            PlayerStore.setBuy5(true);
            // The house adds a recurring bill of 22000 under the "Bills: " label.
            Journal.startRecurringCost("Bills: ", 22000);
            Journal.logEvent("You bought a large house", assets);
            PlayerStore.addPlayerWealth(-2000000);
        } else {
            UiHelper.showToast(assets, "You don't have enough money");
        }
        // Runs on every branch, including when the player cannot afford it.
        DialogHelper.dismissAssetDialog(assets, dialog);
    }
}
