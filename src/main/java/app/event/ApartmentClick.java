package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Toggles the small apartment. No wealth changes here on either path. Renting only checks that
 * wealth is at least 3000, the same figure as the rent.
 */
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
        if (PlayerStore.getRent1()) {
            PlayerStore.setRent1(false);
            Journal.c0("You left your small apartment", assets);
            Journal.U("Small apartment rent: ");
        } else {
            if (PlayerStore.getPlayerWealth() >= 3000) {
                if (PlayerStore.hasPurchasesOrRentals()) {
                    // Runs before setRent1(true), so the new apartment is not yet marked as rented
                    // while bills are charged.
                    assets.chargeBills();
                }
                PlayerStore.setRent1(true);
                Journal.c0("You rented a small apartment", assets);
                Journal.a("Small apartment rent: ", 3000);
            } else {
                UiHelper.showToast(assets, "You don't have enough money");
            }
        }
        DialogHelper.J(assets, dialog);
    }
}
