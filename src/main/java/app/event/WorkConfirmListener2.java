package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Hands the Work screen and its dialog to finishWorkDialog, keeping no state of its own.
 */
public final class WorkConfirmListener2 implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;
    public WorkConfirmListener2(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogHelper.finishWorkDialog(this.work, this.dialog);
    }
}
