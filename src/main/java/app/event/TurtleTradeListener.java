package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Toggles the turtle. If owned, it is sold for 400; otherwise it is bought for 400 when wealth
 * allows.
 */
public final class TurtleTradeListener implements View.OnClickListener {
    public final Assets assets;
    public final Dialog dialog;

    public TurtleTradeListener(Assets context, Dialog d) {
        this.assets = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        if(PlayerStats.getTurtle()){
            PlayerStats.setTurtle(false);
            Journal.addEntry("You sold your turtle",assets);
            // Same label string as startExpense below. Keep the two identical.
            Journal.stopExpense("Turtle food: ");
            PlayerStats.addPlayerWealth(400);
        }
        else{
            // Exactly 400 is enough and leaves wealth at 0.
            if(PlayerStats.getPlayerWealth()>=400){
                PlayerStats.setTurtle(true);
                Journal.addEntry("You bought a turtle",assets);
                Journal.startExpense("Turtle food: ",12);
                PlayerStats.addPlayerWealth(-400);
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
