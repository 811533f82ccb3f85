package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Yes handler that toggles eagle ownership for 800. Selling refunds the full 800.
 */
public final class EagleTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog confirmDialog;
    public EagleTradeListener(Assets assets, Dialog confirmDialog) {
        this.assets = assets;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onClick(View v) {
        Assets assets = this.assets;
        Dialog confirmDialog = this.confirmDialog;
        if (GameState.getEagle()) {
            GameState.setEagle(false);
            a.c0("You sold your eagle", assets);
            a.U("Eagle food: ");
            GameState.addPlayerWealth(800);
        } else if (GameState.getPlayerWealth() >= 800) {
            GameState.setEagle(true);
            a.c0("You bought a eagle", assets);
            a.a("Eagle food: ", 40);
            GameState.addPlayerWealth(-800);
        } else {
            Notifier.showToast(assets, "You don't have enough money");
        }

        // Runs after every branch, refusal included.
        e.b.b.a.a.J(assets, confirmDialog);
    }
}
