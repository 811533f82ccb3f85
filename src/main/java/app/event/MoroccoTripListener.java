/*
 * Handles the Morocco trip button on the vacation screen. When wealth and points allow, it charges
 * the trip through DialogHelper.applyActionCost and grants happiness according to the "Morocco"
 * preference, then journals and toasts the outcome and marks Morocco visited. The screen is
 * refreshed on every click, including refused ones.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * A Morocco trip needs 5000 and at least one point. The first trip gives +50 happiness and later
 * trips give +25.
 */
public final class MoroccoTripListener implements View.OnClickListener {
    public final Vacation vacation;
    /**
     * Passed as the first argument to DialogHelper.applyActionCost.
     */
    public final int position;

    public MoroccoTripListener(Vacation vacation, int position) {
        this.vacation = vacation;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Both conditions must hold, so with exactly 5000 wealth and 1 point the trip goes ahead.
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            DialogHelper.applyActionCost(position, -1, -5000);
            // The "Morocco" preference picks between the repeat and first-visit rewards, and it is
            // read before setMorocco(true) runs further down.
            if (MainActivity.prefs.getBoolean("Morocco", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited Morocco", vacation);
                Notifier.showToast(vacation, "Happiness +25\nPoints -1\nwealth -$5,000");
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to Morocco for the first time", vacation);
                Notifier.showToast(vacation, "Happiness +50\nPoints -1\nwealth -$5,000");
            }
            GameState.setMorocco(true);
        } else {
            // Zero points is tested first, so a player short on both money and points sees "No
            // action points".
            Notifier.showToast(vacation, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }
        vacation.refreshView();
    }
}
