/*
 * Click listener that closes the dialog it was built with by handing it to
 * DialogHelper.dismissDialog, without changing any game state.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DialogCloseClick implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogHelper.dismissDialog(dialog);
    }
}
