/*
 * Click handler that passes its work screen and dialog to DialogHelper.finishWorkDialog and does
 * nothing else; the clicked view is ignored.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WorkDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Work work;

    public WorkDialogListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
