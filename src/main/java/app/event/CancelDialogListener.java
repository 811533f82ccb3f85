/*
 * Closes the work dialog when tapped by passing the held Work screen and dialog to
 * DialogHelper.finishWorkDialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class CancelDialogListener implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Delegates the close entirely, so any extra cleanup belongs in finishWorkDialog.
        DialogHelper.finishWorkDialog(work, dialog);
    }

    public CancelDialogListener(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }
}
