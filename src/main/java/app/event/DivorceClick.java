/*
 * Click handler on the Profile screen that asks the player to confirm a divorce. Players 17 or
 * younger get no response, and adults without action points get a toast. Otherwise a sound plays
 * and a non-cancelable check dialog is shown, with cancel going to ProfileDismissListener and
 * confirm going to DivorceListener, both given the same dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.Profile;
import com.jalroria.R;

// divorce button click: asks for confirmation
public final class DivorceClick implements View.OnClickListener {
    public final Profile profile;
    public final int actionIndex;

    public DivorceClick(Profile profile, int actionIndex) {
        this.profile = profile;
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View view) {
        Profile divorceProfile = profile;

        if (GameState.getPlayerAge() > 17) {
            if (GameState.getPlayerPoints() > 0) {
                Home.playSound(actionIndex);

                Dialog confirmDialog = new Dialog(divorceProfile);
                confirmDialog.setContentView(R.layout.check);
                // With setCancelable(false) the back key does not close the dialog, so one of the
                // two buttons has to be used.
                confirmDialog.setCancelable(false);

                TextView promptTextView = confirmDialog.findViewById(R.id.head);
                Button confirmButton = confirmDialog.findViewById(R.id.yes);
                Button cancelButton = confirmDialog.findViewById(R.id.no);

                confirmDialog.show();
                promptTextView.setText("Are you sure you wanna get divorced?");

                // A new Handler on the calling thread runs ProfileRefreshTask 30 ms after the
                // dialog is shown.
                new Handler().postDelayed(new ProfileRefreshTask(divorceProfile), 30);

                cancelButton.setOnClickListener(new ProfileDismissListener(divorceProfile, confirmDialog));

                confirmButton.setOnClickListener(new DivorceListener(divorceProfile, confirmDialog));
            } else {
                Notifier.showToast(divorceProfile, "No action points");
            }
        }
    }
}
