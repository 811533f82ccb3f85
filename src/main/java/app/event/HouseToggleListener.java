/*
 * Buys or sells the small house from the assets dialog, keyed on the buy4 flag. A sale refunds
 * 500000 and drops the "Bills: " expense. A purchase needs at least 500000 wealth, first leaves
 * any home held through Assets.leaveHeldHome, then adds a 12000 bills expense. The dialog closes
 * on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class HouseToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        if (GameState.getBuy4()) {
            GameState.setBuy4(false);
            Journal.addEntry("You sold your small house", assets);
            Journal.removeExpense("Bills: ");
            GameState.addPlayerWealth(500000);
        } else {
            // For example, 499999 is refused and 500000 buys the house, leaving wealth at 0.
            if (GameState.getPlayerWealth() < 500000) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                // Leaving the current home runs before buy4 is set, so the held home is given up
                // before the new one is recorded.
                if (GameState.hasPurchasesOrRentals()) {
                    assets.leaveHeldHome();
                }
                GameState.setBuy4(true);
                Journal.addExpense("Bills: ", 12000);
                Journal.addEntry("You bought a small house", assets);
                GameState.addPlayerWealth(-500000);
            }
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public HouseToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
