package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

/**
 * Removes the "Child(5) expenses: " expense, refreshes Home and re-hides the system UI, then
 * dismisses the dialog.
 */
public final class ChildExpenseDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public ChildExpenseDismissListener(Dialog dialogFor) {
        this.dialog = dialogFor;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog2 = this.dialog;
        Journal.removeExpense("Child(5) expenses: ");
        Home.updateUi();
        Home.hideSystemUi();
        dialog2.dismiss();
    }
}
