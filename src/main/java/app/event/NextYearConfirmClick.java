/*
 * Confirms the move to the next year. It runs LifeEvents.triggerEvents on the home screen, redraws
 * the UI, hides the system bars and dismisses the confirmation dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

public final class NextYearConfirmClick implements View.OnClickListener {
    public final Home home;
    public final Dialog dialog;
    public NextYearConfirmClick(Home home, Dialog dialog) {
        super();
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Home home = this.home;
        Dialog dialog = this.dialog;
        // Events run before updateUi, so any state they change is redrawn before the dialog
        // closes.
        LifeEvents.triggerEvents(home);
        Home.updateUi();
        Home.hideSystemUi();
        // The dialog is dismissed last, after the events and the redraw have run.
        dialog.dismiss();
    }
}
