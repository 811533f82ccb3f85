package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Conversation action for child 5. It costs one action point and is refused when points are
 * exactly 0.
 */
public final class ConversationClickListener2 implements View.OnClickListener {
    public final Family family;
    public final Dialog dialog;
    public final int turn;

    public ConversationClickListener2(Family family, int t,Dialog d) {
        this.family = family;
        this.dialog=d;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {

        if (PlayerStats.getPlayerPoints() == 0) {
            String message="No action points";
            ToastHelper.showToast(family, message);
        } else {
            Home.playSound(turn);
            RelativeStats.setChildFeel5(5);
            PlayerStats.addHappiness(5);
            PlayerStats.addPlayerPoints(-1);
            // Fixed text. Keep it in step with the amounts applied above.
            String message="Relation +5\nHappiness +5\nPoints -1";
            ToastHelper.showToast(family, message);
            Journal.addEntry("You had a conversation with your "+RelativeStats.getChild5Relation(),family);

        }
        // Runs on both paths, whether or not a point was spent.
        a.K(family,dialog);
    }

}
