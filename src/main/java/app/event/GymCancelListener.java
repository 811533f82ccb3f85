/*
 * Cancels the gym subscription from the Profile screen. It clears the flag, removes the "Gym
 * Subscription: " expense from the Journal, and toasts and journals the cancellation. It then
 * refreshes the profile and dismisses the dialog, without checking that a subscription was active.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Profile;

import core.journal.Journal;

public final class GymCancelListener implements View.OnClickListener {
    public final Profile profile;
    public final Dialog dialog;

    public GymCancelListener(Profile activity, Dialog dialog) {
        this.profile = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Profile profile = this.profile;
        Dialog dialog = this.dialog;

        GameState.setGymSubscription(false);
        Journal.removeExpense("Gym Subscription: ");
        Notifier.showToast(profile, "Your gym subscription has been canceled");
        Journal.addEntry("You canceled your gym subscription", profile);

        profile.refreshProfile();
        profile.hideSystemUi();
        dialog.dismiss();
    }
}
