/*
 * Enrollment runs while building the toast: SchoolData.enrollInUniversity returns the text shown.
 * The toast therefore comes before refreshViews redraws the School screen, and hideSystemUi runs
 * before the dialog is dismissed.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

/**
 * Toasts the result of SchoolData.enrollInUniversity for Medical & Life Sciences, then refreshes the
 * screen before dismissing.
 */
public final class SchoolEnrollListener implements View.OnClickListener {
    public final School school;
    public final Dialog dialog;
    public SchoolEnrollListener(School school, Dialog dialog) {
        this.school = school;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        School school = this.school;
        Dialog dialog = this.dialog;
        Notifier.showToast(school, SchoolData.enrollInUniversity("Medical & Life Sciences", school));
        school.refreshViews();
        school.hideSystemUi();
        dialog.dismiss();
    }
}
