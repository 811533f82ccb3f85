/*
 * Handles a tap on a university option on the School screen. Players under 19 get only a toast.
 * Anyone older sees a non-cancelable dialog from the random_event layout asking whether to apply,
 * with Yes wired to BusinessMajorListener and No to SchoolDismissListener3. A SchoolRunnable is
 * posted 40 ms later through the object returned by setButtonAndMessage.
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

public final class UniversityClickListener2 implements View.OnClickListener {
    public final School school;
    public final int index;

    public UniversityClickListener2(final School school, final int index) {
        this.school = school;
        this.index = index;
    }

    @Override
    public void onClick(final View view) {
        School uni = school;
        int tapIndex = index;
        // Age 19 is the first age allowed: at 18 the toast is shown, and at 19 the dialog opens.
        if (GameState.getPlayerAge() < 19) {
            Notifier.showToast(uni, "You haven't finished secondary school");
        } else {
            // The sound plays only on the allowed path and is chosen by the stored index.
            Home.playSound(tapIndex);
            Dialog prompt = new Dialog(uni, R.style.AlertDialogCustom);
            prompt.setContentView(R.layout.random_event);
            // Not cancelable, so the back key and outside taps do not close it; the player has to
            // pick Yes or No.
            prompt.setCancelable(false);
            ((TextView) prompt.findViewById(R.id.title)).setText("University");
            TextView body = prompt.findViewById(R.id.eventMessage);
            ((ImageView) prompt.findViewById(R.id.image))
                    .setImageResource(2131230894);
            Button accept = prompt.findViewById(R.id.firstButton);
            Button deny = prompt.findViewById(R.id.secondButton);
            accept.setText("Yes");
            DialogHelper.setButtonAndMessage(deny, "No", body,
                            "Do you wanna apply for this university?\nYou can't change it later")
                    .postDelayed(new SchoolRunnable(uni), 40);
            accept.setOnClickListener(new BusinessMajorListener(uni, prompt));
            deny.setOnClickListener(new SchoolDismissListener3(uni, prompt));
            // Shown last, after the text, image and both listeners are in place.
            prompt.show();
        }
    }
}
