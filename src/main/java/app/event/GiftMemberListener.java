/*
 * Buys a gift for the relative handled through Family2's Relative1 accessors. With at least one
 * action point and $100, it plays the sound for turn, passes 15 to setRelativeFeel1, spends one
 * point and $100, toasts, and logs a purchase entry naming the relation. Otherwise it only toasts.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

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
        // Points are checked before money, so a player with no points sees only that message, even
        // without the $100.
        if (GameState.getPlayerPoints() == 0) {
            message="No action points";
            Notifier.showToast(family, message);
        } else {
            if (GameState.getPlayerWealth()>=100) {
                Home.playSound(turn);
                Family2.setRelativeFeel1(15);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(-100);
                message="Relation +15\nWealth -$100\nPoints -1";
                Notifier.showToast(family, message);
                message="You bought a gift for your "+Family2.getRelative1Relation();
                Journal.addEntry(message,family);

            } else{
                message="Not enough money";
                Notifier.showToast(family, message);
            }
        }
        // Reached from every branch, so the family dialog always closes.
        DialogHelper.closeFamilyDialog(family,dialog);
    }

}
