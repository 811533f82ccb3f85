package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.util.Journal;

import app.common.ui.dialog.DialogHelper;

/**
 * Toggles ownership of the family car. Selling refunds the full $70000; buying needs at least
 * $70000.
 */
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

        if (PlayerStore.getCar3()) {
            PlayerStore.setCar3(false);
            Journal.logEvent("You sold your family car", assets);
            // Uses the same label as startRecurringCost below, so maintenance stops on sale.
            Journal.stopRecurringCost("Family car maintenance: ");
            PlayerStore.addPlayerWealth(70000);
        } else if (PlayerStore.getPlayerWealth() >= 70000) {
            PlayerStore.setCar3(true);
            Journal.logEvent("You bought a family car", assets);
            // The car adds a recurring maintenance cost of 3000.
            Journal.startRecurringCost("Family car maintenance: ", 3000);
            PlayerStore.addPlayerWealth(-70000);
        } else {
            UiHelper.showToast(assets, "You don't have enough money");
        }
        // Runs on every branch, including when the player cannot afford it.
        DialogHelper.dismissAssetDialog(assets, dialog);
    }
}
