package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import core.util.Journal;

import app.common.ui.dialog.DialogHelper;

/**
 * Starts the part-time delivery job, which requires at least one of seven owned vehicles.
 */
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

        // Any one vehicle flag passes this check.
        if (!PlayerStore.getCycle() && !PlayerStore.getMotorbike1()
                && !PlayerStore.getMotorbike2() && !PlayerStore.getCar1() && !PlayerStore.getCar2()
                && !PlayerStore.getCar3() && !PlayerStore.getCar4()) {
            UiHelper.showToast(work, "You need to have at least a bicycle");
        } else {
            PlayerStore.setPlayerJob("Delivery");
            UiHelper.showToast(work, "Congratulations you have started to work in delivery");
            Journal.logEvent("Congratulations you have started to work in delivery", work);
            PlayerStore.setTitle("Delivery");
            // Pay is looked up by the index of "Delivery" in partTimeJobs. partTimePay must stay
            // in the same order and partTimeJobs must contain "Delivery".
            PlayerStore.setPlayerSalary(CareerData.partTimePay.get(CareerData.partTimeJobs.indexOf("Delivery")));
            PlayerStore.setWorkType("part");
        }
        // Runs on both branches.
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
