/*
 * Buys or sells the penguin when tapped in the assets dialog. A sale refunds 1500 and removes
 * "Penguin food: ". A purchase requires wealth of at least 1500 and adds a 50 food expense. The
 * dialog is closed on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class PenguinToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        if (GameState.getPenguin()) {
            GameState.setPenguin(false);
            Journal.addEntry("You sold your penguin", assets);
            Journal.removeExpense("Penguin food: ");
            GameState.addPlayerWealth(1500);
        } else {
            // Wealth 1499 shows the toast, while 1500 buys the penguin and leaves 0.
            if (GameState.getPlayerWealth() < 1500) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                GameState.setPenguin(true);
                Journal.addEntry("You bought a penguin", assets);
                Journal.addExpense("Penguin food: ", 50);
                GameState.addPlayerWealth(-1500);
            }
        }
        // Runs after both sale and refusal, so the assets dialog never stays open.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public PenguinToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
