/*
 * Toggles ownership of an abyssinian cat from the Assets screen. Selling clears the flag, removes
 * the food expense and refunds 600. Buying needs at least 600 in wealth and adds a recurring food
 * expense of 30. The assets dialog is closed on every branch.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class CatToggleClickListener implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public CatToggleClickListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getAbyssinianCat()) {
            GameState.setAbyssinianCat(false);
            Journal.addEntry("You sold your abyssinian cat", assets);
            // Uses the same label as the addExpense call below; keep the two strings identical.
            Journal.removeExpense("Abyssinian cat food: ");
            GameState.addPlayerWealth(600);
        } else if (GameState.getPlayerWealth() >= 600) {
            GameState.setAbyssinianCat(true);
            Journal.addEntry("You bought an abyssinian cat", assets);
            Journal.addExpense("Abyssinian cat food: ", 30);
            GameState.addPlayerWealth(-600);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

}
