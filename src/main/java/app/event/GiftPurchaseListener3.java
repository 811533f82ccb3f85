package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Listener related to gift-giving actions within the {@link Family} activity.
 * <p>
 * This class is used to handle the interaction when the player selects the "Gift" option
 * in the dialog. It plays a sound, updates the relation, deducts wealth and points,
 * logs an event in the journal, and provides a toast message.
 */
public final class GiftPurchaseListener3 implements View.OnClickListener {

    /**
     * Reference to the Family activity.
     */
    public final Family activity;

    /**
     * Index used for the click sound.
     */
    public final int selectedIndex;

    /**
     * Reference to the dialog window used for interaction.
     */
    public final Dialog dialog;

    /**
     * Constructs a new {@code GiftPurchaseListener3}.
     *
     * @param activity      the hosting Family activity
     * @param selectedIndex the index used for the click sound
     * @param dialog        the dialog being used for interaction
     */
    public GiftPurchaseListener3(final Family activity, final int selectedIndex, final Dialog dialog) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.dialog = dialog;
    }

    /**
     * Executes when the "Gift" button is clicked.
     * <p>
     * Plays relevant sound, increases the relation by 15, deducts 1 player point,
     * reduces player wealth by $100, logs the gift action in the journal, and closes the dialog.
     *
     * @param v the view that was clicked
     */
    @Override
    public final void onClick(final View v) {
        final Family activity = this.activity;
        final int selectedIndex = this.selectedIndex;
        final Dialog dialog = this.dialog;

        String message;
        // Points are checked before money, so with no points that message shows even if wealth is
        // also short.
        if (GameState.getPlayerPoints() == 0) {
            message = "No action points";
            Notifier.showToast(activity, message);
        } else if (GameState.getPlayerWealth() >= 100) {
            Home.playSound(selectedIndex);
            Family2.setChildFeel1(15);
            GameState.addPlayerPoints(-1);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(activity, "Relation +15\nWealth -$100\nPoints -1");
            // The journal entry names the relative through Family2.getChild1Relation(), read after
            // the relation change.
            Journal.addEntry("You bought a gift for your " + Family2.getChild1Relation(), activity);
        } else {
            message = "Not enough money";
            Notifier.showToast(activity, message);
        }
        // Closes the dialog on all three branches.
        DialogHelper.closeFamilyDialog(activity, dialog);
    }
}
