/*
 * Offers a full-time job from the Work screen. Players under 19 only get a toast. Otherwise an
 * event dialog is built for the given slot, and DialogHelper labels its buttons and returns the
 * current work type, which picks the prompt. A Work refresh is posted for 40 ms later. Yes goes to
 * MedicineJobClick and No to WorkConfirmListener2, and the dialog is shown.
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

/* Offers the full-time job, with a prompt that depends on the current work status. */
public final class FullTimeJobClick4 implements View.OnClickListener {

    public final Work work;
    public final int slot;

    public FullTimeJobClick4(Work work, int slot) {
        this.work = work;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Work host = work;
        int buffer = slot;
        String message;
        /* Applicants must be at least 19 */
        if (GameState.getPlayerAge() < 19) {
            message = "You aren't qualified yet";
            Notifier.showToast(host, message);
        } else {
            Dialog jobDialog = DialogHelper.createEventDialog(buffer, host, R.style.AlertDialogCustom,
                    R.layout.random_event, false);
            TextView subject = (TextView) jobDialog.findViewById(R.id.title);
            subject.setText("Full-time Job");
            TextView prompt = (TextView) jobDialog.findViewById(R.id.eventMessage);
            ImageView image = (ImageView) jobDialog.findViewById(R.id.image);
            image.setImageResource(2131230890);
            Button yes = (Button) jobDialog.findViewById(R.id.firstButton);
            Button no = (Button) jobDialog.findViewById(R.id.secondButton);
            /* The prompt depends on the current work status */
            switch (DialogHelper.setButtonTextsAndGetWorkType(yes, "Yes", no, "No")) {
            case "No Work":
                prompt.setText("Do you wanna apply for this job?");
                break;
            case "full":
                prompt.setText("Are you sure you wanna leave your current job and apply for this?\n"
                        + "All your work progress will be lost");
                break;
            case "part":
                prompt.setText("Do you wanna leave your current job and apply for this?");
                break;
            // Any other work type leaves the prompt text as the layout sets it.
            default:
                break;
            }
            final Handler refresh = new Handler();
            // The runnable is posted before show(), but show() follows on the same thread, so the
            // refresh runs after it.
            refresh.postDelayed(new WorkRefreshRunnable(host), 40);
            yes.setOnClickListener(new MedicineJobClick(host, jobDialog));
            no.setOnClickListener(new WorkConfirmListener2(host, jobDialog));
            jobDialog.show();
        }
    }
}
