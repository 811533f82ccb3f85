/*
 * Handles a restaurant meal on the profile screen. Players under 16 get no response at all.
 * Otherwise the meal needs a nonzero point count and at least 80 wealth. It then plays the sound,
 * spends one point and 80 wealth, adds 20 happiness and 10 health, shows a toast, logs to the
 * journal and refreshes the profile.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

public final class RestaurantVisitListener implements View.OnClickListener {

    public final Profile profile;
    public final int choice;

    public RestaurantVisitListener(Profile profile, int choice) {
        this.profile = profile;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        Profile profile1 = profile;
        if (GameState.getPlayerAge() >= 16) {
            String reason;
            if (GameState.getPlayerPoints() == 0) {
                reason = "No action points";
            } else {
                if (GameState.getPlayerWealth() >= 80) {
                    Home.playSound(choice);

                    GameState.addPlayerPoints(-1);

                    GameState.addPlayerWealth(-80);
                    GameState.addHappiness(20);
                    GameState.addHealth(10);

                    Notifier.showToast(profile1, "You had a great time\nPoints -1\nHappiness +20\nHealth +10\nWealth -$80");

                    Journal.addEntry("You went to have a meal in a popular restaurant", profile1);

                    profile1.refreshProfile();

                    // Returning here skips the shared toast below, which only runs for the two
                    // failure reasons.
                    return;
                } else {
                    reason = "Not enough money";
                }
            }
            Notifier.showToast(profile1, reason);
        }
    }

}
