package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener2(Dialog d) {
        this.dialog=d;
    }

    @Override
    public final void onClick(final View v) {
        // Holds only the dialog. Every click hands it to dismissDialog.
        DialogHelper.dismissDialog(dialog);
    }

}
