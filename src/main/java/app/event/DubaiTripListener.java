/*
 * Handles the Dubai trip button on the Vacation screen. A trip needs at least 5,000 wealth and
 * more than zero action points. DialogHelper.applyActionCost receives the sound index, -1 points
 * and -5,000 wealth. A first visit gives +50 happiness and any later visit gives +25. The view
 * refreshes whether or not the trip happened.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class DubaiTripListener implements View.OnClickListener {
    public final Vacation vacation;
    public final int index;

    public DubaiTripListener(Vacation activity, int soundIndex) {
        vacation = activity;
        index = soundIndex;
    }

    @Override
    public void onClick(View v) {
        Vacation activity = vacation;
        int index = this.index;

        String message;
        if (GameState.getPlayerWealth() < 5000 || GameState.getPlayerPoints() <= 0) {
            // With zero points the toast names points even if money is also short; in any other
            // refusal it names money.
            message = GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money";
            Notifier.showToast(activity, message);
        } else {
            DialogHelper.applyActionCost(index, -1, -5000);
            // First visits are detected through the "Dubai" preference, which defaults to false;
            // setDubai(true) runs only after this check.
            if (MainActivity.prefs.getBoolean("Dubai", false)) {
                GameState.addHappiness(25);
                message = "Happiness +25\nPoints -1\nwealth -$5,000";
                Journal.addEntry("You revisited Dubai", activity);
            } else {
                GameState.addHappiness(50);
                message = "Happiness +50\nPoints -1\nwealth -$5,000";
                Journal.addEntry("You traveled to Dubai for the first time", activity);
            }
            Notifier.showToast(activity, message);
            GameState.setDubai(true);
        }
        activity.refreshView();
    }
}
