package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.util.Journal;

import app.common.ui.dialog.DialogHelper;

/**
 * Toggles ownership of the dog. Selling refunds the full $1800 price; buying needs at least $1800.
 */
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

        if (PlayerStore.getJackRussellTerrier()) {
            PlayerStore.setJackRussellTerrier(false);
            Journal.logEvent("You sold your jack russell terrier", assets);
            // Uses the same label as startRecurringCost below, so the food cost stops on sale.
            Journal.stopRecurringCost("Jack russell terrier food: ");
            PlayerStore.addPlayerWealth(1800);
        } else if (PlayerStore.getPlayerWealth() >= 1800) {
            PlayerStore.setJackRussellTerrier(true);
            Journal.logEvent("You bought a jack russell terrier", assets);
            // The dog adds a recurring food cost of 80.
            Journal.startRecurringCost("Jack russell terrier food: ", 80);
            PlayerStore.addPlayerWealth(-1800);
        } else {
            UiHelper.showToast(assets, "You don't have enough money");
        }
        // Runs on all three branches, including when the player cannot afford it.
        DialogHelper.dismissAssetDialog(assets, dialog);
    }
}
