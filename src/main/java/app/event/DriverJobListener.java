/*
 * Handles picking the part-time driver job. If the saved haveLicense flag is true, it sets the
 * job, title, salary and work type in GameState, then shows a toast and logs a journal entry.
 * Otherwise it only warns. Either way, finishWorkDialog closes out the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Work;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class DriverJobListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Work work = this.work;
        Dialog dialog = this.dialog;
        // A missing key counts as having no license, because the default is false.
        if (MainActivity.prefs.getBoolean("haveLicense", false)) {
            GameState.setPlayerJob("Driver");
            Notifier.showToast(work, "Congratulations you have started to work as a driver");
            Journal.addEntry("Congratulations you have started to work as a driver", work);
            GameState.setTitle("Driver");
            // The salary is looked up by Driver's position in partTimeJobs, so partTimeJobs and
            // partTimePay must stay aligned index for index. indexOf gives -1 if Driver is absent,
            // and List.get rejects -1.
            GameState.setPlayerSalary(CareerData.partTimePay.get(CareerData.partTimeJobs.indexOf("Driver")).intValue());
            GameState.setWorkType("part");
        } else {
            Notifier.showToast(work, "You need to have a driving license ");
        }

        DialogHelper.finishWorkDialog(work, dialog);
    }

    public final Work work;

    public final Dialog dialog;

    public DriverJobListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }
}
