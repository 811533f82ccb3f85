/*
 * Gate and dialog for applying to university from the school screen. Players under 19 get a toast
 * and an early return. Others get a dialog built on the random_event layout, whose yes button goes
 * to SchoolEnrollListener and no button to CloseSchoolDialogListener.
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

/**
 * Opens the application dialog of the medical faculty, but only for players aged 19 or over.
 */
public final class UniversityDialogListener implements View.OnClickListener {
    public final School school;
    public final int soundId;

    public UniversityDialogListener(School school, int soundId) {
        this.school = school;
        this.soundId = soundId;
    }

    @Override
    public void onClick(View v) {
        // Age 18 is turned away here with no sound, and age 19 passes.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(school, "You haven't finished secondary school");
            return;
        }
        Home.playSound(soundId);
        Dialog dialog = new Dialog(school, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // Non-cancelable, so the player must press yes or no to leave the dialog.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("University");
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(R.drawable.uni);
        Button yes = dialog.findViewById(R.id.firstButton);
        Button no = dialog.findViewById(R.id.secondButton);
        yes.setText("Yes");
        // setButtonAndMessage labels the no button and sets the message text. The object it
        // returns is then used to post a SchoolRunnable 40 ms later.
        DialogHelper.setButtonAndMessage(no, "No", dialog.findViewById(R.id.eventMessage),
                "Do you wanna apply for this university?\nYou can't change it later").postDelayed(new SchoolRunnable(school), 40);
        yes.setOnClickListener(new SchoolEnrollListener(school, dialog));
        no.setOnClickListener(new CloseSchoolDialogListener(school, dialog));
        // Shown only after both buttons have their text and listeners.
        dialog.show();
    }
}
