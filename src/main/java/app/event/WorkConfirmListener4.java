package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Passes the Work screen and its dialog on to finishWorkDialog unchanged.
 */
public final class WorkConfirmListener4 implements View.OnClickListener {
    /**
     * Both fields are final and set once by the constructor, so each listener stays bound to one
     * screen and one dialog.
     */
    public final Dialog dialog;
    public final Work work;

    public WorkConfirmListener4(Work work2, Dialog dialog2) {
        this.work = work2;
        this.dialog = dialog2;
    }

    /**
     * The clicked view is ignored, and everything the click changes is decided by
     * DialogHelper.finishWorkDialog.
     */
    @Override
    public final void onClick(View view) {
        DialogHelper.finishWorkDialog(this.work, this.dialog);
    }
}
