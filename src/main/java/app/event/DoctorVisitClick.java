/*
 * Handles a doctor visit from the Profile screen for players over 15. With an action point and at
 * least 200 wealth, it spends both, adds 40 health, logs the visit and refreshes the profile.
 * Otherwise it toasts the reason.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

public final class DoctorVisitClick implements View.OnClickListener {
    public final Profile profile;
    public final int slot;

    public DoctorVisitClick(Profile profile, int slot) {
        this.profile = profile;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Profile instance = this.profile;
        int selection = this.slot;
        if (instance == null) {
            throw null;
        }

        // Ages 15 and under fall through with no toast and no change.
        if (GameState.getPlayerAge() > 15) {
            String message;
            if (GameState.getPlayerPoints() == 0) {
                message = "No action points";
            } else if (GameState.getPlayerWealth() < 200) {
                message = "Not enough money";
            } else {
                // Example: points 3 and wealth 250 become points 2 and wealth 50. The return skips
                // the failure toast below.
                Home.playSound(selection);
                GameState.addPlayerPoints(-1);
                GameState.addHealth(40);
                GameState.addPlayerWealth(-200);
                String description = "Health +40\nPoints -1\nWealth -$200";
                Notifier.showToast(instance, description);

                Journal.addEntry("You went to the doctor", instance);
                instance.refreshProfile();
                return;
            }
            Notifier.showToast(instance, message);
        }
    }
}
