/*
 * Shows the full-time job offer dialog from the Work screen. Players under 19 get a toast and
 * nothing else. Otherwise an event dialog is built, and its title, image and two button labels are
 * set. A message is chosen from the player's current work type, and the buttons are wired to apply
 * or cancel before the dialog is shown.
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

public final class JobOfferListener2
implements View.OnClickListener {
    public final int index;
    public final Work work;

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        int n = this.index;
        // Age 19 passes; at 18 or less the method returns before any dialog is created.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(work, "You aren't qualified yet");
            return;
        }
        Dialog dialog = DialogHelper.createEventDialog(n, work, R.style.AlertDialogCustom, R.layout.random_event, false);
        ((TextView) dialog.findViewById(R.id.title)).setText("Full-time Job");
        TextView messageView = (TextView) dialog.findViewById(R.id.eventMessage);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230890);
        Button firstButton = (Button) dialog.findViewById(R.id.firstButton);
        Button secondButton = (Button) dialog.findViewById(R.id.secondButton);
        String message;
        // The returned work type picks the message. Any value other than the three listed leaves
        // the message view with whatever text the layout defines.
        switch (DialogHelper.setButtonTextsAndGetWorkType(firstButton, "Yes", secondButton, "No")) {
            default: {
                break;
            }
            case "No Work": {
                message = "Do you wanna apply for this job?";
                messageView.setText(message);
                break;
            }
            case "part": {
                message = "Do you wanna leave your current job and apply for this?";
                messageView.setText(message);
                break;
            }
            // As the last case, "full" needs no break.
            case "full": {
                message = "Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost";
                messageView.setText(message);
            }
        }
        // Handler() binds to the current thread's looper, the UI thread during a click. The
        // refresh therefore runs about 40 ms later, after show() below has been called.
        Handler handler = new Handler();
        Runnable runnable = new WorkRefreshRunnable(work);
        handler.postDelayed(runnable, 40);
        firstButton.setOnClickListener(new JobEducationListener(work, dialog));
        secondButton.setOnClickListener(new CancelDialogListener(work, dialog));
        dialog.show();
    }

    public JobOfferListener2(Work work, int n) {
        this.work = work;
        this.index = n;
    }
}
