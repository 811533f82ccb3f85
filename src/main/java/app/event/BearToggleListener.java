/*
 * Toggles grizzly bear ownership when its button is tapped, then closes the assets dialog. If the
 * bear is owned, it is sold for its full price and its food expense is dropped. Otherwise it is
 * bought only when wealth covers the 8000 price.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class BearToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        // Selling refunds the full 8000 and removes the expense by its label, so that label must
        // match the one passed to addExpense exactly.
        if (GameState.getGrizzlyBear()) {
            GameState.setGrizzlyBear(false);
            Journal.addEntry("You sold your grizzly bear", assets);
            Journal.removeExpense("Grizzly bear food: ");
            GameState.addPlayerWealth(8000);
        } else {
            // Wealth of 7999 is refused, while exactly 8000 buys the bear and leaves 0.
            if (GameState.getPlayerWealth() < 8000) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                GameState.setGrizzlyBear(true);
                Journal.addEntry("You bought a grizzly bear", assets);
                Journal.addExpense("Grizzly bear food: ", 350);
                GameState.addPlayerWealth(-8000);
            }
        }
        // Runs on every path, including the refused purchase, so the dialog always closes.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public BearToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
