/*
 * Handles the yes button for the toucan trade. An owned toucan is sold for $350 and its food
 * expense removed. Otherwise $350 or more buys one and adds a $20 food expense. Otherwise a
 * shortage toast appears. The assets dialog closes afterward in all cases.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class ToucanTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public ToucanTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getToucan()) {
            GameState.setToucan(false);
            Journal.addEntry("You sold your toucan", assets);
            Journal.removeExpense("Toucan food: ");
            GameState.addPlayerWealth(350);
        } else if (GameState.getPlayerWealth() >= 350) {
            GameState.setToucan(true);
            Journal.addEntry("You bought a toucan", assets);
            Journal.addExpense("Toucan food: ", 20);
            GameState.addPlayerWealth(-350);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, confirmDialog);
    }
}
