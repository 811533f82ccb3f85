/*
 * Builds a non-cancelable part-time job offer on the Work screen. It plays the sound for turn and
 * fills in the title, image and Yes/No labels. It picks the prompt from the work-type string,
 * schedules a WorkRefreshRunnable 40 ms later, wires Yes to DeliveryJobListener and No to
 * WorkDialogListener, and shows the dialog.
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

/**
 * Offers the part-time job. The prompt text depends on the string returned by
 * setButtonTextsAndGetWorkType.
 */
public final class JobOfferDialogListener implements View.OnClickListener {
    public final Work work;
    public final int turn;

    public JobOfferDialogListener(Work context, int t) {
        this.work = context;
        this.turn = t;
    }

    @Override
    public final void onClick(final View v) {

        Home.playSound(turn);
        Dialog dialog = new Dialog(work, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // With cancelable false, the back key and outside taps do not close this dialog.
        dialog.setCancelable(false);
        TextView head = dialog.findViewById(R.id.title);
        head.setText("Part-time Job");

        TextView msg = dialog.findViewById(R.id.eventMessage);
        ImageView img = dialog.findViewById(R.id.image);
        img.setImageResource(2131230890);
        Button yes = dialog.findViewById(R.id.firstButton);
        Button no = dialog.findViewById(R.id.secondButton);

        // One call both labels the two buttons and returns the work-type string that the switch
        // below reads.
        String response = DialogHelper.setButtonTextsAndGetWorkType(yes, "Yes", no, "No");

        // Three values are matched. "No Work" asks to apply, "part" asks to switch jobs, and
        // "full" also warns that work progress will be lost. Any other string leaves the message
        // text as the layout set it.
        switch (response) {
            case "No Work":
                msg.setText("Do you wanna apply for this job?");
                break;
            case "part":
                String m= "Do you wanna leave your current job and apply for this?";
                msg.setText(m);
                break;
            case "full":
                String m2= "Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost";
                msg.setText(m2);
                break;
        }

        Handler hand= new Handler();
        hand.postDelayed(new WorkRefreshRunnable(this.work),40);

        // Both listeners receive this same dialog instance, and both are attached before show().
        yes.setOnClickListener(new DeliveryJobListener(work,dialog));
        no.setOnClickListener(new WorkDialogListener(work,dialog));
        dialog.show();

    }

}
