/*
 * Handles the yes button for the eagle trade. An owned eagle is sold for $800 and its food expense
 * removed. Otherwise at least $800 buys one and adds a $40 food expense. Otherwise a shortage
 * toast appears. Every path closes the assets dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class EagleTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public EagleTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getEagle()) {
            GameState.setEagle(false);
            Journal.addEntry("You sold your eagle", assets);
            Journal.removeExpense("Eagle food: ");
            GameState.addPlayerWealth(800);
        } else if (GameState.getPlayerWealth() >= 800) {
            GameState.setEagle(true);
            Journal.addEntry("You bought a eagle", assets);
            Journal.addExpense("Eagle food: ", 40);
            GameState.addPlayerWealth(-800);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, confirmDialog);
    }
}
