package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Toggles the small car at 15000 both ways, so selling right after buying returns the full price.
 * The figure 1500 goes to the journal as maintenance.
 */
public final class CarClick implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;
    public CarClick(Assets assets, Dialog dialog) {
        super();
        this.assets = assets;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Assets assets = this.assets;
        Dialog dialog = this.dialog;
        if (PlayerStore.getCar1()) {
            PlayerStore.setCar1(false);
            Journal.c0("You sold your small car", assets);
            Journal.U("Small car maintenance: ");
            PlayerStore.addPlayerWealth(15000);
        } else {
            if (PlayerStore.getPlayerWealth() >= 15000) {
                PlayerStore.setCar1(true);
                Journal.c0("You bought a small car", assets);
                Journal.a("Small car maintenance: ", 1500);
                PlayerStore.addPlayerWealth(-15000);
            } else {
                UiHelper.showToast(assets, "You don't have enough money");
            }
        }
        DialogHelper.J(assets, dialog);
    }
}
