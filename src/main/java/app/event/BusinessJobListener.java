/*
 * Handler that tries to start a business career for the player and passes the resulting message,
 * with the dialog, to DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class BusinessJobListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public BusinessJobListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Work work = this.work;
        Dialog dialog = this.dialog;
        // Only an exact "yes" from startCareer counts as success. Any other returned string gives
        // the not-qualified message.
        DialogHelper.showJobResult(work, CareerData.startCareer("Business", work).equals("yes") ? "Congratulations you have started your job in business"
                : "You aren't qualified", dialog);
    }
}
