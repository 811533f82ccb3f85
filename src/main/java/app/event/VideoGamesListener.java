package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Profile;

import core.journal.Journal;

/**
 * Handles the logic when the player selects the "Video Games" option.
 * Increases happiness, reduces points and logs the journal entry.
 */
public final class VideoGamesListener implements View.OnClickListener {

    /**
     * The parent Activity reference.
     */
    public final Profile activity;

    /**
     * Index used for the click sound.
     */
    public final int selectedIndex;

    /**
     * Constructs the listener for the "Video Games" option.
     *
     * @param activity      The parent Profile activity.
     * @param selectedIndex Index used for the click sound.
     */
    public VideoGamesListener(final Profile activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Called when the player selects the "Video Games" option.
     * - Only performed if player age is at least 5.
     * - Reduces 1 action point.
     * - Increases happiness by 20.
     * - Logs the event in the journal.
     *
     * @param v View that was clicked (the "Video Games" item).
     */
    @Override
    public final void onClick(final View v) {
        final Profile activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        // Below age 5 the click does nothing at all: no sound, no toast and no change.
        if (GameState.getPlayerAge() >= 5) {
            if (GameState.getPlayerPoints() > 0) {
                Home.playSound(selectedIndex);
                GameState.addPlayerPoints(-1);
                GameState.addHappiness(20);
                Notifier.showToast(activity, "Happiness +20\nPoints -1");
                Journal.addEntry("You played video games", activity);
                // Called last so the refreshed screen shows the point and happiness changes made
                // above.
                activity.refreshProfile();
            } else {
                Notifier.showToast(activity, "No action points");
            }
        }
    }
}
