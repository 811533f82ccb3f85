/*
 * Toggles owning a fish. Selling clears the flag, drops the fish food expense and refunds 100.
 * Buying needs 100 wealth, sets the flag, records a 10 food expense and deducts 100.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class FishClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public FishClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getFish()) {
            GameState.setFish(false);
            Journal.addEntry("You sold your fish", assets);
            Journal.removeExpense("Fish food: ");
            // Matches the purchase price, so buying and then selling leaves wealth unchanged.
            GameState.addPlayerWealth(100);
        } else {
            // Exactly 100 is enough and leaves wealth at 0 once the price is taken.
            if (GameState.getPlayerWealth() >= 100) {
                GameState.setFish(true);
                Journal.addEntry("You bought a fish", assets);
                Journal.addExpense("Fish food: ", 10);
                GameState.addPlayerWealth(-100);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }
        // The dialog closes on every path, including when money is short.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
