/*
 * Picks the first screen to open from MainActivity. When the stored playerFirstName is missing or
 * empty it starts NewLife, otherwise Home. It then finishes MainActivity so that activity does not
 * stay on the back stack.
 */
package app.event;

import android.app.Activity;
import android.content.Intent;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.NewLife;

public final class StartupRunnable implements Runnable {
    public final MainActivity activity;

    public StartupRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity activity = this.activity;

        if (MainActivity.prefs.getString("playerFirstName", "").equals("")) {
            activity.startActivity(new Intent(activity, NewLife.class));
        } else {
            activity.startActivity(new Intent(activity, Home.class));
        }
        activity.finish();
    }
}
