/*
 * Handles a tap on the London trip in the Vacation screen. A trip needs at least $5,000 and more
 * than zero action points. On success it charges one point and $5,000 through applyActionCost and
 * adds 50 happiness for a first visit or 25 for a revisit, choosing between them by the saved
 * "London" flag. GameState.setLondon then marks the visit. The result is toasted and the screen is
 * refreshed on every path.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;

import core.journal.Journal;

public final class LondonTripClickListener implements View.OnClickListener {
    public final Vacation vacation;
    public final int slot;

    public LondonTripClickListener(final Vacation vacation, final int slot) {
        this.vacation = vacation;
        this.slot = slot;
    }

    @Override
    public void onClick(final View v) {
        Vacation trip = vacation;
        int tripIndex = slot;
        if (GameState.getPlayerWealth() >= 5000
                && GameState.getPlayerPoints() > 0) {
            // The slot goes in with the point and wealth changes, -1 and -5000, matching the
            // amounts in the toast text.
            DialogHelper.applyActionCost(tripIndex, -1, -5000);
            String message;
            // With false passed as the fallback, a missing "London" entry counts as a first visit
            // and earns +50.
            if (MainActivity.prefs.getBoolean("London", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited London", trip);
                message = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to London for the first time", trip);
                message = "Happiness +50\nPoints -1\nwealth -$5,000";
            }
            Notifier.showToast(trip, message);
            // Marked only after the bonus is chosen, so this trip's happiness is based on the
            // state before the click.
            GameState.setLondon(true);
        } else {
            String reason;
            // Zero points is reported ahead of a money shortage; otherwise the failure is put down
            // to wealth.
            if (GameState.getPlayerPoints() == 0) {
                reason = "No action points";
            } else {
                reason = "Not enough money";
            }
            Notifier.showToast(trip, reason);
        }
        trip.refreshView();
    }
}
