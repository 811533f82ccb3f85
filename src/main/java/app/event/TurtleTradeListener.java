/*
 * Toggles turtle ownership from the Assets screen. An owned turtle is sold for $400 and its food
 * expense removed. With no turtle and at least $400, one is bought and a $12 "Turtle food: "
 * expense added. Short of money, it only toasts.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class TurtleTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public TurtleTradeListener(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        if(GameState.getTurtle()){
            GameState.setTurtle(false);
            Journal.addEntry("You sold your turtle",assets);
            // Same label string as addExpense below. Keep the two identical.
            Journal.removeExpense("Turtle food: ");
            GameState.addPlayerWealth(400);
        }
        else{
            // For example, wealth of 400 buys the turtle and leaves 0, while 399 is refused with a
            // toast.
            if(GameState.getPlayerWealth()>=400){
                GameState.setTurtle(true);
                Journal.addEntry("You bought a turtle",assets);
                Journal.addExpense("Turtle food: ",12);
                GameState.addPlayerWealth(-400);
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
