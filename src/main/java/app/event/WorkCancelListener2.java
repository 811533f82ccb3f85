package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WorkCancelListener2 implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public WorkCancelListener2(Work context, Dialog d) {
        this.work = context;
        this.dialog = d;
    }

    @Override
    public final void onClick(final View v) {
        // Changes no state itself. Every click passes the screen and the dialog to
        // finishWorkDialog.
        DialogHelper.finishWorkDialog(work,dialog);
    }

}
