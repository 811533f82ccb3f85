/*
 * Toggles the sound flag stored through Journal from a settings dialog. It then plays the click,
 * redraws Home, hides the system bars and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

/**
 * Flips the sound setting, plays the click, refreshes Home and closes the dialog.
 */
public final class SoundToggleListener implements View.OnClickListener {
    public final int index;
    public final Dialog dialog;

    public SoundToggleListener(int soundIndex, Dialog dialog) {
        index = soundIndex;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int index = this.index;
        Dialog dialog = this.dialog;

        // Each click inverts the current value.
        if (Journal.isSoundEnabled()) {
            Journal.setSoundEnabled(false);
        } else {
            Journal.setSoundEnabled(true);
        }
        // The sound plays after the flag has changed.
        Home.playSound(index);
        // Home is redrawn before the dialog closes, so the screen shows the new setting once the
        // dialog is gone.
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
