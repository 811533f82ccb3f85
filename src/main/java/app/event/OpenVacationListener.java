/*
 * Opens Vacation from Profile, with a sound, only for players older than 17.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;
import com.jalroria.Vacation;

public final class OpenVacationListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = this.profile;
        int index = this.index;
        // The test is strictly greater than 17, so 18 passes and 17 does nothing. No toast
        // explains the refusal.
        if (GameState.getPlayerAge() > 17) {
            Home.playSound(index);
            activity.startActivity(new Intent(activity, Vacation.class));
        }
    }

    public final Profile profile;

    public final int index;

    public OpenVacationListener(Profile profile, int index) {
        this.profile = profile;
        this.index = index;
    }
}
