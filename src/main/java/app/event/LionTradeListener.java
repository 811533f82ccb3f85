package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Toggles the lion. If owned, it is sold for 20000; otherwise it is bought for 20000 when wealth
 * allows.
 */
public final class LionTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public LionTradeListener(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        if(PlayerStats.getLion()){
            PlayerStats.setLion(false);
            Journal.addEntry("You sold your lion",assets);
            // Same label string as startExpense below. Keep the two identical.
            Journal.stopExpense("Lion food: ");
            PlayerStats.addPlayerWealth(20000);
        }
        else{
            // Exactly 20000 is enough and leaves wealth at 0.
            if(PlayerStats.getPlayerWealth()>=20000){
                PlayerStats.setLion(true);
                Journal.addEntry("You bought a lion",assets);
                Journal.startExpense("Lion food: ",500);
                PlayerStats.addPlayerWealth(-20000);
            }
            else{
                String message="You don't have enough money";
                ToastHelper.showToast(assets, message);
            }
        }
        // Runs on all three paths, including the refused purchase.
        a.J(assets,dialog);
    }

}
