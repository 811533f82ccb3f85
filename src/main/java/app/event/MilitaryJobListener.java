/*
 * Tries to start a military career from the Work screen and reports the result, along with the
 * dialog, through DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class MilitaryJobListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;
    public MilitaryJobListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String msg;
        Work work = this.work;
        Dialog dialog = this.dialog;
        // Only the exact string "yes" from CareerData.startCareer counts as success. Any other
        // returned text shows the not-qualified message.
        if (CareerData.startCareer("Military", work).equals("yes")) {
            msg = "Congratulations you have started your job in military";
        } else {
            msg = "You aren't qualified";
        }

        DialogHelper.showJobResult(work, msg, dialog);
    }
}
