/*
 * Starts the Profile activity from the Home screen with an explicit intent, then plays the sound
 * for the held turn value.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

public final class OpenProfileListener2 implements View.OnClickListener {
    public final int turn;
    public final Home home;

    public OpenProfileListener2(Home context, int t) {
        this.home = context;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {
        Intent i = new Intent(home, Profile.class);
        home.startActivity(i);
        Home.playSound(turn);
    }

}
