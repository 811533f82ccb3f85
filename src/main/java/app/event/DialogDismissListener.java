/*
 * Click handler that does nothing but pass its dialog to DialogHelper.dismissDialog; the clicked
 * view is ignored.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.dismissDialog(dialog);
    }

}
