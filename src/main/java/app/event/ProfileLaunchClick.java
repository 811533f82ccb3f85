/*
 * Leaves Home for Profile. It starts the Profile activity and stores true under the "start" key
 * through the shared preferences editor. It then finishes Home, moves the task to the back and
 * dismisses the info dialog.
 */
package app.event;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;
import com.jalroria.Profile;

/* Opens Profile, sets the "start" preference and closes Home. */
public final class ProfileLaunchClick implements View.OnClickListener {

    public final Home home;
    public final Dialog dialog;

    public ProfileLaunchClick(Home home, Dialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Home host = home;
        Dialog infoDialog = dialog;
        /* start Profile layout */
        host.startActivity(new Intent(host, Profile.class));
        MainActivity.prefsEditor.get().putBoolean("start", true);
        // apply() writes to disk asynchronously, so the flag may be saved after Home has finished.
        MainActivity.prefsEditor.get().apply();
        host.finish();
        host.moveTaskToBack(true);
        infoDialog.dismiss();
    }
}
