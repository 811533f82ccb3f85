package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Passes the Work screen and its dialog, both fixed at construction, to finishWorkDialog on click.
 */
public final class WorkConfirmListener3
implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        DialogHelper.finishWorkDialog(work, this.dialog);
    }

    public WorkConfirmListener3(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }
}
