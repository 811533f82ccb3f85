package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Toggles fish ownership. Selling refunds the full 100, and buying needs at least 100, so wealth
 * of exactly 100 buys and leaves 0.
 */
public final class FishClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public FishClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (PlayerStore.getFish()) {
            PlayerStore.setFish(false);
            Journal.c0("You sold your fish", assets);
            Journal.U("Fish food: ");
            PlayerStore.addPlayerWealth(100);
        } else {
            if (PlayerStore.getPlayerWealth() >= 100) {
                PlayerStore.setFish(true);
                Journal.c0("You bought a fish", assets);
                Journal.a("Fish food: ", 10);
                PlayerStore.addPlayerWealth(-100);
            } else {
                UiHelper.showToast(assets, "You don't have enough money");
            }
        }
        // Runs on all three paths, including the not-enough-money one.
        DialogHelper.J(assets, dialog);
    }
}
