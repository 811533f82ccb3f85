/*
 * Hires the player as a part-time delivery worker from the Work screen. The player must own at
 * least one of the listed rides: the bicycle, either motorbike or any of the four cars. On success
 * it sets job, title, salary and work type in GameState, toasts the hire and journals it.
 * DialogHelper.finishWorkDialog runs whether or not the hire happened.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class DeliveryJobListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public DeliveryJobListener(Work activity, Dialog dialog) {
        work = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Work work = this.work;
        Dialog dialog = this.dialog;

        if (!GameState.getCycle() && !GameState.getMotorbike1()
                && !GameState.getMotorbike2() && !GameState.getCar1() && !GameState.getCar2()
                && !GameState.getCar3() && !GameState.getCar4()) {
            Notifier.showToast(work, "You need to have at least a bicycle");
        } else {
            GameState.setPlayerJob("Delivery");
            Notifier.showToast(work, "Congratulations you have started to work in delivery");
            Journal.addEntry("Congratulations you have started to work in delivery", work);
            GameState.setTitle("Delivery");
            // The salary is the partTimePay entry at the same position as "Delivery" in
            // partTimeJobs, so the two lists must stay in matching order.
            GameState.setPlayerSalary(CareerData.partTimePay.get(CareerData.partTimeJobs.indexOf("Delivery")));
            GameState.setWorkType("part");
        }
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
