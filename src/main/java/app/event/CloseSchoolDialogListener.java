/*
 * Closes a dialog over the School screen. It first refreshes the screen's views and re-hides its
 * system UI, so the screen is already updated when the dialog goes away.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

public final class CloseSchoolDialogListener implements View.OnClickListener {
    public final School school;
    public final Dialog dialog;

    public CloseSchoolDialogListener(final School school, final Dialog dialog) {
        this.school = school;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        School screen = school;
        Dialog messaging = dialog;
        screen.refreshViews();
        screen.hideSystemUi();
        messaging.dismiss();
    }
}
