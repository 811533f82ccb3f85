/*
 * Sends the player to the cinema from the Profile screen. From age 16 up, with a point and at
 * least 50 wealth, it costs one point and 50 wealth, adds 20 happiness, toasts, logs and refreshes
 * the profile. Under 16 the click does nothing and shows no toast.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

public final class MovieOutingListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Profile profile = this.profile;
        int index = this.index;
        if (GameState.getPlayerAge() >= 16) {
            // Zero points is reported before money is checked.
            if (GameState.getPlayerPoints() == 0) {
                Notifier.showToast(profile, "No action points");
            } else if (GameState.getPlayerWealth() >= 50) {
                Home.playSound(index);
                GameState.addPlayerPoints(-1);
                GameState.addPlayerWealth(-50);
                GameState.addHappiness(20);
                Notifier.showToast(profile, "You had a great time\nPoints -1\nHappiness +20\nWealth -$50");
                Journal.addEntry("You went to see a movie the cinema", profile);
                // Only the success path refreshes the profile. The failure toasts leave the screen
                // as it was.
                profile.refreshProfile();
            } else {
                Notifier.showToast(profile, "Not enough money");
            }
        }
    }

    public final Profile profile;

    public final int index;

    public MovieOutingListener(Profile profile, int index) {
        this.profile = profile;
        this.index = index;
    }
}
