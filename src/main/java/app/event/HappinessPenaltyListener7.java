package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Handles the penalty when the player chooses the negative option of an event.
 * Reduces the player's happiness significantly, displays a message, and dismisses the dialog.
 */
public final class HappinessPenaltyListener7 implements View.OnClickListener {

    /**
     * The dialog triggering the penalty and action.
     */
    public final Dialog dialog;

    /**
     * Constructs the listener.
     *
     * @param dialog The dialog containing the choice.
     */
    public HappinessPenaltyListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Handles the click event for the negative choice.
     * Deducts 50 happiness points and dismisses the dialog after showing a message.
     *
     * @param v The view clicked.
     */
    @Override
    public final void onClick(final View v) {
        final Dialog dialog = this.dialog;
        // There is no confirmation or point cost here: the -50 applies on every click. The helper
        // then shows the message and closes the dialog.
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog);
    }
}
