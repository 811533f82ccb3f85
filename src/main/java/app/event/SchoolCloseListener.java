/*
 * Close handler for the school dialog. It refreshes the School screen's views, hides the system UI
 * and then dismisses the dialog.
 */
package app.event;

import android.app.Dialog;

import com.jalroria.School;

/**
 * SchoolCloseListener.java
 *
 * Close listener for the school view dialog.
 */
public final class SchoolCloseListener implements android.view.View.OnClickListener {

    public final School school;
    public final Dialog dialog;

    public SchoolCloseListener(School school, Dialog dialog) {
        this.school = school;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        School school = this.school;
        Dialog dialog = this.dialog;

        // Runs before the dismissal, so the screen behind the dialog is already updated when it
        // closes.
        school.refreshViews();

        school.hideSystemUi();
        dialog.dismiss();
    }
}
