/*
 * Buys or sells the snake on the Assets screen. Selling returns $600 and removes the "Snake food:
 * " expense. Buying needs $600 or more, charges it and adds a 30 expense. If neither applies, only
 * the money toast appears, and the assets dialog is closed afterwards in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class SnakeToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public SnakeToggleListener(Assets prefs, Dialog dialogFor) {
        this.assets = prefs;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Assets prefs = this.assets;
        Dialog dialog2 = this.dialog;
        Objects.requireNonNull(prefs);
        if (GameState.getSnake()) {
            GameState.setSnake(false);
            Journal.addEntry("You sold your snake", prefs);
            Journal.removeExpense("Snake food: ");
            GameState.addPlayerWealth(600);
        } else if (GameState.getPlayerWealth() >= 600) {
            GameState.setSnake(true);
            Journal.addEntry("You bought a snake", prefs);
            Journal.addExpense("Snake food: ", 30);
            GameState.addPlayerWealth(-600);
        } else {
            Notifier.showToast(prefs, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(prefs, dialog2);
    }
}
