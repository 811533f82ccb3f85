/*
 * Buys or sells the scooter on the Assets screen, keyed on the motorbike1 flag. Selling returns
 * $1,500 and removes the "Scooter maintenance: " expense. Buying needs at least $1,500, charges
 * that amount and adds a 150 expense. Without the money only a toast appears, and the assets
 * dialog closes in all three cases.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class ScooterToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public ScooterToggleListener(Assets prefs, Dialog dialogFor) {
        this.assets = prefs;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Assets prefs = this.assets;
        Dialog dialog2 = this.dialog;
        Objects.requireNonNull(prefs);
        if (GameState.getMotorbike1()) {
            GameState.setMotorbike1(false);
            Journal.addEntry("You sold your scooter", prefs);
            Journal.removeExpense("Scooter maintenance: ");
            GameState.addPlayerWealth(1500);
        } else if (GameState.getPlayerWealth() >= 1500) {
            GameState.setMotorbike1(true);
            Journal.addEntry("You bought a scooter", prefs);
            Journal.addExpense("Scooter maintenance: ", 150);
            GameState.addPlayerWealth(-1500);
        } else {
            Notifier.showToast(prefs, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(prefs, dialog2);
    }
}
