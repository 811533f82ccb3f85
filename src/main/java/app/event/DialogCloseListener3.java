package app.event;

import android.app.Dialog;
import android.view.View;

import app.common.ui.helper.DialogHelper;

/**
 * Handles the dismissal of a dialog when one of its views is clicked.
 */
public final class DialogCloseListener3 implements View.OnClickListener {

    /**
     * Reference to the dialog to be dismissed upon click.
     */
    public final Dialog dialog;

    /**
     * Constructor for initializing the DialogCloseListener3 with a reference to the dialog.
     *
     * @param dialog The dialog to be dismissed when the view is clicked.
     */
    public DialogCloseListener3(final Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Handles the click event when the view is clicked and dismisses the active dialog.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        final Dialog dialog = this.dialog;

        // No state changes and no sound. This click only closes the dialog, through the helper.
        DialogHelper.dismissDialog(dialog);
    }
}
