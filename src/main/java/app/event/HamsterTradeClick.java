/*
 * Toggles hamster ownership on Yes in the Assets confirmation. Selling clears the flag, logs it,
 * drops the 10 hamster-food expense and returns 120 wealth. Buying needs at least 120 and then
 * sets the flag, logs it, adds that expense and takes 120. The dialog closes through
 * closeAssetsDialog in all three outcomes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class HamsterTradeClick implements View.OnClickListener {
    public final Assets activity;
    public final Dialog dialog;

    public HamsterTradeClick(Assets activity, Dialog dialog) {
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
            int cost;
            if (GameState.getHamster()) {
                GameState.setHamster(false);
                note = "You sold your hamster";
                Journal.addEntry(note, activity);
                // This label must stay identical to the one passed to addExpense below.
                Journal.removeExpense("Hamster food: ");
                GameState.addPlayerWealth(120);
            } else {
                cost = GameState.getPlayerWealth();
                // Example: wealth 150 buys the hamster and leaves 30. Wealth 119 only shows the
                // money toast, and the dialog still closes.
                if (cost >= 120) {
                    GameState.setHamster(true);
                    note = "You bought a hamster";
                    Journal.addEntry(note, activity);
                    Journal.addExpense("Hamster food: ", 10);
                    GameState.addPlayerWealth(-120);
                } else {
                    Notifier.showToast(activity, "You don't have enough money");
                }
            }

            DialogHelper.closeAssetsDialog(activity, dialog);
        }
    }
}
