/*
 * Accepts the retail employee job. It sets the job and title, takes the salary from the part-time
 * pay list, and marks the work type "part". It then refreshes the Work screen's stats, hides the
 * system UI and dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.journal.Journal;

public final class RetailJobAcceptListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public RetailJobAcceptListener(Work context, Dialog dialog) {
        this.work = context;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(final View v) {
        GameState.setPlayerJob("Retail Employee");
        Notifier.showToast(work, "Congratulations you have started to work as a retail employee");
        Journal.addEntry("Congratulations you have started to work as a retail employee",work);
        GameState.setTitle("Retail Employee");
        // Reads partTimePay at the index where "Retail Employee" sits in partTimeJobs, so the two
        // lists must stay index-aligned.
        GameState.setPlayerSalary(CareerData.partTimePay.get(CareerData.partTimeJobs.indexOf("Retail Employee")));
        GameState.setWorkType("part");
        work.refreshStats();
        work.hideSystemUi();
        dialog.dismiss();
    }

}
