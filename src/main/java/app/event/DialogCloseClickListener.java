package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

/**
 * Closing is delegated to DialogHelper.dismissDialog rather than calling dismiss directly.
 */
public final class DialogCloseClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.dismissDialog(dialog);
    }

}
