package app.event;

import android.app.Dialog;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * Click handler that closes the given work dialog.
 */
public final class WorkCloseListener implements android.view.View.OnClickListener {

    public final Work work;
    public final Dialog dialog;

    public WorkCloseListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        Work work = this.work;
        Dialog dialog = this.dialog;

        // Closing is handed entirely to finishWorkDialog with this screen and dialog; nothing else
        // runs here.
        DialogHelper.finishWorkDialog(work, dialog);
    }
}
