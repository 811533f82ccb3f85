/*
 * Buys or sells the doberman from the Assets screen. If one is owned, it is sold for $1,000 and
 * the "Doberman food: " expense is removed. If not, it is bought for $1,000 when wealth allows,
 * and a 50 expense is added. The assets dialog is closed on all three paths.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class DobermanToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public DobermanToggleListener(Assets prefs, Dialog dialogFor) {
        this.assets = prefs;
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Assets prefs = this.assets;
        Dialog dialog2 = this.dialog;
        Objects.requireNonNull(prefs);
        if (GameState.getDoberman()) {
            GameState.setDoberman(false);
            Journal.addEntry("You sold your doberman", prefs);
            Journal.removeExpense("Doberman food: ");
            GameState.addPlayerWealth(1000);
        } else if (GameState.getPlayerWealth() >= 1000) {
            GameState.setDoberman(true);
            Journal.addEntry("You bought a doberman", prefs);
            Journal.addExpense("Doberman food: ", 50);
            GameState.addPlayerWealth(-1000);
        } else {
            Notifier.showToast(prefs, "You don't have enough money");
        }
        DialogHelper.closeAssetsDialog(prefs, dialog2);
    }
}
