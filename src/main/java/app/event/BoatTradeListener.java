package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Toggles boat ownership. Selling returns the full $30000, while buying needs at least $30000 and
 * adds a $2000 maintenance entry.
 */
public final class BoatTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public BoatTradeListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (GameState.hasBoat()) {
            GameState.setHasBoat(false);
            a.c0("You sold your boat", assets);
            a.U("Boat maintenance: ");
            GameState.addMoney(30000);
        } else if (GameState.getMoney() >= 30000) {
            GameState.setHasBoat(true);
            a.c0("You bought a boat", assets);
            a.a("Boat maintenance: ", 2000);
            GameState.addMoney(-30000);
        } else {
            Toasts.show(assets, "You don't have enough money");
        }
        // Called on all three paths, including the not-enough-money one.
        e.b.b.a.a.J(assets, dialog);
    }
}
