/*
 * Toggles jet ski ownership from the assets dialog. Owning one sells it for 10000 and removes its
 * maintenance expense. Otherwise it is bought for 10000 with a 200 maintenance expense, provided
 * wealth is at least 10000. The dialog closes afterwards in all cases.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class JetSkiToggleListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(assets);
        // Selling needs no check and returns the whole purchase price.
        if (GameState.getJetSki()) {
            GameState.setJetSki(false);
            Journal.addEntry("You sold your jet ski", assets);
            Journal.removeExpense("Jet ski maintenance: ");
            GameState.addPlayerWealth(10000);
        } else {
            // For example, 9999 is refused, while 10000 buys the jet ski and leaves wealth at 0.
            if (GameState.getPlayerWealth() < 10000) {
                Notifier.showToast(assets, "You don't have enough money");
            } else {
                GameState.setJetSki(true);
                Journal.addEntry("You bought a jet ski", assets);
                Journal.addExpense("Jet ski maintenance: ", 200);
                GameState.addPlayerWealth(-10000);
            }
        }
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public JetSkiToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
