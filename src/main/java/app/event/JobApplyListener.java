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
 * Handles job application selection logic within the Work screen.
 * Determines whether the player can apply for the full-time job
 * depending on their age and triggers a dialog for confirmation.
 */
public final class JobApplyListener implements View.OnClickListener {

    /**
     * Reference to the parent Work activity.
     */
    public final Work activity;

    /**
     * Index passed to the dialog helper when the dialog is created.
     */
    public final int selectedJobIndex;

    /**
     * Constructs the listener for full-time job applications.
     *
     * @param activity      The current Work activity.
     * @param selectedIndex Index passed to the dialog helper.
     */
    public JobApplyListener(final Work activity, final int selectedIndex) {
        this.activity = activity;
        this.selectedJobIndex = selectedIndex;
    }


    /**
     * Called when a full-time job option is clicked.
     * If the player is below age 19, a message is shown.
     * Otherwise, it builds and displays a job application dialog.
     *
     * @param v The clicked view.
     */
    @Override
    public final void onClick(final View v) {
        final Work activity = this.activity;
        final int selectedJobIndex = this.selectedJobIndex;

        // Under 19 the method returns before any dialog is created.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(activity, "You aren't qualified yet");
            return;
        }

        final Dialog jobDialog = DialogHelper.createEventDialog(selectedJobIndex, activity,
                R.style.AlertDialogCustom, R.layout.random_event, false);
        TextView jobTitle = jobDialog.findViewById(R.id.title);
        jobTitle.setText("Full-time Job");
        TextView msgBox = jobDialog.findViewById(R.id.eventMessage);
        ImageView logoView = jobDialog.findViewById(R.id.image);
        logoView.setImageResource(2131230890);
        Button confirmBtn = jobDialog.findViewById(R.id.firstButton);
        Button cancelBtn = jobDialog.findViewById(R.id.secondButton);
        // The returned string picks the prompt. A value other than the three cases below leaves
        // the message view unset by this method.
        final String currentJob = DialogHelper.setButtonTextsAndGetWorkType(confirmBtn, "Yes", cancelBtn, "No");

        switch (currentJob) {
            case "No Work" -> msgBox.setText("Do you wanna apply for this job?");
            case "full" -> msgBox.setText("Are you sure you wanna leave your current job and apply for this?\n" +
                    "All your work progress will be lost");
            case "part" -> msgBox.setText("Do you wanna leave your current job and apply for this?");
        }
        // A Handler built without arguments binds to this thread's looper, here the UI thread that
        // delivers the click. The refresh runs 40 ms later.
        new Handler().postDelayed(new WorkRefreshRunnable(activity), 40);
        // Both listeners are attached before show(), so no tap can reach the buttons before they
        // are wired.
        confirmBtn.setOnClickListener(new EngineeringJobListener(activity, jobDialog));
        cancelBtn.setOnClickListener(new WorkDialogCancelClick(activity, jobDialog));
        jobDialog.show();
    }
}
