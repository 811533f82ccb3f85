/*
 * Handles a click on the Profile screen by playing the sound for its stored position and then
 * starting the Home activity from the profile.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

public final class OpenHomeListener implements View.OnClickListener {
    public final Profile profile;
    public final int position;
    public OpenHomeListener(Profile profile, int position) {
        this.profile = profile;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Profile profile = this.profile;
        int position = this.position;
        Home.playSound(position);
        profile.startActivity(new Intent(profile, Home.class));
    }
}
