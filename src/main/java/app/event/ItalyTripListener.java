/*
 * Handles the Italy trip on the vacation screen: a paid trip needs 5000 wealth and a positive
 * point count, gives 50 happiness the first time and 25 once the "Italy" preference is true, and
 * is logged to the journal. The view is refreshed on every path.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ItalyTripListener implements View.OnClickListener {

    public final Vacation vacation;
    public final int choice;

    public ItalyTripListener(Vacation vacation, int choice) {
        this.vacation = vacation;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        Vacation vacation1 = vacation;
        int choice = this.choice;

        String reason;
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            // The -1 and -5000 arguments match the points and wealth figures shown in both toasts
            // below.
            DialogHelper.applyActionCost(choice, -1, -5000);

            if (MainActivity.prefs.getBoolean("Italy", false)) {
                GameState.addHappiness(25);

                reason = "You revisited Italy";

                Journal.addEntry(reason, vacation1);

                Notifier.showToast(vacation1, "Happiness +25\nPoints -1\nwealth -$5,000");
            } else {
                GameState.addHappiness(50);

                reason = "You traveled to Italy for the first time";

                Journal.addEntry(reason, vacation1);

                Notifier.showToast(vacation1, "Happiness +50\nPoints -1\nwealth -$5,000");
            }

            GameState.setItaly(true);

        } else {
            // Only a count of exactly 0 picks the points message; a negative count also fails the
            // check above but is reported as "Not enough money".
            Notifier.showToast(vacation1, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }

        vacation1.refreshView();
    }

}
