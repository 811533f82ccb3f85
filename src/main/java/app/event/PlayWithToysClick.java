/*
 * Profile action for players aged 4 or younger. With at least one action point, it plays the slot
 * sound, spends a point, adds 10 happiness, logs a journal entry and refreshes the profile. With
 * none, it only shows a toast.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

/* Available only to children under five: spends a point for +10 happiness. */
public final class PlayWithToysClick implements View.OnClickListener {

    public final Profile profile;
    public final int slot;

    public PlayWithToysClick(Profile profile, int slot) {
        this.profile = profile;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Profile host = profile;
        /* This option exists for small children only */
        if (GameState.getPlayerAge() <= 4) {
            if (GameState.getPlayerPoints() > 0) {
                Home.playSound(slot);
                GameState.addPlayerPoints(-1);
                GameState.addHappiness(10);
                Notifier.showToast(host, "Happiness +10" + "\nPoints -1");
                Journal.addEntry("You played with your toys", host);
                host.refreshProfile();
            } else {
                Notifier.showToast(host, "No action points");
            }
        }
    }
}
