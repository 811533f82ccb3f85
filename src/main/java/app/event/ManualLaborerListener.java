/*
 * Handles a click on the Work screen that sets the player's job, title, salary and work type to
 * the manual laborer values. It toasts and journals the same message, then redraws Work, hides its
 * bars and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.journal.Journal;

/**
 * Starts the manual laborer part-time job with no qualification check.
 */
public final class ManualLaborerListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public ManualLaborerListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GameState.setPlayerJob("Manual Laborer");
        String congrats = "Congratulations you have started to work as a manual laborer";
        Notifier.showToast(work, congrats);
        Journal.addEntry(congrats, work);
        GameState.setTitle("Manual Laborer");
        // Salary is found by the job's position in partTimeJobs, so partTimePay must list pay in
        // the same order.
        GameState.setPlayerSalary(CareerData.partTimePay.get(CareerData.partTimeJobs.indexOf("Manual Laborer")));
        GameState.setWorkType("part");
        work.refreshStats();
        work.hideSystemUi();
        dialog.dismiss();
    }
}
