package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

/**
 * Listener that restores the full-screen (immersive) UI mode
 * to the Assets activity and then dismisses the associated dialog.
 *
 * <p>This is typically used as a listener for dialog dismissal buttons
 * in the Assets UI.</p>
 */
public final class AssetsDismissListener8 implements View.OnClickListener {

    /**
     * Reference to the hosting Assets activity.
     */
    public final Assets activity;

    /**
     * The dialog to be dismissed.
     */
    public final Dialog dialog;

    /**
     * Constructs a new listener for handling the dismissal of the given dialog.
     *
     * @param activity the Assets activity
     * @param dialog   the dialog to dismiss
     */
    public AssetsDismissListener8(final Assets activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Invoked when the user clicks to dismiss the dialog.
     * Reapplies full-screen flags before dismissing the dialog.
     *
     * @param v the clicked view
     */
    @Override
    public final void onClick(final View v) {
        final Assets activity = this.activity;
        final Dialog dialog = this.dialog;

        // Immersive mode is restored while the dialog is still up, then the dialog is dismissed.
        // AssetTradeCheckListener uses this as its No button.
        activity.hideSystemUi();
        dialog.dismiss();
    }
}
