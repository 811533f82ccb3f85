/*
 * Plays the sound at the stored index, then starts the Profile activity from the Vacation screen.
 * Only Activity methods are needed, so the stored Vacation is read into an Activity variable.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;
import com.jalroria.Vacation;

public final class ProfileOpenListener implements View.OnClickListener {
    public final Vacation vacation;
    public final int index;

    public ProfileOpenListener(Vacation activity, int soundIndex) {
        this.vacation = activity;
        this.index = soundIndex;
    }

    @Override
    public void onClick(View v) {
        Activity activity = this.vacation;
        int index = this.index;

        Home.playSound(index);
        activity.startActivity(new Intent(activity, Profile.class));
    }
}
