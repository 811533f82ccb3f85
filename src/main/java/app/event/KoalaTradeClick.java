/*
 * Toggles koala ownership on Yes in the Assets confirmation. Selling clears the flag, journals it,
 * removes the 250 koala-food expense and adds back 4000. Buying needs 4000 wealth and does the
 * reverse. closeAssetsDialog runs whichever way the click goes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class KoalaTradeClick implements View.OnClickListener {
    public final Assets activity;
    public final Dialog dialog;

    public KoalaTradeClick(Assets activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets activity = this.activity;
        Dialog dialog = this.dialog;
        if (activity == null) {
            // A null activity raises NullPointerException before any state change.
            throw null;
        } else {
            String note;
            if (GameState.getKoala()) {
                GameState.setKoala(false);
                note = "You sold your koala";
                Journal.addEntry(note, activity);
                // This label must stay identical to the one passed to addExpense below.
                Journal.removeExpense("Koala food: ");
                GameState.addPlayerWealth(4000);
            } else {
                // The test is inclusive: wealth 4000 buys the koala and leaves 0, while at 3999
                // only the money toast appears and nothing else changes.
                if (GameState.getPlayerWealth() >= 4000) {
                    GameState.setKoala(true);
                    note = "You bought a koala";
                    Journal.addEntry(note, activity);
                    Journal.addExpense("Koala food: ", 250);
                    GameState.addPlayerWealth(-4000);
                } else {
                    Notifier.showToast(activity, "You don't have enough money");
                }
            }

            DialogHelper.closeAssetsDialog(activity, dialog);
        }
    }
}
