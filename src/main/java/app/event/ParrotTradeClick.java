/*
 * Toggles parrot ownership on Yes in the Assets confirmation. Selling clears the flag, journals
 * it, removes the 20 parrot-food expense and adds 300 wealth. Buying needs 300 and then sets the
 * flag, journals it, adds the expense and subtracts 300. closeAssetsDialog runs in all outcomes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class ParrotTradeClick implements View.OnClickListener {
    public final Assets activity;
    public final Dialog dialog;

    public ParrotTradeClick(Assets activity, Dialog dialog) {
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
            if (GameState.getParrot()) {
                GameState.setParrot(false);
                note = "You sold your parrot";
                Journal.addEntry(note, activity);
                // This label must stay identical to the one passed to addExpense below.
                Journal.removeExpense("Parrot food: ");
                GameState.addPlayerWealth(300);
            } else {
                // Example: wealth 350 buys the parrot and leaves 50, while 299 only shows the
                // money toast.
                if (GameState.getPlayerWealth() >= 300) {
                    GameState.setParrot(true);
                    note = "You bought a parrot";
                    Journal.addEntry(note, activity);
                    Journal.addExpense("Parrot food: ", 20);
                    GameState.addPlayerWealth(-300);
                } else {
                    Notifier.showToast(activity, "You don't have enough money");
                }
            }

            DialogHelper.closeAssetsDialog(activity, dialog);
        }
    }
}
