/*
 * Toggles renting the large house on Yes in the Assets confirmation. Leaving clears the rent flag,
 * journals it and removes the rent expense. Renting needs 100000 wealth and first calls
 * leaveHeldHome when hasPurchasesOrRentals is true. It then sets the flag, journals it and adds
 * the rent expense, and the dialog closes in every case.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class LargeHouseRentClick implements View.OnClickListener {
    public final Assets activity;
    public final Dialog dialog;

    public LargeHouseRentClick(Assets activity, Dialog dialog) {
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
            if (GameState.getRent5()) {
                GameState.setRent5(false);
                note = "You left your large house";
                Journal.addEntry(note, activity);
                // Uses the same label text as addExpense below, so the two strings must
                // stay identical.
                Journal.removeExpense("Large house rent: ");
            } else {
                cost = GameState.getPlayerWealth();
                if (cost >= 100000) {
                    if (GameState.hasPurchasesOrRentals()) {
                        // Runs only when hasPurchasesOrRentals reports true, and before the new
                        // rent flag is set.
                        activity.leaveHeldHome();
                    }

                    // cost is overwritten with the fixed rent, so the expense is always 100000
                    // whatever the wealth. For example, wealth 150000 still records 100000, and
                    // wealth is not changed in this method.
                    cost = 100000;
                    GameState.setRent5(true);
                    note = "You rented a large house";
                    Journal.addEntry(note, activity);
                    Journal.addExpense("Large house rent: ", cost);
                } else {
                    Notifier.showToast(activity, "You don't have enough money");
                }
            }

            DialogHelper.closeAssetsDialog(activity, dialog);
        }
    }
}
