/*
 * Handles a tap that buys a trip to China. The trip costs one action point and $5,000 and raises
 * happiness. A first visit gives more happiness than a repeat one, judged by the "China"
 * preference. The vacation view is refreshed afterwards whether or not the trip happened.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class ChinaTripListener implements View.OnClickListener {
    public final Vacation vacation;
    public final int position;

    @Override
    public final void onClick(View view) {
        Vacation vacation = this.vacation;
        int position =  this.position;
        Objects.requireNonNull(vacation);
        String n;
        // Both conditions must hold. For example, wealth 6000 with 0 points goes to the failure
        // branch.
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            DialogHelper.applyActionCost(position, -1, -5000);
            // This flag is read before setChina(true) runs below, so the check reflects visits
            // made before this one.
            boolean visitedBefore = MainActivity.prefs.getBoolean("China", false);
            if (visitedBefore) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited China", vacation);
                n = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to China for the first time", vacation);
                n = "Happiness +50\nPoints -1\nwealth -$5,000";
            }
            Notifier.showToast(vacation, n);
            GameState.setChina(true);
        } else {
            // The text says "No action points" only when points are exactly 0. Any other failure,
            // including a shortfall in money, shows "Not enough money".
            Notifier.showToast(vacation, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }
        vacation.refreshView();
    }

    public ChinaTripListener(Vacation vacation, int position) {
        this.vacation = vacation;
        this.position = position;
    }
}
