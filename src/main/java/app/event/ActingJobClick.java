/*
 * Click handler that tries to start an acting career for the player and reports the outcome
 * through DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class ActingJobClick implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public ActingJobClick(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Work actingWork = work;
        Dialog actingDialog = dialog;

        String jobStatus = CareerData.startCareer("Acting", actingWork);
        // Only the exact string "yes" from startCareer counts as success, and any other status,
        // including a different case such as "Yes", gives the not-qualified message.
        String message = jobStatus.equals("yes")
                ? "Congratulations you have started your job in acting"
                : "You aren't qualified";

        // The message and the dialog go to showJobResult together.
        DialogHelper.showJobResult(actingWork, message, actingDialog);
    }
}
