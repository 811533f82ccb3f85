package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Yes handler that toggles bird ownership for a fixed price of 100.
 */
public final class BirdTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public BirdTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getBird()) {
            GameState.setBird(false);
            a.c0("You sold your bird", assets);
            a.U("Bird food: ");
            GameState.addPlayerWealth(100);
        } else if (GameState.getPlayerWealth() >= 100) {
            GameState.setBird(true);
            a.c0("You bought a bird", assets);
            a.a("Bird food: ", 10);
            GameState.addPlayerWealth(-100);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        // Runs after every branch, refusal included.
        e.b.b.a.a.J(assets, confirmDialog);
    }
}
