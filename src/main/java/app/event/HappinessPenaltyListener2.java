package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/**
 * HappinessPenaltyListener2.java
 *
 * Takes 50 happiness away and reports it.
 */
public final class HappinessPenaltyListener2 implements android.view.View.OnClickListener {

    public final android.app.Dialog dialog;

    public HappinessPenaltyListener2(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.app.Dialog dialog = this.dialog;

        // Applied before toastAndDismiss receives the matching "Happiness -50" text and the dialog.
        GameState.addHappiness(-50);
        DialogHelper.toastAndDismiss(Home.activity, "Happiness -50", dialog);
    }
}
