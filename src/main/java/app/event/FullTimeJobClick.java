/*
 * Offers the full-time job once the player is old enough. It builds the event dialog and sets the
 * button labels, then picks the prompt from the work type the helper returns. A work refresh is
 * queued, and the buttons are wired to ActingJobClick and WorkRetryListener with the same dialog.
 * The dialog is shown only after everything is attached.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.R;
import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class FullTimeJobClick implements View.OnClickListener {
    public final Work work;
    public final int index;
    public FullTimeJobClick(Work work, int index) {
        super();
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        int index = this.index;
        // 19 is the first qualifying age. At 18 the player gets the toast, and no dialog or sound
        // follows.
        if (GameState.getPlayerAge() < 19)
            Notifier.showToast(work, "You aren't qualified yet");
        else {
            // index is handed to createEventDialog rather than played here with playSound as in the
            // part-time handler.
            final Dialog dialog = DialogHelper.createEventDialog(index, work, R.style.AlertDialogCustom, R.layout.random_event, false);
            TextView title = dialog.findViewById(R.id.title);
            title.setText("Full-time Job");
            TextView eventMessageView = dialog.findViewById(R.id.eventMessage);
            ((ImageView)dialog.findViewById(R.id.image)).setImageResource(R.drawable.work);
            Button firstButton = dialog.findViewById(R.id.firstButton);
            Button secondButton = dialog.findViewById(R.id.secondButton);
            // Labels both buttons and returns the current work type, which the switch below uses
            // as its key.
            final String eventMessage =
                    DialogHelper.setButtonTextsAndGetWorkType(firstButton, "Yes", secondButton, "No");

            // The prompt text depends on the current job. A value other than the three listed
            // cases leaves the message view untouched here.
            switch (eventMessage) {
                case "No Work": {
                    eventMessageView.setText("Do you wanna apply for this job?");
                    break;
                }

                case "full": {
                    // Applying from a full-time job warns that work progress will be lost.
                    eventMessageView.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                    break;
                }

                case "part": {
                    eventMessageView.setText("Do you wanna leave your current job and apply for this?");
                    break;
                }
            }

            // A Handler built with no Looper argument binds to the calling thread, here the one
            // running onClick. The refresh runs 40 ms later.
            new Handler().postDelayed(new WorkRefreshRunnable(work), 40);

            // Accepting passes this same dialog on, so ActingJobClick can close it.
            firstButton.setOnClickListener(new ActingJobClick(work, dialog));

            secondButton.setOnClickListener(new WorkRetryListener(work, dialog));
            // Shown last, after the text and both listeners are in place.
            dialog.show();
        }
    }
}
