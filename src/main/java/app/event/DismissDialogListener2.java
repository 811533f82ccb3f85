/*
 * Click handler that hands its captured dialog to DialogHelper.dismissDialog. The clicked view is
 * ignored, so one instance can serve any button.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DismissDialogListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        DialogHelper.dismissDialog(this.dialog);
    }
}
