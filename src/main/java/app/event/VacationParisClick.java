/*
 * Click handler for a Paris trip on the Vacation screen. With at least 5000 wealth and a positive
 * point count, it charges one point and 5000 through DialogHelper.applyActionCost. It then gives
 * +50 happiness on the first visit or +25 on a repeat, judged by the "Paris" preference, and sets
 * the Paris flag. Every path ends with a toast and a view refresh.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class VacationParisClick implements View.OnClickListener {
    public final Vacation vacation;
    public final int actionIndex;

    public VacationParisClick(Vacation vacation, int actionIndex) {
        this.vacation = vacation;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Vacation vacationInstance = vacation;
        int soundIndex = actionIndex;

        String toastMessage;

        if (GameState.getPlayerWealth() < 5000 || GameState.getPlayerPoints() <= 0) {
            // When a check fails and points are zero, the points message wins; for example, wealth
            // 100 with 0 points shows "No action points".
            toastMessage = (GameState.getPlayerPoints() == 0) ? "No action points" : "Not enough money";
        } else {
            DialogHelper.applyActionCost(soundIndex, -1, -5000);

            if (MainActivity.prefs.getBoolean("Paris", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited Paris", vacationInstance);
                toastMessage = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to Paris for the first time", vacationInstance);
                toastMessage = "Happiness +50\nPoints -1\nwealth -$5,000";
            }

            GameState.setParis(true);
        }

        Notifier.showToast(vacationInstance, toastMessage);
        vacationInstance.refreshView();
    }
}
