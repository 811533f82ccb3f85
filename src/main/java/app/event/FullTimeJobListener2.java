/*
 * Click handler for the full-time job offer on the work screen. Players under 19 get a toast.
 * Everyone else sees an event dialog whose message depends on the current work type, with yes
 * wired to LawJobClick and no to WorkCancelListener2, both holding the dialog.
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

public final class FullTimeJobListener2 implements View.OnClickListener {

    public final Work work;
    public final int index;

    public FullTimeJobListener2(Work work, int index) {
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Age 18 is rejected and age 19 passes. On rejection, no dialog is built or shown.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(work, "You aren't qualified yet");
            return;
        }
        Dialog fullTimeJobDialog = DialogHelper.createEventDialog(index, work, R.style.AlertDialogCustom, R.layout.random_event, false);
        TextView title = fullTimeJobDialog.findViewById(R.id.title);
        title.setText("Full-time Job");

        TextView message = fullTimeJobDialog.findViewById(R.id.eventMessage);
        ImageView image = fullTimeJobDialog.findViewById(R.id.image);
        image.setImageResource(2131230890);

        Button first = fullTimeJobDialog.findViewById(R.id.firstButton);
        Button second = fullTimeJobDialog.findViewById(R.id.secondButton);

        // The helper labels both buttons and returns the work type. Any value other than the three
        // cases leaves the message as the layout defines it.
        switch (DialogHelper.setButtonTextsAndGetWorkType(first, "Yes", second, "No")) {
            case "No Work":
                message.setText("Do you wanna apply for this job?");
                break;
            case "part":
                message.setText("Do you wanna leave your current job and apply for this?");
                break;
            case "full":
                message.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                break;
        }
        (new Handler()).postDelayed(new WorkRefreshRunnable(work), 40L);
        first.setOnClickListener(new LawJobClick(this.work, fullTimeJobDialog));
        second.setOnClickListener(new WorkCancelListener2(this.work, fullTimeJobDialog));
        fullTimeJobDialog.show();
    }
}
