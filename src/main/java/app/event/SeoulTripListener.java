/*
 * Pays for a Seoul trip from the Vacation screen when wealth is at least 5,000 and at least one
 * point remains. The saved Seoul flag decides the reward: 25 happiness on a revisit and 50 the
 * first time, after which the flag is set. Otherwise a toast names the missing resource. The view
 * refreshes in every case.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class SeoulTripListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Vacation vacation = this.vacation;
        int index = this.index;
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            // The arguments -1 and -5000 match the point and wealth costs reported in the toasts.
            DialogHelper.applyActionCost(index, -1, -5000);
            // The flag is read before setSeoul(true) runs below. A missing key counts as a first
            // visit.
            if (MainActivity.prefs.getBoolean("Seoul", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited Seoul", vacation);
                Notifier.showToast(vacation, "Happiness +25\nPoints -1\nwealth -$5,000");
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to Seoul for the first time", vacation);
                Notifier.showToast(vacation, "Happiness +50\nPoints -1\nwealth -$5,000");
            }

            GameState.setSeoul(true);
        } else {
            // Zero points takes priority in the message even when money is also short. Any other
            // failure, such as 3 points with 4,000 wealth or a negative point count, reports
            // money.
            Notifier.showToast(vacation, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }

        vacation.refreshView();
    }

    public final Vacation vacation;

    public final int index;

    public SeoulTripListener(Vacation vacation, int index) {
        this.vacation = vacation;
        this.index = index;
    }
}
