package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Toggles the small-house rental. Leaving needs no money, and renting needs wealth of at least
 * 60000.
 */
public final class SmallHouseListener
implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (PlayerStore.getRent4()) {
            PlayerStore.setRent4(false);
            a.c0("You left your small house", assets);
            a.U("Small house rent: ");
        } else if (PlayerStore.getPlayerWealth() >= 60000) {
            // Bills are charged only if something is already bought or rented, and before the new
            // rental is flagged.
            if (PlayerStore.hasPurchasesOrRentals()) {
                assets.chargeBills();
            }
            PlayerStore.setRent4(true);
            a.c0("You rented a small house", assets);
            a.a("Small house rent: ", 60000);
        } else {
            UiHelper.showToast(assets, "You don't have enough money");
        }
        e.b.b.a.a.J(assets, dialog);
    }

    public SmallHouseListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
