/*
 * Enrollment click in the School listing. It asks SchoolData to enroll in Engineering & Technology
 * and shows whatever text that call returns as a toast. It then refreshes the School views, hides
 * the system UI and dismisses the listing.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

/* Enrolls in Engineering & Technology and closes the listing. */
public final class EngineeringEnrollClick implements View.OnClickListener {

    public final School school;
    public final Dialog dialog;

    public EngineeringEnrollClick(School school, Dialog dialog) {
        this.school = school;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        School host = school;
        Dialog listingDialog = dialog;
        Notifier.showToast(host,
                SchoolData.enrollInUniversity("Engineering & Technology", host));
        host.refreshViews();
        host.hideSystemUi();
        listingDialog.dismiss();
    }
}
