/*
 * Handles a click from Home that opens the School activity once the player is old enough, and
 * otherwise only toasts.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.School;

public final class OpenSchoolListener implements View.OnClickListener {
    public final Home home;
    public final int position;
    public OpenSchoolListener(Home home, int position) {
        this.home = home;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Home home = this.home;
        int position = this.position;
        // Age 3 is the first allowed age. At 2 the toast appears and no sound plays, because the
        // sound follows startActivity.
        if (GameState.getPlayerAge() >= 3) {
            home.startActivity(new Intent(home, School.class));
            Home.playSound(position);
        } else {
            Notifier.showToast(home, "No school yet");
        }

    }
}
