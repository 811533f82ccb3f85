/*
 * Ends the player's marriage from the Profile screen. It takes one action point and 20 happiness,
 * clears the marital status, resets the partner's values in Family2 and the stored "partner"
 * preference, and journals the divorce. It then refreshes the profile and closes the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Profile;

import core.journal.Journal;

public final class DivorceListener implements View.OnClickListener {
    public final Profile profile;
    public final Dialog dialog;

    public DivorceListener(Profile activity, Dialog dialog) {
        profile = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Profile profile = this.profile;
        Dialog dialog = this.dialog;

        GameState.addPlayerPoints(-1);
        GameState.addHappiness(-20);
        GameState.setMaritalStatus(false);
        Family2.setPartnerDeathAge(500);

        // The toast text matches the two stat changes applied just above.
        Notifier.showToast(profile, "Happiness -20\nPoints -1");

        MainActivity.prefsEditor.get().putInt("partner", 8);
        MainActivity.prefsEditor.get().apply();

        Journal.addEntry("You've been divorced", profile);

        profile.refreshProfile();
        profile.hideSystemUi();
        dialog.dismiss();
    }
}
