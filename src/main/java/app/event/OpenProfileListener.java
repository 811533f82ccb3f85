/*
 * Leaves Home for Profile. It plays a sound, starts Profile and saves the start flag as true, then
 * finishes Home and moves the task to the back.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Profile;

public final class OpenProfileListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = this.home;
        int index = this.index;
        Home.playSound(index);

        activity.startActivity(new Intent(activity, Profile.class));
        // The flag is written through MainActivity's editor and committed with apply.
        MainActivity.prefsEditor.get().putBoolean("start", true);
        MainActivity.prefsEditor.get().apply();
        // finish comes after startActivity, so Home closes only once Profile has been requested.
        activity.finish();
        activity.moveTaskToBack(true);
    }

    public final Home home;

    public final int index;

    public OpenProfileListener(Home home, int index) {
        this.home = home;
        this.index = index;
    }
}
