/*
 * Toggles lion ownership from the Assets screen. An owned lion is sold for $20000 and its food
 * expense removed. With no lion and at least $20000, a lion is bought and a $500 "Lion food: "
 * expense added. Short of money, it only toasts.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class LionTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public LionTradeListener(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        if(GameState.getLion()){
            GameState.setLion(false);
            Journal.addEntry("You sold your lion",assets);
            // Same label string as addExpense below. Keep the two identical.
            Journal.removeExpense("Lion food: ");
            GameState.addPlayerWealth(20000);
        }
        else{
            // For example, wealth of 20000 buys the lion and leaves 0, while 19999 is refused with
            // a toast.
            if(GameState.getPlayerWealth()>=20000){
                GameState.setLion(true);
                Journal.addEntry("You bought a lion",assets);
                Journal.addExpense("Lion food: ",500);
                GameState.addPlayerWealth(-20000);
            }
            else{
                String message="You don't have enough money";
                Notifier.showToast(assets, message);
            }
        }
        // Runs after every branch, so the assets dialog always closes.
        DialogHelper.closeAssetsDialog(assets,dialog);
    }

}
