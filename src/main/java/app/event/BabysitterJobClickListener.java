package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.journal.Journal;

/**
 * Starts the babysitter part-time job with no qualification check.
 */
public final class BabysitterJobClickListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public BabysitterJobClickListener(final Work work, final Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        Work workPlace = work;
        Dialog jobFair = dialog;
        PlayerStats.setPlayerJob("Babysitter");
        String congrats = "Congratulations you have started to work as a babysitter";
        ToastHelper.showToast(workPlace, congrats);
        Journal.addEntry(congrats, workPlace);
        PlayerStats.setTitle("Babysitter");
        // Pay is found by the job's position in partTimeJobs, so partTimeJobs and partTimePay must
        // stay in the same order.
        int paySlot = JobTable.partTimeJobs.indexOf("Babysitter");
        PlayerStats.setPlayerSalary(JobTable.partTimePay.get(paySlot));
        PlayerStats.setWorkType("part");
        workPlace.refreshStats();
        workPlace.hideSystemUi();
        jobFair.dismiss();
    }
}
