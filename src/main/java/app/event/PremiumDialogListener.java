/*
 * Opens the premium offer dialog over Home. It plays the click sound, inflates the premium layout,
 * and wires the first button to PremiumPurchaseListener and the second to DialogCloseListener3,
 * each given the new dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.jalroria.Home;
import com.jalroria.R;

public final class PremiumDialogListener implements View.OnClickListener {
    public final Home home;
    public final int index;

    public PremiumDialogListener(Home home, int index) {
        this.home = home;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        Home home = this.home;
        int index = this.index;
        Home.playSound(index);
        Dialog dialog = new Dialog(home, R.style.AlertDialogCustom);
        dialog.setContentView(R.layout.premium);
        // Because the dialog is not cancelable, back presses and outside taps do not close it,
        // which leaves closing to the two buttons.
        dialog.setCancelable(false);
        Button first = (Button) dialog.findViewById(R.id.firstButton);
        Button second = (Button) dialog.findViewById(R.id.secondButton);
        Handler handler = new Handler();
        // Home.hideSystemUi runs 150 ms later, which is after show() below has returned.
        handler.postDelayed(Home::hideSystemUi, 150L);
        first.setOnClickListener(new PremiumPurchaseListener(home, dialog));
        second.setOnClickListener(new DialogCloseListener3(dialog));
        dialog.show();
    }
}
