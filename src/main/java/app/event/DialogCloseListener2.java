/*
 * Dismisses the held dialog through DialogHelper.dismissDialog when tapped.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

public final class DialogCloseListener2 implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Does nothing else, so no game state changes and no screen refresh happen on this path.
        DialogHelper.dismissDialog(dialog);
    }

    public DialogCloseListener2(Dialog dialog) {
        this.dialog = dialog;
    }
}
