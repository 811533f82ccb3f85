/*
 * Shows a non-cancelable yes/no dialog, built from the random_event layout, that offers a
 * part-time job. The question text depends on the work type that DialogHelper returns while it
 * labels the buttons. A WorkRefreshRunnable is scheduled, yes is wired to DriverJobListener and no
 * to WorkConfirmListener, and then the dialog is shown.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;

import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.Work;

import app.common.ui.helper.DialogHelper;

/**
 * PartTimeJobListener.java
 *
 * Asks whether the player wants to apply for a part-time job.
 */
public final class PartTimeJobListener implements android.view.View.OnClickListener {

    public final Work work;
    public final int position;

    public PartTimeJobListener(Work work, int position) {
        this.work = work;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        Work work = this.work;
        int position = this.position;

        Home.playSound(position);

        // Not cancelable, so only the two buttons wired below can act on it.
        Dialog dialog = new Dialog(work, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        dialog.setCancelable(false);

        // Customize alert dialog
        android.widget.TextView title = dialog.findViewById(R.id.title);
        title.setText("Part-time Job");

        android.widget.TextView eventMessage = dialog.findViewById(R.id.eventMessage);

        android.widget.ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.meeting);
        android.widget.Button firstButton = dialog.findViewById(R.id.firstButton);
        android.widget.Button secondButton = dialog.findViewById(R.id.secondButton);

        String first = "Yes";
        String second = "No";
        // The helper sets both button labels and returns the player's current work type as a
        // string, and the switch below compares that string with fixed labels.
        String noString = DialogHelper.setButtonTextsAndGetWorkType(firstButton, first, secondButton, second);

        // Figure out player's current job
        switch (noString) {
            // There is no default case, so any other returned value leaves eventMessage without
            // text. A null value would throw when the switch runs.
            case "No Work":
                eventMessage.setText("Do you wanna apply for this job?");
                break;
            // The full-time case adds the warning that work progress will be lost.
            case "full":
                eventMessage.setText("Are you sure you wanna leave your current job and apply" +
                        " for this?\nAll your work progress will be lost");
                break;
            case "part":
                eventMessage.setText("Do you wanna leave your current job and apply for this?");
                break;
        }

        // A Handler built with no arguments uses the looper of the calling thread, which here is
        // the UI thread running onClick. WorkRefreshRunnable therefore runs there after 40 ms.
        new Handler().postDelayed(new WorkRefreshRunnable(work), 40);

        // Both listeners receive the same dialog, so either answer acts on the window shown below.
        firstButton.setOnClickListener(new DriverJobListener(work, dialog));
        secondButton.setOnClickListener(new WorkConfirmListener(work, dialog));

        dialog.show();
    }
}
