package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

/**
 * Listener for the Family button in the {@link Home} screen.
 * <p>
 * When clicked, it launches the {@link Family} activity and plays a sound.
 * </p>
 */
public final class OpenFamilyListener implements View.OnClickListener {

    /**
     * Reference to the Home activity.
     */
    public final Home activity;

    /**
     * Index used to identify the selected menu item for sound playback.
     */
    public final int selectedIndex;

    /**
     * Constructs an {@code OpenFamilyListener}.
     *
     * @param activity      the calling {@link Home} activity
     * @param selectedIndex the index of the selected item (used for sound)
     */
    public OpenFamilyListener(final Home activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Handles the click event.
     * <p>
     * Starts the {@link Family} activity and plays the navigation sound.
     * </p>
     *
     * @param v the view that was clicked
     */
    @Override
    public final void onClick(final View v) {
        final Home activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        // The Family activity is started before the sound plays. Nothing here finishes Home, so it
        // stays on the back stack.
        activity.startActivity(new Intent(activity, Family.class));
        Home.playSound(selectedIndex);
    }
}
