/*
 * Handles the new-year button on Home. With action points left, it plays a sound and shows a
 * non-cancelable warning that those points will be lost, leaving the choice to
 * NextYearConfirmClick or to closing the dialog. With no points left, it calls
 * LifeEvents.triggerEvents at once. The slot value is used only as the sound passed to
 * Home.playSound.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

public final class HomeNewYearClick implements View.OnClickListener {

    public final Home home;
    public final int slot;

    public HomeNewYearClick(Home home, int slot) {
        this.home = home;
        this.slot = slot;
    }

    @Override
    public final void onClick(View view) {
        Home context = this.home;
        int soundId = this.slot;
        if (context == null) {
            throw null;
        } else {
            // Only a positive count asks first; zero or less goes straight to the else branch.
            if (GameState.getPlayerPoints() > 0) {
                Home.playSound(soundId);
                Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
                dialog.setContentView(R.layout.random_event);
                // setCancelable(false) stops back presses and outside taps from closing the
                // dialog, so it ends only through its two buttons.
                dialog.setCancelable(false);

                ((TextView) dialog.findViewById(R.id.title)).setText("New year");
                String message = "Are you sure you wanna progress to the next year, you still have action points?\nYou will lose them";
                TextView eventMessage = dialog.findViewById(R.id.eventMessage);
                ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230895);

                Button confirmButton = dialog.findViewById(R.id.firstButton);
                Button cancelButton = dialog.findViewById(R.id.secondButton);
                confirmButton.setText("Yes");
                // setButtonAndMessage labels No and fills in the message. Home.hideSystemUi runs
                // 150 ms later, after the dialog has appeared.
                DialogHelper.setButtonAndMessage(cancelButton, "No", eventMessage, message)
                        .postDelayed(Home::hideSystemUi, 150L);

                // Yes continues to NextYearConfirmClick; No goes to DialogCloseClickListener.
                confirmButton.setOnClickListener(new NextYearConfirmClick(context, dialog));
                cancelButton.setOnClickListener(new DialogCloseClickListener(dialog));
                dialog.show();
            } else {
                // No warning is shown here because no action points remain to be lost.
                LifeEvents.triggerEvents(context);
            }
        }
    }
}
