/*
 * Click handler that buys or sells the luxury apartment depending on GameState.getBuy3(). It moves
 * 160000 of wealth, writes a journal entry and adds or removes a recurring "Bills: " expense of
 * 5000. It then closes the assets dialog through DialogHelper.
 */
package app.event;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * ApartmentToggleListener.java
 *
 * Toggle the player's apartment ownership.
 */
public final class ApartmentToggleListener implements android.view.View.OnClickListener {

    public final Assets assets;
    public final android.app.Dialog dialog;

    public ApartmentToggleListener(Assets assets, android.app.Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Assets assets = this.assets;
        android.app.Dialog dialog = this.dialog;

        // When the apartment is owned, selling clears the flag, drops the "Bills: " expense and
        // refunds the full 160000, so buying and then selling returns wealth to where it started.
        if (GameState.getBuy3()) {
            GameState.setBuy3(false);
            Journal.addEntry("You sold your luxury apartment", assets);
            Journal.removeExpense("Bills: ");
            GameState.addPlayerWealth(160000);
        } else {
            // The test is >=, so a player with exactly 160000 can buy and is left with 0. With
            // less, only the toast is shown and no state changes.
            if (GameState.getPlayerWealth() >= 160000) {
                // leaveHeldHome runs before setBuy3(true) and before the price is deducted, and
                // only when other purchases or rentals exist.
                if (GameState.hasPurchasesOrRentals()) {
                    assets.leaveHeldHome();
                }
                GameState.setBuy3(true);
                Journal.addExpense("Bills: ", 5000);
                Journal.addEntry("You bought a luxury apartment", assets);
                GameState.addPlayerWealth(-160000);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }

        // Runs on every branch, including a failed purchase, so the dialog closes whatever
        // happened.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
