/*
 * Opens the full-time job offer dialog from the work screen for players aged 19 or older, while
 * younger players get only a toast. It builds an event dialog, sets the title and image, and picks
 * the question from the player's current work type. Yes is wired to CookJobClickListener and No to
 * WorkCancelListener, and a WorkRefreshRunnable is queued before the dialog is shown.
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

public final class FullTimeJobListener implements View.OnClickListener {
    public final Work work;
    public final int index;

    public FullTimeJobListener(Work work, int index) {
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
            // The helper labels both buttons and returns the current work type; for example,
            // "part" selects the leave-your-job prompt. Any other value keeps the layout's own
            // message text, and the returned string must not be null because a switch on a null
            // String throws.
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

            // The Handler uses the clicking thread's looper, so WorkRefreshRunnable runs 40 ms
            // later, after the show() call below.
            Handler handler = new Handler();
            handler.postDelayed(new WorkRefreshRunnable(work), 40L);
            first.setOnClickListener(new CookJobClickListener(work, dialog));
            second.setOnClickListener(new WorkCancelListener(work, dialog));
            dialog.show();
        }
    }
}
