/*
 * Confirm button on the Work screen. It only hands the stored activity and dialog to
 * DialogHelper.finishWorkDialog, with no game state changed here.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WorkConfirmListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public WorkConfirmListener(Work activity, Dialog dialog) {
        work = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
