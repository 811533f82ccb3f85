/*
 * Closes the captured dialog when clicked, with no game-state change or UI refresh before the
 * dismiss.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }

}
