package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Listener: Happiness -40
 * <p> Behavior: Applies GameState.addHappiness(-40), dismisses via DialogHelper </p>
 */
public final class HappinessPenalty40Listener implements View.OnClickListener {
    public final Dialog dialog;

    /** @param dialog target dialog to dismiss after penalty applied */
    public HappinessPenalty40Listener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view){
        // The stat change comes first. The dialog is then dismissed along with the matching
        // message. No point or confirmation check is made.
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }
}
