/*
 * Rents or leaves the large apartment on click. Leaving clears the flag and removes the rent
 * expense. Renting needs at least 10000 wealth; if hasPurchasesOrRentals reports a held home,
 * Assets leaves it first, then the flag is set and a 10000 rent expense is added. No wealth is
 * moved here, and the assets dialog closes on every path.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class LargeApartmentToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public LargeApartmentToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;
        if (GameState.getRent2()) {
            GameState.setRent2(false);
            Journal.addEntry("You left your large apartment", assets1);
            Journal.removeExpense("Large apartment rent: ");
        } else {
            if (GameState.getPlayerWealth() >= 10000) {
                if (GameState.hasPurchasesOrRentals()) {
                    // Runs before setRent2, so the check sees only the homes held before this
                    // rental.
                    assets1.leaveHeldHome();
                }
                GameState.setRent2(true);
                Journal.addEntry("You rented a large apartment", assets1);
                Journal.addExpense("Large apartment rent: ", 10000);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }


}
