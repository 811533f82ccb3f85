/*
 * Toggles renting the small apartment. A true rent flag ends the lease and drops the rent expense.
 * Otherwise renting needs at least 3000 wealth and first vacates any held home.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ApartmentClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public ApartmentClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getRent1()) {
            GameState.setRent1(false);
            Journal.addEntry("You left your small apartment", assets);
            Journal.removeExpense("Small apartment rent: ");
        } else {
            // Exactly 3000 qualifies. The amount is only compared here and is then recorded as the
            // rent expense, not subtracted from wealth.
            if (GameState.getPlayerWealth() >= 3000) {
                // leaveHeldHome runs before the new flag is set, and only when
                // hasPurchasesOrRentals reports existing housing.
                if (GameState.hasPurchasesOrRentals()) {
                    assets.leaveHeldHome();
                }
                GameState.setRent1(true);
                Journal.addEntry("You rented a small apartment", assets);
                Journal.addExpense("Small apartment rent: ", 3000);
            } else {
                Notifier.showToast(assets, "You don't have enough money");
            }
        }
        // Reached on every branch, including the not-enough-money toast, so the dialog closes
        // whatever happened.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }
}
