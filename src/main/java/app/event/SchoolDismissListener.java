/*
 * Click handler that refreshes the School screen's views, hides the system UI, then dismisses the
 * held dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.School;

public final class SchoolDismissListener implements View.OnClickListener {
    public final School school;
    public final Dialog dialog;


    public SchoolDismissListener(School context, Dialog d) {
        this.school = context;
        this.dialog=d;
    }

    @Override
    public final void onClick(final View v) {
        school.refreshViews();
        school.hideSystemUi();
        dialog.dismiss();
    }

}
