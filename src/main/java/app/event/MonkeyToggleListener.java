/*
 * Click handler that buys or sells the monkey depending on GameState.getMonkey(). It moves 2500 of
 * wealth, writes a journal entry and adds or removes a "Monkey food: " expense of 120. It then
 * closes the assets dialog.
 */
package app.event;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * MonkeyToggleListener.java
 *
 * Toggle the player's monkey ownership.
 */
public final class MonkeyToggleListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final android.app.Dialog dialog;

    public MonkeyToggleListener(Assets assets, android.app.Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        android.app.Dialog dialog = this.dialog;

        // When the monkey is owned, selling clears the flag, removes the food expense and refunds
        // the full 2500.
        if (GameState.getMonkey()) {
            GameState.setMonkey(false);
            Journal.addEntry("You sold your monkey", assets);
            Journal.removeExpense("Monkey food: ");
            GameState.addPlayerWealth(2500);
        } else {
            // The test is >=, so exactly 2500 buys the monkey and leaves 0. With less, only the
            // toast is shown and nothing else changes.
            if (GameState.getPlayerWealth() >= 2500) {
                GameState.setMonkey(true);
                Journal.addEntry("You bought a monkey", assets);
                Journal.addExpense("Monkey food: ", 120);
                GameState.addPlayerWealth(-2500);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }

        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
