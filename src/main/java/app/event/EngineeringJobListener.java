/*
 * Tries to start an engineering career through CareerData.startCareer, then passes the resulting
 * message and the dialog to showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class EngineeringJobListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Work work = this.work;
        Dialog dialog = this.dialog;
        String status = CareerData.startCareer("Engineering", work);
        // Only the exact string yes counts as success. Any other status, including a different
        // case, gives the not-qualified message.
        String message = status.equals("yes")
                ? "Congratulations you have started your job in engineering"
                : "You aren't qualified";
        DialogHelper.showJobResult(work, message, dialog);
    }

    public final Work work;

    public final Dialog dialog;

    public EngineeringJobListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }
}
