package app.event;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * IndiaTripListener.java
 *
 * Takes the player on a vacation to India.
 */
public final class IndiaTripListener implements android.view.View.OnClickListener {

    public final Vacation vacation;
    public final int position;

    public IndiaTripListener(Vacation vacation, int position) {
        this.vacation = vacation;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        Vacation vacation = this.vacation;
        int position = this.position;

        // Check if there is enough money and action points
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            // Both must hold: at least 5000 wealth, with exactly 5000 passing, and more than 0
            // points.
            DialogHelper.applyActionCost(position, -1,
                    -5000);

            String message;

            // Read before setIndia(true) below: the first trip gives 50 happiness, later
            // trips 25.
            if (MainActivity.prefs.getBoolean("India", false)) {
                GameState.addHappiness(25);

                Journal.addEntry("You revisited India", vacation);

                message = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);

                Journal.addEntry("You traveled to India for the first time", vacation);

                message = "Happiness +50\nPoints -1\nwealth -$5,000";
            }

            // The toast states -1 point and -$5,000, the same figures passed to applyActionCost
            // above.
            Notifier.showToast(vacation, message);

            GameState.setIndia(true);
        } else {
            String message;

            // Missing points is reported ahead of missing money when both are short.
            if (GameState.getPlayerPoints() == 0) {
                message = "No action points";
            } else {
                message = "Not enough money";
            }

            Notifier.showToast(vacation, message);
        }

        // Refreshes in both branches.
        vacation.refreshView();
    }
}
