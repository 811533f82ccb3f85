/*
 * Click handler that tries to start a medicine career through CareerData.startCareer and reports
 * the result through DialogHelper.showJobResult.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class MedicineJobClick implements View.OnClickListener {
    public final Work medicineJobWork;
    public final Dialog medicineJobDialog;

    public MedicineJobClick(Work medicineJobWork, Dialog medicineJobDialog) {
        this.medicineJobWork = medicineJobWork;
        this.medicineJobDialog = medicineJobDialog;
    }

    @Override
    public final void onClick(View view) {
        Work medicineWork = medicineJobWork;
        Dialog medicineDialog = medicineJobDialog;
        // Only the exact status "yes" picks the congratulation text, and every other returned
        // string gives "You aren't qualified".
        String medicineMessage = CareerData
                .startCareer("Medicine", medicineWork)
                .equals("yes")
                ? "Congratulations you have started your job in medicine"
                : "You aren't qualified";

        // The work, the message and the dialog go to showJobResult together.
        DialogHelper.showJobResult(medicineWork, medicineMessage, medicineDialog);
    }
}
