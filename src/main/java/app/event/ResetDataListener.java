/*
 * Click handler that blanks every saved ancestor slot in shared preferences, resets the slot
 * cursor to 0, hides the system UI and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;

public final class ResetDataListener implements View.OnClickListener {

    public final Dialog dialog;

    public ResetDataListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The bound is inclusive: with the cursor at 2, slots 0, 1 and 2 are all cleared.
        for (int i=0; i<=PlayerSaver.currentCursor(); i++) {
            MainActivity.prefsEditor.get().putString("name"+i, "");
            MainActivity.prefsEditor.get().putString("job"+i, "");
            MainActivity.prefsEditor.get().putInt("age"+i, 0);
            MainActivity.prefsEditor.get().putInt("bonus"+i, 0);
            MainActivity.prefsEditor.get().apply();
        }
        MainActivity.prefsEditor.get().putInt("cursor", 0);
        MainActivity.prefsEditor.get().apply();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
