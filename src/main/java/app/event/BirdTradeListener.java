/*
 * Handles the yes button for the bird trade. Owning a bird sells it for $100 and removes its food
 * expense. Otherwise, with at least $100, it buys one and adds a $10 food expense. Otherwise it
 * toasts a shortage. The assets dialog is closed after any branch.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class BirdTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public BirdTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getBird()) {
            GameState.setBird(false);
            Journal.addEntry("You sold your bird", assets);
            Journal.removeExpense("Bird food: ");
            GameState.addPlayerWealth(100);
        } else if (GameState.getPlayerWealth() >= 100) {
            GameState.setBird(true);
            Journal.addEntry("You bought a bird", assets);
            Journal.addExpense("Bird food: ", 10);
            GameState.addPlayerWealth(-100);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, confirmDialog);
    }
}
