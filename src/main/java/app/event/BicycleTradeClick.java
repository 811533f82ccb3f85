/*
 * Toggles bicycle ownership when Yes is pressed in the Assets confirmation. An owned bicycle is
 * sold for 500 and its 50 maintenance expense is removed. Otherwise one is bought for 500 if
 * wealth allows, and that expense is added. closeAssetsDialog runs whichever way the click goes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class BicycleTradeClick implements View.OnClickListener {
    public final Assets activity;
    public final Dialog dialog;

    public BicycleTradeClick(Assets activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets activity = this.activity;
        Dialog dialog = this.dialog;
        if (activity == null) {
            // A null activity raises NullPointerException here, before any state is touched.
            throw null;
        } else {
            String note;
            int cost;
            if (GameState.getCycle()) {
                GameState.setCycle(false);
                note = "You sold your bicycle";
                Journal.addEntry(note, activity);
                // This label must stay identical to the one passed to addExpense below.
                Journal.removeExpense("Bike maintenance: ");
                GameState.addPlayerWealth(500);
            } else {
                cost = GameState.getPlayerWealth();
                // The test is inclusive: with wealth 500 the purchase goes through and leaves 0,
                // while with 499 only the money toast appears.
                if (cost >= 500) {
                    GameState.setCycle(true);
                    note = "You bought a bicycle";
                    Journal.addEntry(note, activity);
                    Journal.addExpense("Bike maintenance: ", 50);
                    GameState.addPlayerWealth(-500);
                } else {
                    Notifier.showToast(activity, "You don't have enough money");
                }
            }

            DialogHelper.closeAssetsDialog(activity, dialog);
        }
    }
}
