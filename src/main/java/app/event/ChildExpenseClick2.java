/*
 * Drops the child expense from the journal by its label. It then refreshes Home and hides the
 * system UI through static Home calls, before dismissing the dialog it was built with.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

/* Handles the "Child(4) expenses" entry, refreshes Home and closes the dialog. */
public final class ChildExpenseClick2 implements View.OnClickListener {

    public final Dialog dialog;

    public ChildExpenseClick2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog expenseDialog = dialog;
        Journal.removeExpense("Child(4) expenses: ");
        Home.updateUi();
        Home.hideSystemUi();
        expenseDialog.dismiss();
    }
}
