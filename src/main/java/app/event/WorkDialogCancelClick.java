package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Passes the captured work screen and dialog to DialogHelper.finishWorkDialog, so each click acts
 * on the dialog it was built with.
 */
public final class WorkDialogCancelClick implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;
    public WorkDialogCancelClick(Work work, Dialog dialog) {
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
