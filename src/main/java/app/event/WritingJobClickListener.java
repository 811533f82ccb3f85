/*
 * Tries to start a writing career when clicked, then passes a congratulation or not-qualified
 * message with the captured dialog to DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WritingJobClickListener implements View.OnClickListener {

    public final Work work;
    public final Dialog dialog;

    public WritingJobClickListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Work work = this.work;
        Dialog dialog = this.dialog;
        String message;
        // Only the exact reply "yes" from startCareer counts as success; every other string gives
        // the not-qualified message.
        if (CareerData.startCareer("Writing", work).equals("yes")) {
            message = "Congratulations you have started your job in writing";
        } else {
            message = "You aren't qualified";
        }
        DialogHelper.showJobResult(work, message, dialog);
    }
    
}
