/*
 * Offers the part-time job with no age check. Every click plays the sound, then builds the dialog
 * directly as non-cancelable. The work refresh is queued 40 ms ahead, and the buttons are wired to
 * BabysitterJobClickListener and WorkConfirmListener4 with this dialog. The dialog is shown last.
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
 * Click handler for the part-time job offer. It builds a yes/no dialog whose prompt depends on the
 * string setButtonTextsAndGetWorkType returns.
 */
public final class PartTimeJobClick implements View.OnClickListener {
    public final Work work;
    public final int index;
    public PartTimeJobClick(Work work, int index) {
        super();
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        int index = this.index;
        // Plays before anything else, on every click, because nothing here can refuse the request.
        Home.playSound(index);
        final Dialog dialog = new Dialog(work, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // Back presses and outside taps can't close it, so only the two button listeners end the
        // dialog.
        dialog.setCancelable(false);
        TextView title = dialog.findViewById(R.id.title);
        title.setText("Part-time Job");
        TextView eventMessageView = dialog.findViewById(R.id.eventMessage);
        ((ImageView)dialog.findViewById(R.id.image)).setImageResource(R.drawable.work);
        Button firstButton = dialog.findViewById(R.id.firstButton);
        Button secondButton = dialog.findViewById(R.id.secondButton);
        final String eventMessage =
                DialogHelper.setButtonTextsAndGetWorkType(firstButton, "Yes", secondButton, "No");

        // Uses the same three prompts as the full-time handler. A work type outside them leaves
        // the message text unset.
        switch (eventMessage) {
            case "No Work": {
                eventMessageView.setText("Do you wanna apply for this job?");
                break;
            }

            case "full": {
                eventMessageView.setText("Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost");
                break;
            }

            case "part": {
                eventMessageView.setText("Do you wanna leave your current job and apply for this?");
                break;
            }
        }

        // Bound to the calling thread's looper, and runs WorkRefreshRunnable 40 ms after this
        // click.
        new Handler().postDelayed(new WorkRefreshRunnable(work), 40);

        // Yes hands this exact dialog on, so the accept path can close it.
        firstButton.setOnClickListener(new BabysitterJobClickListener(work, dialog));

        // No also gets the dialog, since the dialog can't be cancelled any other way.
        secondButton.setOnClickListener(new WorkConfirmListener4(work, dialog));
        dialog.show();
    }
}
