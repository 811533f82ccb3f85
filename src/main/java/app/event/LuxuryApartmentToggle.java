/*
 * Rents or leaves the luxury apartment on click. Leaving clears the flag and removes the rent
 * expense. Renting requires at least 30000 wealth: at 29999 only a toast is shown. Otherwise any
 * home reported by hasPurchasesOrRentals is left first, then the flag is set and a 30000 rent
 * expense is added. Wealth itself is not changed here, and the assets dialog always closes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class LuxuryApartmentToggle implements View.OnClickListener {

    public final Assets assets;
    public final Dialog dialog;

    public LuxuryApartmentToggle(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Assets assets1 = assets;
        Dialog dialog1 = dialog;
        if (GameState.getRent3()) {
            GameState.setRent3(false);
            Journal.addEntry("You left your luxury apartment", assets1);
            Journal.removeExpense("Luxury apartment rent: ");
        } else {
            if (GameState.getPlayerWealth() >= 30000) {
                // Checked before setRent3 so that this rental does not count as an already held
                // home.
                if (GameState.hasPurchasesOrRentals()) {
                    assets1.leaveHeldHome();
                }
                GameState.setRent3(true);
                Journal.addEntry("You rented a luxury apartment", assets1);
                Journal.addExpense("Luxury apartment rent: ", 30000);
            } else {
                Notifier.showToast(assets1, "You don't have enough money");
            }
        }
        DialogHelper.closeAssetsDialog(assets1, dialog1);
    }


}
