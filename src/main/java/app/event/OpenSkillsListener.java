/*
 * Opens Skills from Home only when the player is at least 4. Younger players get a toast and no
 * sound.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Skills;

public final class OpenSkillsListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Activity activity = this.home;
        int index = this.index;
        // Age 4 passes the check. Age 3 gets the under-4 toast.
        if (GameState.getPlayerAge() >= 4) {
            activity.startActivity(new Intent(activity, Skills.class));
            // The sound plays after the activity start has been requested.
            Home.playSound(index);
        } else {
            Notifier.showToast(activity, "You are under 4 years old");
        }
    }

    public final Home home;

    public final int index;

    public OpenSkillsListener(Home home, int index) {
        this.home = home;
        this.index = index;
    }
}
