package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import d.t.a;

/**
 * Toggles frog ownership. Selling refunds the full 200. Buying needs at least 200, so wealth of
 * exactly 200 drops to 0.
 */
public final class FrogListener
implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (PlayerStore.getFrog()) {
            PlayerStore.setFrog(false);
            a.c0("You sold your frog", assets);
            a.U("Frog food: ");
            PlayerStore.addPlayerWealth(200);
        } else if (PlayerStore.getPlayerWealth() >= 200) {
            PlayerStore.setFrog(true);
            a.c0("You bought a frog", assets);
            a.a("Frog food: ", 10);
            PlayerStore.addPlayerWealth(-200);
        } else {
            UiHelper.showToast(assets, "You don't have enough money");
        }
        e.b.b.a.a.J(assets, dialog);
    }

    public FrogListener(Assets assets, Dialog dialog) {
        this.assets = assets;
        this.dialog = dialog;
    }
}
