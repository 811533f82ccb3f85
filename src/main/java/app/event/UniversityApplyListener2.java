/*
 * Starts a university application from the School screen. Players younger than 19 get only a
 * toast. Older players hear a sound and see a non-cancelable yes/no dialog built on the
 * random_event layout. Yes is handled by SchoolArtsClick and No by SchoolDismissListener, and each
 * is given this dialog.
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

import java.util.Objects;

public final class UniversityApplyListener2 implements View.OnClickListener {
    public final School school;
    /**
     * Only used as the argument to Home.playSound.
     */
    public final int points;

    public UniversityApplyListener2(School send, int i) {
        this.school = send;
        this.points = i;
    }

    @Override
    public final void onClick(View view) {
        School send = this.school;
        int action = this.points;
        Objects.requireNonNull(send);
        // Age 18 is refused and 19 goes on, and the early return also skips the sound.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(send, "You haven't finished secondary school");
            return;
        }
        Home.playSound(action);
        Dialog dialog = new Dialog(send, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // Because the dialog cannot be cancelled, the back key and outside taps do not close it,
        // so one of the two buttons must.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("University");
        TextView messageView = dialog.findViewById(R.id.eventMessage);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230894);
        Button yesButton = dialog.findViewById(R.id.firstButton);
        Button noButton = dialog.findViewById(R.id.secondButton);
        yesButton.setText("Yes");
        // Sets the No button's label and the question together, then posts SchoolRunnable on the
        // returned value with a 40 ms delay.
        DialogHelper.setButtonAndMessage(noButton, "No", messageView, "Do you wanna apply for this university?\nYou can't change it later").postDelayed(new SchoolRunnable(send), 40);
        yesButton.setOnClickListener(new SchoolArtsClick(send, dialog));
        noButton.setOnClickListener(new SchoolDismissListener(send, dialog));
        dialog.show();
    }
}
