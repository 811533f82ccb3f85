package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

/**
 * Triggers a dialog that asks the player for confirmation before starting a new life.
 */
public final class NewLifeListener2 implements View.OnClickListener {

    /**
     * Reference to the parent activity.
     */
    public final Home activity;

    /**
     * The index used for the click sound.
     */
    public final int selectedIndex;

    /**
     * Constructs a new NewLifeListener2 instance.
     *
     * @param activity      The parent Home activity.
     * @param selectedIndex Index used for the click sound.
     */
    public NewLifeListener2(final Home activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Invoked when the "New Life" button is clicked.
     * It opens a styled dialog that asks the player if they're sure they want to start over.
     */
    @Override
    public final void onClick(final View v) {
        final Home activity = this.activity;
        final int selectedIndex = this.selectedIndex;

        // The click sound plays before the dialog is built, so it is heard before the player
        // answers.
        Home.playSound(selectedIndex);
        Dialog dialog = new Dialog(activity, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // Not cancelable, so back or an outside tap cannot close it. Only the Yes or No listener
        // ends it.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("New life");
        TextView messageView = dialog.findViewById(R.id.eventMessage);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131231040);
        Button yesButton = dialog.findViewById(R.id.firstButton);
        Button noButton = dialog.findViewById(R.id.secondButton);
        yesButton.setText("Yes");
        // The returned message view is used to post hideSystemUi 150 ms later, by which time
        // show() below has already been called.
        DialogHelper.setButtonAndMessage(noButton, "No", messageView,
                        "Are you sure you wanna start a new life?\nYou will lose your current progress")
                .postDelayed(Home::hideSystemUi, 150L);
        yesButton.setOnClickListener(new NewLifeListener3(activity, dialog));
        noButton.setOnClickListener(new DialogDismissListener2(dialog));
        dialog.show();
    }
}
