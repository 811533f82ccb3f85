/*
 * Opens the Assets screen from Home. It starts the Assets activity with an explicit Intent, then
 * plays the sound for the stored position.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalroria.Assets;
import com.jalroria.Home;

import java.util.Objects;

public final class OpenAssetsListener implements View.OnClickListener {
    public final Home home;
    public final int position;

    @Override
    public final void onClick(View view) {
        Activity home =  this.home;
        int position =this.position;
        Objects.requireNonNull(home);
        // The activity is started before the sound plays, so the sound is heard as the new screen
        // opens.
        home.startActivity(new Intent(home, Assets.class));
        Home.playSound(position);
    }

    public OpenAssetsListener(Home home, int position) {
        this.home = home;
        this.position = position;
    }
}
