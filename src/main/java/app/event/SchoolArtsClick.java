/*
 * Enrolls the player in Visual & Performance Arts from a School dialog and toasts the message that
 * enrollInUniversity returns. It then refreshes the views, hides the system UI and dismisses the
 * dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

public final class SchoolArtsClick implements View.OnClickListener {
    public final School activity;
    public final Dialog dialog;

    public SchoolArtsClick(School activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        School owner = this.activity;
        Dialog menu = this.dialog;
        if (owner == null) {
            // A null owner raises NullPointerException before any enrolment.
            throw null;
        }

        String message = SchoolData.enrollInUniversity("Visual & Performance Arts", owner);
        Notifier.showToast(owner, message);
        owner.refreshViews();
        owner.hideSystemUi();
        menu.dismiss();
    }
}
