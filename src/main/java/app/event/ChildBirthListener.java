/*
 * Handles the have-a-child button on the profile screen. For a player older than 17, it checks the
 * partner relation, action points, the pending "getChild" preference and the sixth child slot,
 * then flips a coin that may set that preference. Each reachable path ends in exactly one toast,
 * and only the branch with points also refreshes the profile. Players aged 17 or younger get no
 * response at all.
 */
package app.event;

import android.content.SharedPreferences;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Profile;

import app.common.ui.helper.DialogHelper;

import java.util.Random;

public final class ChildBirthListener implements View.OnClickListener {
    public final Profile profile;
    public final int index;

    public ChildBirthListener(Profile profile, int index) {
        this.profile = profile;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = this.profile;
        int index = this.index;
        if (GameState.getPlayerAge() > 17) {
            String message;
            // Partner feel must be at least 70; for example, 69 shows the relation hint naming the
            // spouse relation.
            if (Family2.getPartnerFeel() < 70) {
                message = DialogHelper.newBuilder("You need to increase your relation with your ").append(Family2.getSpouseRelation()).toString();
            } else {
                if (GameState.getPlayerPoints() > 0) {
                    String result;
                    // A true "getChild" flag from an earlier success blocks another try without
                    // spending a point.
                    if (MainActivity.prefs.getBoolean("getChild", false)) {
                        result = "You are already having one on the way";
                    } else if (Family2.getChild6DeathAge() == 500) {
                        Home.playSound(index);
                        String outcome;
                        // nextInt(2) == 1 gives a one-in-two chance, and one point is spent
                        // whether or not it succeeds.
                        if (new Random().nextInt(2) == 1) {
                            SharedPreferences.Editor editor = MainActivity.prefsEditor.get();
                            editor.putBoolean("getChild", true);
                            editor.apply();
                            GameState.addPlayerPoints(-1);
                            outcome = "Congratulation you are going to have a baby";
                        } else {
                            GameState.addPlayerPoints(-1);
                            outcome = "Good luck next time.";
                        }
                        result = DialogHelper.concat(outcome, "\nPoints -1");
                    } else {
                        result = "You have reached the maximum number of kids";
                    }

                    Notifier.showToast(profile, result);
                    profile.refreshProfile();
                    // The early return skips the shared toast below so this branch shows only its
                    // own result.
                    return;
                }

                message = "No action points";
            }

            Notifier.showToast(profile, message);
        }
    }
}
