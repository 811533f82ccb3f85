/*
 * Click handler that only dismisses the dialog it was built with; it holds no screen reference and
 * changes no game state.
 */
package app.event;

/**
 * DismissDialogListener.java
 *
 * Simple dialog dismissal listener.
 */
public final class DismissDialogListener implements android.view.View.OnClickListener {

    public final android.app.Dialog dialog;

    public DismissDialogListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.app.Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
