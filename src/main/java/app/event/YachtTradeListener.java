/*
 * Toggles yacht ownership from the Assets screen. An owned yacht is sold for $500000 and its
 * maintenance expense removed. With no yacht and at least $500000, one is bought and a $5000
 * "Yacht maintenance: " expense added. Short of money, it only toasts.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class YachtTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public YachtTradeListener(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        if(GameState.getYacht()){
            GameState.setYacht(false);
            Journal.addEntry("You sold your yacht",assets);
            // Same label string as addExpense below. Keep the two identical.
            Journal.removeExpense("Yacht maintenance: ");
            GameState.addPlayerWealth(500000);
        }
        else{
            // For example, wealth of 500000 buys the yacht and leaves 0, while 499999 is refused
            // with a toast.
            if(GameState.getPlayerWealth()>=500000){
                GameState.setYacht(true);
                Journal.addEntry("You bought a yacht",assets);
                Journal.addExpense("Yacht maintenance: ",5000);
                GameState.addPlayerWealth(-500000);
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
