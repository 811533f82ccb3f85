/*
 * Toggles frog ownership from the assets dialog. An owned frog is sold for 200 and its food
 * expense is removed. Otherwise a frog is bought for 200 and a food expense of 10 is added. The
 * dialog is closed on every path, including when the player lacks money.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class FrogListener
implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getFrog()) {
            GameState.setFrog(false);
            Journal.addEntry("You sold your frog", assets);
            Journal.removeExpense("Frog food: ");
            GameState.addPlayerWealth(200);
        } else if (GameState.getPlayerWealth() >= 200) {
            GameState.setFrog(true);
            Journal.addEntry("You bought a frog", assets);
            Journal.addExpense("Frog food: ", 10);
            GameState.addPlayerWealth(-200);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public FrogListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
