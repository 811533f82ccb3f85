/*
 * Offers university enrollment from the School screen to players aged 19 or older. It builds a
 * non-cancelable dialog from the random_event layout with Yes and No buttons. Yes goes to
 * EngineeringEnrollClick and No to SchoolDismissListener2. A SchoolRunnable is posted 40 ms after
 * the text is set.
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

public final class UniversityApplyListener implements View.OnClickListener {
    public final School school;
    public final int position;

    @Override
    public final void onClick(View view) {
        School school = this.school;
        int position = this.position;
        Objects.requireNonNull(school);
        // At 18 or younger the toast shows and no sound or dialog follows.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(school, "You haven't finished secondary school");
            return;
        }
        Home.playSound(position);
        // Declared final so it can be passed to the button listeners below.
        final Dialog dialog = new Dialog(school, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        // Back and outside taps are ignored, so only the two buttons can close this dialog.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("University");
        TextView textView = (TextView) dialog.findViewById(R.id.eventMessage);
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(2131230894);
        Button button = (Button) dialog.findViewById(R.id.firstButton);
        Button button2 = (Button) dialog.findViewById(R.id.secondButton);
        button.setText("Yes");
        // Sets the No text and the message, then runs SchoolRunnable 40 ms later on the view that
        // setButtonAndMessage returns.
        DialogHelper.setButtonAndMessage(button2, "No", textView, "Do you wanna apply for this university?\nYou can't change it later").postDelayed(new SchoolRunnable(school), 40L);
        // Both listeners receive the same dialog, so either button can dismiss it.
        button.setOnClickListener(new EngineeringEnrollClick(school, dialog));
        button2.setOnClickListener(new SchoolDismissListener2(school, dialog));
        dialog.show();
    }

    public UniversityApplyListener(School school, int position) {
        this.school = school;
        this.position = position;
    }
}
