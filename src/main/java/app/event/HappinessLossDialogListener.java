package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import e.b.b.a.a;

public final class HappinessLossDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public HappinessLossDialogListener(Dialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(final View v) {
        Dialog finalDialog = dialog;
        // Applied on every click before a.E. Keep -40 in step with the text shown.
        PlayerStats.addHappiness(-40);
        a.E(Home.activity,"Happiness -40", finalDialog);
    }

}
