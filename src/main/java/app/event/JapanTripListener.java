package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Handles travel options for the player to visit Japan.
 *
 * This includes reducing the player's points, deducting money,
 * updating happiness, and recording journal entries for first-time
 * or repeated visits.
 */
public final class JapanTripListener implements View.OnClickListener {

    /**
     * Reference to the Vacation activity context.
     */
    public final Vacation activity;


    /**
     * Index related to this travel option.
     */
    public final int choiceIndex;

    /**
     * Constructs the Japan trip option listener.
     *
     * @param activity    Reference to the Vacation activity.
     * @param choiceIndex The index of the travel option.
     */
    public JapanTripListener(final Vacation activity, final int choiceIndex) {
        this.activity = activity;
        this.choiceIndex = choiceIndex;
    }

    /**
     * Executes the travel to Japan if the player has sufficient funds and action points.
     * Applies happiness boosts, adjusts player stats and logs the trip.
     *
     * @param v View interacted with.
     */
    @Override
    public final void onClick(final View v) {
        final Vacation activity = this.activity;

        // Both conditions must hold. Wealth of exactly 5000 is enough and leaves 0.
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            // The -1 and -5000 are the point and wealth changes that both toast texts announce.
            DialogHelper.applyActionCost(choiceIndex, -1, -5000);
            String message;
            // The "Japan" flag is read before setJapan(true) below, so the first-visit
            // branch is chosen from the state before this trip.
            if (MainActivity.prefs.getBoolean("Japan", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited Japan", activity);
                message = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to Japan for the first time", activity);
                message = "Happiness +50\nPoints -1\nwealth -$5,000";
            }
            Notifier.showToast(activity, message);
            GameState.setJapan(true);
        } else {
            // When both checks fail, the points message takes priority over the money message.
            Notifier.showToast(activity, GameState.getPlayerPoints() == 0 ? "No action points" : "Not enough money");
        }
        // Runs on both branches, so the screen refreshes even when nothing was charged.
        activity.refreshView();
    }
}
