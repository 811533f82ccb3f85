/*
 * Handles the Family screen's time button. It moves on to the next year at once, or first asks
 * when points remain. nextYear finishes the Family activity and then runs LifeEvents.triggerEvents
 * on Home's activity. The question reuses the random_event layout with a title, an image, two
 * buttons and a message.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroria.Family;
import com.jalroria.Home;
import com.jalroria.R;

import app.common.ui.helper.DialogHelper;

/**
 * The Family screen's time button: Family closes and the year passes on the Home beneath it, as from
 * Home's next-year button, so that its dialogs are seen. With action points left the player confirms
 * first.
 */
public final class FamilyTimeListener implements View.OnClickListener {
    public final Family family;
    public final int index;

    public FamilyTimeListener(Family family, int index) {
        this.family = family;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Zero or negative points skip the question, because there is nothing to lose.
        if (GameState.getPlayerPoints() <= 0) {
            nextYear();
            return;
        }
        Home.playSound(index);
        Dialog dialog = new Dialog(family, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.random_event);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.title)).setText("New year");
        ((ImageView) dialog.findViewById(R.id.image)).setImageResource(R.drawable.event_new_year);
        Button yes = dialog.findViewById(R.id.firstButton);
        Button no = dialog.findViewById(R.id.secondButton);
        yes.setText("Yes");
        DialogHelper.setButtonAndMessage(no, "No", dialog.findViewById(R.id.eventMessage),
                "Are you sure you wanna progress to the next year, you still have action points?\nYou will lose them");
        yes.setOnClickListener(v -> {
            // The dialog is dismissed before the Family activity finishes, so it is not left
            // attached to a closing window.
            dialog.dismiss();
            nextYear();
        });
        no.setOnClickListener(v -> {
            family.hideSystemUi();
            dialog.dismiss();
        });
        dialog.show();
        // Hides the bars again 150 ms after show. The Handler is bound to the looper of the thread
        // handling the click.
        new Handler().postDelayed(family::hideSystemUi, 150);
    }

    private void nextYear() {
        // Family is finished first, and the events then run on the Home activity obtained from
        // Home.getActivity().
        family.finish();
        LifeEvents.triggerEvents(Home.getActivity());
    }
}
