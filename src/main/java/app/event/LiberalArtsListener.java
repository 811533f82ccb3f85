/*
 * Enrolls the player in the Liberal Arts major from the School screen.
 * SchoolData.enrollInUniversity returns the text that is toasted. The views then refresh and the
 * system UI is hidden before the dialog is dismissed.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

public final class LiberalArtsListener implements View.OnClickListener {
    public final School school;
    public final Dialog dialog;

    public LiberalArtsListener(School activity, Dialog dialog) {
        school = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        School school = this.school;
        Dialog dialog = this.dialog;
        String message = SchoolData.enrollInUniversity("Liberal Arts", school);
        Notifier.showToast(school, message);
        school.refreshViews();
        school.hideSystemUi();
        dialog.dismiss();
    }
}
