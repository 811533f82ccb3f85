/*
 * Click handler that buys or sells the corgi depending on GameState.getCorgi(). It moves 3000 of
 * wealth, writes a journal entry and adds or removes a "Corgi food: " expense of 150. It then
 * closes the assets dialog.
 */
package app.event;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * CorgiToggleListener.java
 *
 * Toggle the player's corgi ownership.
 */
public final class CorgiToggleListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final android.app.Dialog dialog;

    public CorgiToggleListener(Assets assets, android.app.Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        android.app.Dialog dialog = this.dialog;

        // When the corgi is owned, selling clears the flag, removes the food expense and refunds
        // the full 3000 price.
        if (GameState.getCorgi()) {
            GameState.setCorgi(false);
            Journal.addEntry("You sold your corgi", assets);
            Journal.removeExpense("Corgi food: ");
            GameState.addPlayerWealth(3000);
        } else {
            // The test is >=, so exactly 3000 is enough and leaves 0. With less, only the toast is
            // shown.
            if (GameState.getPlayerWealth() >= 3000) {
                GameState.setCorgi(true);
                Journal.addEntry("You bought a corgi", assets);
                Journal.addExpense("Corgi food: ", 150);
                GameState.addPlayerWealth(-3000);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }

        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
