package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Same behaviour as WorkDialogCancelClick: it hands the captured work screen and dialog to
 * DialogHelper.finishWorkDialog.
 */
public final class WorkDialogCancelAltClick implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;
    public WorkDialogCancelAltClick(Work work, Dialog dialog) {
        super();
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        Dialog dialog = this.dialog;
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
