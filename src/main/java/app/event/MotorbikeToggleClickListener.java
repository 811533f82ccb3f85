/*
 * Toggles ownership of a motorbike from the Assets screen. Selling clears the flag, drops the
 * maintenance expense and refunds 3500. Buying needs at least 3500 in wealth and adds a recurring
 * maintenance expense of 350. The assets dialog is closed on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class MotorbikeToggleClickListener implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public MotorbikeToggleClickListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getMotorbike2()) {
            GameState.setMotorbike2(false);
            Journal.addEntry("You sold your motorbike", assets);
            // Same label as the addExpense call below; keep them identical.
            Journal.removeExpense("Motorbike maintenance: ");
            GameState.addPlayerWealth(3500);
        } else if (GameState.getPlayerWealth() >= 3500){
            GameState.setMotorbike2(true);
            Journal.addEntry("You bought a motorbike", assets);
            Journal.addExpense("Motorbike maintenance: ", 350);
            GameState.addPlayerWealth(-3500);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

}
