/*
 * Opens the part-time job offer dialog on the Work screen. It plays the action sound and builds a
 * non-cancelable dialog from the random_event layout. It then asks DialogHelper for the player's
 * current work type while labelling the buttons Yes and No, and words the question to match that
 * type. RetailJobAcceptListener handles yes and WorkCloseListener handles no.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

public final class PartTimeJobListener2 implements View.OnClickListener {
    public final Work work;
    public final int actionId;

    public PartTimeJobListener2(Work work, int actionId) {
        this.work = work;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        Work work = this.work;
        int actionId = this.actionId;
        Home.playSound(actionId);
        Dialog dialog = new Dialog(work, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("Part-time Job");
        TextView messageView = (TextView) dialog.findViewById(R.id.eventMessage);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230890);
        Button yesButton = (Button) dialog.findViewById(R.id.firstButton);
        Button noButton = (Button) dialog.findViewById(R.id.secondButton);
        // The returned type picks the prompt. "No Work" asks plainly, "full" warns that all work
        // progress will be lost, and "part" asks about leaving the current job.
        String jobType = DialogHelper.setButtonTextsAndGetWorkType(yesButton, "Yes", noButton, "No");
        switch (jobType) {
            case "No Work":
                messageView.setText("Do you wanna apply for this job?");
                break;
            case "full":
                messageView.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                break;
            case "part":
                messageView.setText("Do you wanna leave your current job and apply for this?");
                break;
            // Any other type leaves the message view with whatever text the layout gives it.
            default:
                break;
        }
        // WorkRefreshRunnable is posted 40 ms later on the current thread's Handler. The dialog
        // itself is only shown at the end, after both listeners are attached.
        new Handler().postDelayed(new WorkRefreshRunnable(work), 40L);
        yesButton.setOnClickListener(new RetailJobAcceptListener(work, dialog));
        noButton.setOnClickListener(new WorkCloseListener(work, dialog));
        dialog.show();
    }
}
