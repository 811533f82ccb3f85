/*
 * Shows a full-time job offer dialog from the work screen to players aged 19 or older, and
 * otherwise only a not-qualified toast. The question text depends on the current work type from
 * the button helper. Yes leads to MilitaryJobListener and No to WorkDialogCancelAltClick, both
 * given the same dialog. A WorkRefreshRunnable is posted shortly before the dialog appears.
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

public final class JobOfferListener implements View.OnClickListener {
    public final Work work;
    public final int index;

    public JobOfferListener(Work work, int index) {
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Work work = this.work;
        int index = this.index;
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(work, "You aren't qualified yet");
        } else {
            Dialog dialog = DialogHelper.createEventDialog(index, work, R.style.AlertDialogCustom, R.layout.random_event, false);
            ((TextView) dialog.findViewById(R.id.title)).setText("Full-time Job");
            TextView message = (TextView) dialog.findViewById(R.id.eventMessage);
            ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230890);
            Button first = (Button) dialog.findViewById(R.id.firstButton);
            Button second = (Button) dialog.findViewById(R.id.secondButton);
            // The switch uses the work type returned while the buttons are labelled: "No Work"
            // asks to apply, and "part" or "full" ask to leave the current job. Unlisted values
            // leave the default layout text, and a null return would throw here.
            switch (DialogHelper.setButtonTextsAndGetWorkType(first, "Yes", second, "No")) {
                case "No Work":
                    message.setText("Do you wanna apply for this job?");
                    break;
                case "part":
                    message.setText("Do you wanna leave your current job and apply for this?");
                    break;
                case "full":
                    message.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");

            }

            // Posted on the current thread's looper with a 40 ms delay, so the refresh runs only
            // after dialog.show() below has returned.
            Handler handler = new Handler();
            handler.postDelayed(new WorkRefreshRunnable(work), 40L);
            first.setOnClickListener(new MilitaryJobListener(work, dialog));
            second.setOnClickListener(new WorkDialogCancelAltClick(work, dialog));
            dialog.show();
        }
    }
}
