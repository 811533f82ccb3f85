package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Gift for relative 1. It costs one action point and $100 and gives relation +15.
 */
public final class GiftMemberListener implements View.OnClickListener {
    public final Family family;
    public final Dialog dialog;
    public final int turn;

    public GiftMemberListener(Family family, int t,Dialog d) {
        this.family = family;
        this.dialog=d;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {
        String message;
        // Points are checked before money, so with 0 points the money message never shows.
        if (PlayerStats.getPlayerPoints() == 0) {
            message="No action points";
            ToastHelper.showToast(family, message);
        } else {
            // Exactly $100 is enough and leaves wealth at 0. The sound plays only when the gift
            // goes through.
            if (PlayerStats.getPlayerWealth()>=100) {
                Home.playSound(turn);
                RelativeStats.setRelativeFeel1(15);
                PlayerStats.addPlayerPoints(-1);
                PlayerStats.addPlayerWealth(-100);
                message="Relation +15\nWealth -$100\nPoints -1";
                ToastHelper.showToast(family, message);
                // The journal line names the relation returned for relative 1.
                message="You bought a gift for your "+RelativeStats.getRelative1Relation();
                Journal.addEntry(message,family);

            } else{
                message="Not enough money";
                ToastHelper.showToast(family, message);
            }
        }
        // Runs on every path, whether or not the gift was bought.
        a.K(family,dialog);
    }

}
