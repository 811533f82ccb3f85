package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

/**
 * Passes the "Child(2) expenses: " label to Journal.removeExpense, refreshes the home screen, then
 * dismisses.
 */
public final class ChildExpensesListener
implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Journal.removeExpense("Child(2) expenses: ");
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }

    public ChildExpensesListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
