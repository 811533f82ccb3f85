/*
 * Click handler that offers a full-time job to players aged 19 or older through a random-event
 * style dialog. It fills the title and image, sets Yes/No button texts while reading back the
 * current work type, and words the question by whether that type is "No Work", "full" or "part".
 * Yes goes to WritingJobClickListener and No goes to WorkDialogListener2. A WorkRefreshRunnable is
 * posted 40 ms later, and then the dialog is shown.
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

public final class FullTimeJobClick2 implements View.OnClickListener {
    public final Work work;
    public final int actionIndex;

    public FullTimeJobClick2(Work work, int actionIndex) {
        this.work = work;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Work workInstance = work;
        int actionIndex = this.actionIndex;

        // Players under 19 get a toast and no dialog, so 19 is the first accepted age.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(workInstance, "You aren't qualified yet");
            return;
        }

        Dialog dialog = DialogHelper.createEventDialog(actionIndex, workInstance, R.style.AlertDialogCustom, R.layout.random_event, false);

        TextView dialogTitle = dialog.findViewById(R.id.title);
        TextView eventMessage = dialog.findViewById(R.id.eventMessage);
        ImageView eventImage = dialog.findViewById(R.id.image);
        Button acceptButton = dialog.findViewById(R.id.firstButton);
        Button declineButton = dialog.findViewById(R.id.secondButton);

        dialogTitle.setText("Full-time Job");
        eventImage.setImageResource(2131230890);

        // current job kind decides the prompt
        String currentJobState = DialogHelper.setButtonTextsAndGetWorkType(acceptButton, "Yes", declineButton, "No");

        // Any other returned string matches no case and leaves eventMessage without text being set
        // here.
        switch (currentJobState) {
            case "No Work":
                eventMessage.setText("Do you wanna apply for this job?");
                break;
            case "full":
                eventMessage.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                break;
            case "part":
                eventMessage.setText("Do you wanna leave your current job and apply for this?");
                break;
        }

        new Handler().postDelayed(new WorkRefreshRunnable(workInstance), 40);

        acceptButton.setOnClickListener(new WritingJobClickListener(workInstance, dialog));
        declineButton.setOnClickListener(new WorkDialogListener2(workInstance, dialog));

        dialog.show();
    }
}
