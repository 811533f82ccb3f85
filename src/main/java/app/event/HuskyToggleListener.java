/*
 * Buys or sells a Siberian husky from the assets dialog. Owning it adds a 60 food expense and
 * costs 1400, which is refunded in full on sale. A purchase needs wealth of at least 1400, and the
 * dialog closes whichever branch runs.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class HuskyToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        if (GameState.getSiberianHusky()) {
            GameState.setSiberianHusky(false);
            Journal.addEntry("You sold your siberian husky", assets);
            Journal.removeExpense("Siberian husky food: ");
            GameState.addPlayerWealth(1400);
        } else {
            // Wealth of 1399 triggers the toast, while 1400 completes the purchase and leaves 0.
            if (GameState.getPlayerWealth() < 1400) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                GameState.setSiberianHusky(true);
                Journal.addEntry("You bought a siberian husky", assets);
                // This label is the key removeExpense uses in the sale branch above, so both
                // strings must stay identical.
                Journal.addExpense("Siberian husky food: ", 60);
                GameState.addPlayerWealth(-1400);
            }
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public HuskyToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
