/*
 * When the attached view is tapped, closes the dialog it was built with by handing it to
 * DialogHelper.dismissDialog; no game state changes.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        Dialog gate = dialog;
        DialogHelper.dismissDialog(gate);
    }
}
