/*
 * Handles a Sydney trip from the Vacation screen. With at least $5,000 and one action point it
 * spends both and adds happiness: 50 the first time, 25 when the stored Sydney preference is
 * already true. It then logs the trip and sets the Sydney flag. The view is refreshed on every
 * click.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;

import core.journal.Journal;

public final class SydneyTripClickListener implements View.OnClickListener {

    public final Vacation vacation;
    public final int index;

    public SydneyTripClickListener(Vacation vacation, int index) {
        this.vacation = vacation;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Vacation vacation = this.vacation;
        int index = this.index;
        // Both conditions must hold; for example $5,000 with 0 points is refused.
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            // The -1 and -5000 arguments match the points and wealth lines in the toast text.
            DialogHelper.applyActionCost(index, -1, -5000);
            String feedback;
            if (MainActivity.prefs.getBoolean("Sydney", false)) {
                GameState.addHappiness(25);
                feedback = "Happiness +25\nPoints -1\nwealth -$5,000";
                Journal.addEntry("You revisited Sydney", vacation);
            } else {
                GameState.addHappiness(50);
                feedback = "Happiness +50\nPoints -1\nwealth -$5,000";
                Journal.addEntry("You traveled to Sydney for the first time", vacation);
            }
            Notifier.showToast(vacation, feedback);
            GameState.setSydney(true);
        } else {
            // With zero points the points message wins even if money is also short; for example, 0
            // points and $100 shows No action points.
            Notifier.showToast(vacation, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }
        vacation.refreshView();
    }

}
