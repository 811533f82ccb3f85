/*
 * Gym action on the profile screen for players aged 14 or more. With an action point and at least
 * 500 wealth, an unsubscribed player is charged one point and 500, gains 10 health, gets a "Gym
 * Subscription: " expense and a journal entry, and the profile is refreshed. A subscribed player
 * instead gets a confirmation dialog asking whether to cancel: GymCancelListener handles yes and
 * ProfileDismissListener handles no. Under 14, nothing happens.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.Profile;
import com.jalroria.R;

import core.journal.Journal;

public final class GymSubscribeListener implements View.OnClickListener {
    public final Profile profile;
    public final int actionId;

    public GymSubscribeListener(Profile profile, int actionId) {
        this.profile = profile;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = this.profile;
        int actionId = this.actionId;
        if (GameState.getPlayerAge() >= 14) {
            String message;
            if (GameState.getPlayerPoints() == 0) {
                message = "No action points";
            } else {
                // The wealth check comes before the subscription check, so the cancel prompt is
                // only reached with at least 500 wealth.
                if (GameState.getPlayerWealth() >= 500) {
                    boolean subscribed = GameState.getGymSubscription();
                    // The sound plays on both the subscribe path and the cancel-prompt path,
                    // before they split.
                    Home.playSound(actionId);
                    if (!subscribed) {
                        GameState.addPlayerPoints(-1);
                        GameState.addPlayerWealth(-500);
                        GameState.addHealth(10);
                        GameState.setGymSubscription(true);
                        Journal.addExpense("Gym Subscription: ", 500);
                        Notifier.showToast(profile, "You are now subscribed in the gym\nPoints -1\nHealth +10\nWealth -$500");
                        Journal.addEntry("You have subscribed in the gym", profile);
                        profile.refreshProfile();
                        // Returning skips the refusal toast at the end of the method.
                        return;
                    }
                    // Already subscribed: ask whether to cancel the subscription
                    Dialog dialog = new Dialog(profile);
                    dialog.setContentView(R.layout.check);
                    // Not cancelable, so back or an outside tap cannot close the prompt; the
                    // player must answer through the two buttons.
                    dialog.setCancelable(false);
                    TextView headView = (TextView) dialog.findViewById(R.id.head);
                    Button yesButton = (Button) dialog.findViewById(R.id.yes);
                    Button noButton = (Button) dialog.findViewById(R.id.no);
                    dialog.show();
                    headView.setText("Are you sure you wanna cancel your gym subscription?");
                    // Posted 30 ms later on a Handler tied to the current thread's looper, after
                    // the dialog is shown and its text set.
                    new Handler().postDelayed(new ProfileRefreshTask(profile), 30L);
                    noButton.setOnClickListener(new ProfileDismissListener(profile, dialog));
                    yesButton.setOnClickListener(new GymCancelListener(profile, dialog));
                    return;
                }
                message = "Not enough money";
            }
            Notifier.showToast(profile, message);
        }
    }
}
