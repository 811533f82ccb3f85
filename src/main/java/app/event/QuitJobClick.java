/*
 * Asks whether to quit the current job from the Work screen. It plays a sound, shows a
 * non-cancelable check dialog and words the question from GameState.getWorkType(). It then posts a
 * WorkRefreshRunnable after 40 ms and sends No to WorkDismissListener and Yes to QuitJobListener
 * with the same dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.Work;

public final class QuitJobClick implements View.OnClickListener {
    public final Work work;
    public final int slot;

    public QuitJobClick(Work work, int slot) {
        this.work = work;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Work activity = this.work;
        int resId = this.slot;
        if (activity == null) {
            throw null;
        } else {
            Home.playSound(resId);

            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.check);
            // Back presses and outside taps cannot close the dialog, so only its two buttons end
            // it.
            dialog.setCancelable(false);

            TextView headText = dialog.findViewById(R.id.head);
            Button yesButton = dialog.findViewById(R.id.yes);
            Button noButton = dialog.findViewById(R.id.no);

            dialog.show();

            String workMessage;
            // equals is called on the returned value, so a null work type throws here. Any type
            // other than "part" or "full" leaves the head text as the layout sets it.
            if (GameState.getWorkType().equals("part")) {
                workMessage = "Are you sure you wanna quit your current Job?";
                headText.setText(workMessage);
            } else if (GameState.getWorkType().equals("full")) {
                workMessage = "Are you sure you wanna quit your current Job?\n you will lose all your career progress";
                headText.setText(workMessage);
            }

            new Handler().postDelayed(new WorkRefreshRunnable(activity), 40L);
            noButton.setOnClickListener(new WorkDismissListener(activity, dialog));
            yesButton.setOnClickListener(new QuitJobListener(activity, dialog));
        }
    }
}
