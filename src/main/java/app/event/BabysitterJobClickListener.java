/*
 * Hires the player as a part-time babysitter. It writes the job, title, salary and work type into
 * GameState and reports the hire by toast and journal entry. It then refreshes the Work screen's
 * stats and re-hides its system UI before dismissing the job dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.journal.Journal;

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
        GameState.setPlayerJob("Babysitter");
        String congrats = "Congratulations you have started to work as a babysitter";
        Notifier.showToast(workPlace, congrats);
        Journal.addEntry(congrats, workPlace);
        GameState.setTitle("Babysitter");
        // Pay is found by position: the index of "Babysitter" in partTimeJobs selects the matching
        // entry in partTimePay, so the two lists must keep the same order.
        int paySlot = CareerData.partTimeJobs.indexOf("Babysitter");
        GameState.setPlayerSalary(CareerData.partTimePay.get(paySlot));
        GameState.setWorkType("part");
        workPlace.refreshStats();
        workPlace.hideSystemUi();
        jobFair.dismiss();
    }
}
