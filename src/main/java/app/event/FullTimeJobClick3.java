/*
 * Opens the full-time job offer dialog from the Work screen. Players under 19 only get a toast.
 * Otherwise a random_event dialog is built, titled, given an image and its buttons labeled, and
 * its warning is chosen from the work type returned by setButtonTextsAndGetWorkType. A
 * WorkRefreshRunnable is posted 40 ms later. Yes goes to BusinessJobListener and No to
 * WorkConfirmListener3, and the dialog is shown last.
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

public final class FullTimeJobClick3 implements View.OnClickListener {
    public final Work work;
    /**
     * Passed to createEventDialog as its first argument.
     */
    public final int slot;

    public FullTimeJobClick3(Work work, int slot) {
        this.work = work;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Work owner = this.work;
        int resId = this.slot;
        if (owner == null) {
            throw null;
        } else {
            // Age 18 gets the toast, and from 19 the dialog opens.
            if (GameState.getPlayerAge() < 19) {
                Notifier.showToast(owner, "You aren't qualified yet");
            } else {
                Dialog dialog = DialogHelper.createEventDialog(resId, owner, R.style.AlertDialogCustom, R.layout.random_event, false);
                ((TextView) dialog.findViewById(R.id.title)).setText("Full-time Job");

                TextView contentText = dialog.findViewById(R.id.eventMessage);
                ImageView imageView = dialog.findViewById(R.id.image);
                imageView.setImageResource(2131230890);

                Button yesButton = dialog.findViewById(R.id.firstButton);
                Button noButton = dialog.findViewById(R.id.secondButton);
                // setButtonTextsAndGetWorkType labels both buttons. Its result is matched against
                // work types to choose the warning; a null result would throw NullPointerException
                // in the switch.
                String result = DialogHelper.setButtonTextsAndGetWorkType(yesButton, "Yes", noButton, "No");
                String message;
                switch (result) {
                    case "full":
                        message = "Are you sure you wanna leave your current job and apply for this?\nAll your work progress will be lost";
                        contentText.setText(message);
                        break;
                    case "part":
                        message = "Do you wanna leave your current job and apply for this?";
                        contentText.setText(message);
                        break;
                    case "No Work":
                        message = "Do you wanna apply for this job?";
                        contentText.setText(message);
                        break;
                    // Any other work type leaves eventMessage with whatever text the layout gives
                    // it.
                    default:
                        break;
                }

                // new Handler() binds to the looper of the calling thread, here the UI thread
                // running onClick, so the runnable runs on that thread about 40 ms later.
                new Handler().postDelayed(new WorkRefreshRunnable(owner), 40L);
                yesButton.setOnClickListener(new BusinessJobListener(owner, dialog));
                noButton.setOnClickListener(new WorkConfirmListener3(owner, dialog));
                dialog.show();
            }
        }
    }
}
