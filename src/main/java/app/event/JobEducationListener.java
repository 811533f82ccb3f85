/*
 * Click handler that asks CareerData to start an Education career for the work screen and treats
 * only an exact "yes" result as success. Any other result shows "You aren't qualified" through
 * DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class JobEducationListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Work work;

    public JobEducationListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String result = CareerData.startCareer("Education", work);

        String message = result.equals("yes") ? "Congratulations you have started your job in education" : "You aren't qualified";

        DialogHelper.showJobResult(work, message, dialog);
    }

}
