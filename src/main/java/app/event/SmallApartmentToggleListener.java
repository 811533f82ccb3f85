package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Toggles the small apartment. Selling refunds the full 25,000, and buying needs at least that
 * much.
 */
public final class SmallApartmentToggleListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.getBuy1()) {
            GameState.setBuy1(false);
            GameState.addPlayerWealth(25000);
            a.U("Bills: ");
            a.c0("You sold your small apartment", assets);
        } else if (GameState.getPlayerWealth() >= 25000) {
            // Bills are charged before buy1 becomes true, so the new apartment is not yet counted.
            if (GameState.hasPurchasesOrRentals()) {
                assets.chargeBills();
            }

            GameState.setBuy1(true);
            a.a("Bills: ", 1000);
            a.c0("You bought a small apartment", assets);
            GameState.addPlayerWealth(-25000);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        // Runs on every branch, including not enough money.
        e.b.b.a.a.J(assets, dialog);
    }

    public final Assets assets;

    public final Dialog dialog;

    public SmallApartmentToggleListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
