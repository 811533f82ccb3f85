package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Listener: Bichon frise buy for 2500 / sell for 2500
 * <p> Behavior: Swaps owned state and the "Bichon frise food: " entry;
 * shows toast "You don't have enough money" if insufficient funds </p>
 */
public final class BichonFriseTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    /**
     * @param assets Assets activity instance
     * @param dialog confirmation dialog to close after trade
     */
    public BichonFriseTradeListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Owning takes priority. Selling never checks wealth and always adds back 2500.
        if(GameState.getBichonFrise()) {
            GameState.setBichonFrise(false);
            Journal.addEntry("You sold your bichon frise", assets);
            Journal.removeExpense("Bichon frise food: ");
            GameState.addPlayerWealth(2500);
        }
        else if(GameState.getPlayerWealth() >= 2500) {
            // Exactly 2500 is enough, so a purchase can leave wealth at 0.
            GameState.setBichonFrise(true);
            Journal.addEntry("You bought a bichon frise", assets);
            // This key must match the one passed to removeExpense, character for character,
            // trailing space included.
            Journal.addExpense("Bichon frise food: ", 110);
            GameState.addPlayerWealth(-2500);
        }
        else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        // The dialog closes on all three paths, including the not-enough-money one.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
