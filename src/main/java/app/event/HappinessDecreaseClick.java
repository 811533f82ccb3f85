package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * Each click takes 40 happiness. The literal passed to toastAndDismiss repeats that amount, so
 * change both together.
 */
public final class HappinessDecreaseClick implements View.OnClickListener {
    public final Dialog dialog;
    public HappinessDecreaseClick(Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        GameState.addHappiness(-40);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -40", dialog);
    }
}
