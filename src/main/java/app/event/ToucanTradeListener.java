package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Yes handler that toggles toucan ownership for a fixed price of 350.
 */
public final class ToucanTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public ToucanTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        // Selling always refunds 350, with no wealth check.
        if (GameState.getToucan()) {
            GameState.setToucan(false);
            a.c0("You sold your toucan", assets);
            a.U("Toucan food: ");
            GameState.addPlayerWealth(350);
        } else if (GameState.getPlayerWealth() >= 350) {
            GameState.setToucan(true);
            a.c0("You bought a toucan", assets);
            a.a("Toucan food: ", 20);
            GameState.addPlayerWealth(-350);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        e.b.b.a.a.J(assets, confirmDialog);
    }
}
