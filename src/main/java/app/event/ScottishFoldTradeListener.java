/*
 * Handles the yes button for the Scottish fold cat. Owning one sells it for $900 and removes its
 * food expense. Otherwise $900 or more buys it with a $45 food expense. Otherwise a shortage toast
 * appears. DialogHelper.closeAssetsDialog closes the dialog in every branch.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class ScottishFoldTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public ScottishFoldTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getScottishFoldCat()) {
            GameState.setScottishFoldCat(false);
            Journal.addEntry("You sold your scottish fold cat", assets);
            Journal.removeExpense("Scottish fold cat food: ");
            GameState.addPlayerWealth(900);
        } else if (GameState.getPlayerWealth() >= 900) {
            GameState.setScottishFoldCat(true);
            Journal.addEntry("You bought a scottish fold cat", assets);
            Journal.addExpense("Scottish fold cat food: ", 45);
            GameState.addPlayerWealth(-900);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        DialogHelper.closeAssetsDialog(assets, confirmDialog);
    }
}
