package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class WorkConfirmClick implements View.OnClickListener {
    public final Work work;
    public final Dialog dialog;

    public WorkConfirmClick(Work work, Dialog dialog) {
        this.work = work;
        this.dialog = dialog;
    }

    /**
     * Holds the Work screen and its dialog so the click can hand both to finishWorkDialog.
     */
    @Override
    public final void onClick(View view) {
        Work workInstance = work;
        Dialog workDialog = dialog;

        DialogHelper.finishWorkDialog(workInstance, workDialog);
    }
}
