/*
 * Handler for the driving license action on the profile screen. For players over 15 it checks
 * action points, then wealth, then whether a license already exists. If all pass, it charges one
 * point and 800, sets the license, toasts and logs it, and refreshes the profile. Otherwise it
 * shows a toast giving the first failing reason.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Profile;

import core.journal.Journal;

public final class DrivingLicenseListener implements View.OnClickListener {
    public final Profile profile;
    public final int actionId;

    public DrivingLicenseListener(Profile profile, int actionId) {
        this.profile = profile;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = this.profile;
        int actionId = this.actionId;
        // Age must be at least 16. Younger players get no feedback at all.
        if (GameState.getPlayerAge() > 15) {
            String message;
            if (GameState.getPlayerPoints() == 0) {
                message = "No action points";
            } else if (GameState.getPlayerWealth() < 800) {
                message = "Not enough money";
            } else {
                // The license flag is read from MainActivity.prefs under "haveLicense", defaulting
                // to false when the key is absent.
                if (!MainActivity.prefs.getBoolean("haveLicense", false)) {
                    Home.playSound(actionId);
                    GameState.addPlayerPoints(-1);
                    GameState.addPlayerWealth(-800);
                    GameState.setHaveLicense(true);
                    Notifier.showToast(profile, "Congratulations You've got your driving license\nPoints -1\nWealth -$800");
                    Journal.addEntry("You've got your driving license", profile);
                    profile.refreshProfile();
                    // Returning here skips the shared toast below, which only carries refusal
                    // messages.
                    return;
                }
                message = "You already have a license";
            }
            Notifier.showToast(profile, message);
        }
    }
}
