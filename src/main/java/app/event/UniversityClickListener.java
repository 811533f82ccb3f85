/*
 * Gates the university application on age. Under 19, only a toast appears. Otherwise a sound plays
 * and a non-cancelable dialog asks whether to apply, with Yes going to LiberalArtsListener and No
 * to SchoolCloseListener.
 */
package app.event;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;
import com.jalroria.School;

import app.common.ui.helper.DialogHelper;

public final class UniversityClickListener implements View.OnClickListener {

    public final School activity;
    public final int eventId;

    public UniversityClickListener(School activity, int eventId) {
        this.activity = activity;
        this.eventId = eventId;
    }

    @Override
    public void onClick(View v) {
        School activity = this.activity;
        int eventId = this.eventId;
        // Age 18 is still refused; 19 and above reach the dialog.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(activity, "You haven't finished secondary school");
        } else {
            Home.playSound(eventId);
            Dialog dialog = new Dialog(activity, R.style.AlertDialogCustom);
            dialog.setContentView(R.layout.random_event);
            // Back presses and outside taps cannot close it, so the two buttons are the only
            // exits.
            dialog.setCancelable(false);
            TextView head = dialog.findViewById(R.id.title);
            head.setText("University");
            TextView message = dialog.findViewById(R.id.eventMessage);
            ImageView img = dialog.findViewById(R.id.image);
            img.setImageResource(R.drawable.uni);
            Button yes = dialog.findViewById(R.id.firstButton);
            Button no = dialog.findViewById(R.id.secondButton);
            yes.setText("Yes");
            // The object returned here schedules SchoolRunnable 40 ms later, after the No label
            // and the message are set.
            DialogHelper.setButtonAndMessage(no, "No", message, "Do you wanna apply for "
                    + "this university?" + "\n" + "You can't change it later").
                    postDelayed(new SchoolRunnable(activity), 40);
            // Both listeners are attached before show, so they work as soon as the dialog appears.
            yes.setOnClickListener(new LiberalArtsListener(activity, dialog));
            no.setOnClickListener(new SchoolCloseListener(activity, dialog));
            dialog.show();
        }
    }

}
