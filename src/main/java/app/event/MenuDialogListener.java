/*
 * Builds and shows the main menu dialog for the Home screen. It picks the sound row's icon and
 * label from Journal.isSoundEnabled(). It attaches one listener to each of the seven menu rows and
 * buttons, passing them firstSlot, secondSlot or the dialog as each one needs. The dialog is made
 * non-cancelable, so closing it depends on those listeners.
 */
package app.event;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.jalroria.Home;
import com.jalroria.R;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * MenuDialogListener.java
 *
 * Listener to render the application menu dialog.
 */
public final class MenuDialogListener implements android.view.View.OnClickListener {

    public final Home home;
    public final int position;
    public final int firstSlot;
    public final int secondSlot;

    public MenuDialogListener(Home home, int position, int firstSlot, int secondSlot) {
        this.home = home;
        this.position = position;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override
    public final void onClick(android.view.View view) {
        Home home = this.home;
        int position = this.position;
        int firstSlot = this.firstSlot;
        int secondSlot = this.secondSlot;

        Home.playSound(position);

        Dialog dialog = new Dialog(home, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.menu);
        // With cancelable false, back-press and outside taps do not close the menu. firstButton's
        // DialogDismissListener is wired below as a way out.
        dialog.setCancelable(false);

        LinearLayout newLife = dialog.findViewById(R.id.newLife);
        LinearLayout legacy = dialog.findViewById(R.id.legacy);
        LinearLayout rate = dialog.findViewById(R.id.rate);
        LinearLayout patreon = dialog.findViewById(R.id.patreon);
        LinearLayout sound = dialog.findViewById(R.id.sound);
        LinearLayout exit = dialog.findViewById(R.id.exit);
        android.widget.Button firstButton = dialog.findViewById(R.id.firstButton);
        android.widget.ImageView soundImage = dialog.findViewById(R.id.soundImage);
        android.widget.TextView soundText = dialog.findViewById(R.id.soundText);

        String soundImageName;
        // The label names the action a tap would take: "Mute" with the onsound icon when
        // isSoundEnabled() is true, "Unmute" with the mute icon otherwise.
        if (Journal.isSoundEnabled()) {
            soundImage.setImageResource(R.drawable.onsound);
            soundImageName = "Mute";
        } else {
            soundImage.setImageResource(R.drawable.mute);
            soundImageName = "Unmute";
        }
        // After the sound label is set, Home::hideSystemUi is posted with a 150 ms delay on the
        // object that setMessage returns.
        DialogHelper.setMessage(soundText, soundImageName).postDelayed(Home::hideSystemUi, 150);

        // Most rows receive firstSlot, and only the exit row receives secondSlot. Of these rows,
        // only rate and sound also get the dialog.
        newLife.setOnClickListener(new NewLifeListener2(home, firstSlot));
        legacy.setOnClickListener(new ShowAncestorsListener(home, firstSlot));
        rate.setOnClickListener(new RateAppListener(home, firstSlot, dialog));
        sound.setOnClickListener(new SoundToggleListener(firstSlot, dialog));
        exit.setOnClickListener(new OpenProfileListener(home, secondSlot));
        patreon.setOnClickListener(new PremiumDialogListener(home, firstSlot));
        firstButton.setOnClickListener(new DialogDismissListener(dialog));

        // Shown only after every listener is attached.
        dialog.show();
    }
}
