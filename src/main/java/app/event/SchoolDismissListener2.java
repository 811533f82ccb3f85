package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

/**
 * Handles dismissing a school-related dialog and refreshing the UI.
 *
 * This listener is triggered when a dialog element in the {@link School} activity
 * is clicked. It updates the activity and dismisses the associated dialog.
 */
public final class SchoolDismissListener2 implements View.OnClickListener {
    /**
     * Reference to the {@link School} activity.
     */
    public final School activity;


    /**
     * The dialog
     */
    public final Dialog dialog;

    /**
     * Constructs a new SchoolDismissListener2.
     *
     * @param activity the School activity
     * @param dialog   the dialog to dismiss
     */
    public SchoolDismissListener2(final School activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Called when the clickable item is tapped.
     * Updates the activity and dismisses the dialog.
     *
     * @param v the view that was clicked
     */
    @Override
    public final void onClick(final View v) {
        School activity = this.activity;
        Dialog dialog = this.dialog;
        // Immersive mode is restored and the views refreshed before dismiss, so the activity is
        // already updated when the dialog goes away.
        activity.hideSystemUi();

        activity.refreshViews();

        // Close the dialog
        dialog.dismiss();
    }
}
