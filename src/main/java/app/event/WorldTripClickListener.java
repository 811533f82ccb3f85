/*
 * Runs the world trip from the Profile screen for players aged 18 and over. The first failing
 * check among action points, $1000 in wealth and owning a jet picks the toast. Success spends a
 * point and $1000 for 100 happiness.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

public final class WorldTripClickListener implements View.OnClickListener {

    public final Profile profile;
    public final int index;

    public WorldTripClickListener(Profile profile, int index) {
        this.profile = profile;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Profile profile = this.profile;
        int index = this.index;
        // Under 18 the click does nothing at all, not even a toast.
        if (GameState.getPlayerAge() >= 18) {
            String feedback;
            if (GameState.getPlayerPoints() == 0) {
                feedback = "No action points";
            } else if (GameState.getPlayerWealth() < 1000) {
                feedback = "Not enough money";
            } else {
                // Example: 1 point, $1000 and a jet end at 0 points and $0.
                if (GameState.getJet()) {
                    Home.playSound(index);
                    GameState.addPlayerPoints(-1);
                    GameState.addPlayerWealth(-1000);
                    GameState.addHappiness(100);
                    Notifier.showToast(profile, "You lived your dream\nPoints -1\nHappiness +100\nWealth -$1000");
                    Journal.addEntry("You traveled the world with your jet, it was a fabulous journey", profile);
                    profile.refreshProfile();
                    // Returning here skips the shared toast below, since success already showed
                    // its own message and refreshed the profile.
                    return;
                } else {
                    feedback = "You don't have a private Jet";
                }
            }
            Notifier.showToast(profile, feedback);
        }
    }

}
