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

/**
 * Listener: Full-time job application (Work activity)
 * <p> Below age 19 shows a toast; otherwise shows the event dialog asking whether to apply, worded
 * by the current work type </p>
 */
public final class JobApplyClickListener implements View.OnClickListener {
    public final Work work;
    public final int index;

    /**
     * @param work Work activity instance
     * @param index sound effect selector passed to the dialog helper
     */
    public JobApplyClickListener(Work work, int index) {
        this.work = work;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Ages up to 18 get only the toast. 19 is the first age that reaches the dialog.
        if(GameState.getPlayerAge() < 19) {
            Notifier.showToast(work, "You aren't qualified yet");
        }
        else {
            // Build the event dialog
            Dialog job = DialogHelper.createEventDialog(index, work, R.style.AlertDialogCustom, R.layout.random_event,
                    false);
            TextView titleText = job.findViewById(R.id.title);
            titleText.setText("Full-time Job");

            TextView message = job.findViewById(R.id.eventMessage);
            ImageView image = job.findViewById(R.id.image);
            image.setImageResource(2131230890);

            Button cancel = job.findViewById(R.id.firstButton);
            Button accept = job.findViewById(R.id.secondButton);
            // Labels the buttons and gives the current work type
            switch (DialogHelper.setButtonTextsAndGetWorkType(cancel, "Yes", accept, "No")) {
                // setButtonTextsAndGetWorkType labels both buttons and returns the current work
                // type. A value matching none of these cases leaves the message text from the
                // layout.
                case "part":
                    message.setText("Do you wanna leave your current job and apply for this?");
                    break;
                case "full":
                    message.setText("Are you sure you wanna leave your current job and apply for this?" +
                            "\nAll your work progress will be lost");
                    break;
                case "No Work":
                    message.setText("Do you wanna apply for this job?");
                    break;
            }

            // The refresh is queued 40 ms later on the looper of the calling thread. It is posted
            // before the dialog is shown.
            new Handler().postDelayed(new WorkRefreshRunnable(work), 40);

            // "Yes" button
            cancel.setOnClickListener(new AthleticJobClickListener(work, job));
            // "No" button
            accept.setOnClickListener(new WorkConfirmClick(work, job));

            // The dialog is shown only after both buttons have their listeners attached.
            job.show();
        }
    }
}
