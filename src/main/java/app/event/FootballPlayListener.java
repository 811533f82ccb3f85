/*
 * Lets the player play football from the profile screen for one action point and +20 happiness,
 * then refreshes the profile. The player must be at least age 5 and have points left.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

import java.util.Objects;

public final class FootballPlayListener implements View.OnClickListener {
    public final Profile profile;
    public final int position;

    @Override
    public final void onClick(View view) {
        Profile profile = this.profile;
        int position = this.position;
        Objects.requireNonNull(profile);
        // Players under 5 get no toast and no refresh; the tap is simply ignored.
        if (GameState.getPlayerAge() < 5) {
            return;
        }
        // Stops here on zero or negative points, so refreshProfile below runs only after a
        // successful play.
        if (GameState.getPlayerPoints() <= 0) {
            Notifier.showToast(profile, "No action points");
            return;
        }
        Home.playSound(position);
        GameState.addPlayerPoints( -1);
        GameState.addHappiness( 20);
        Notifier.showToast(profile, "Happiness +20\nPoints -1");
        Journal.addEntry("You played football", profile);
        profile.refreshProfile();
    }

    public FootballPlayListener(Profile profile, int position) {
        this.profile = profile;
        this.position = position;
    }
}
