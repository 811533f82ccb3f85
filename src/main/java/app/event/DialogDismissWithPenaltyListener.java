/*
 * Closing this dialog costs 20 health. The Home UI is refreshed after the change so the lower
 * value shows, and the system UI is hidden before dismissing.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

public final class DialogDismissWithPenaltyListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissWithPenaltyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = this.dialog;
        GameState.addHealth(-20);
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }

}
