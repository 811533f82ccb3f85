/*
 * Toggles exotic cat ownership from the assets dialog. An owned cat is sold back for 800 and its
 * food expense removed. An unowned cat is bought for 800 with a monthly food expense of 40, but
 * only if wealth reaches 800. The dialog closes afterwards in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class ExoticCatToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        // The sale path has no checks, so selling always succeeds and refunds the full purchase
        // price.
        if (GameState.getExoticCat()) {
            GameState.setExoticCat(false);
            Journal.addEntry("You sold your exotic cat", assets);
            Journal.removeExpense("Exotic cat food: ");
            GameState.addPlayerWealth(800);
        } else {
            // For example, wealth 799 shows a toast and buys nothing, while 800 buys the cat and
            // leaves 0.
            if (GameState.getPlayerWealth() < 800) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                GameState.setExoticCat(true);
                Journal.addEntry("You bought an exotic cat", assets);
                // The label must match the one passed to removeExpense in the sale branch exactly,
                // or the expense would not be cleared.
                Journal.addExpense("Exotic cat food: ", 40);
                GameState.addPlayerWealth(-800);
            }
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public ExoticCatToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
