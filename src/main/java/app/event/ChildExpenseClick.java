/*
 * Drops the "Child(1) expenses: " entry from the journal's expenses, refreshes the home screen,
 * hides the system UI, then dismisses its dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

public final class ChildExpenseClick implements View.OnClickListener {
    public final Dialog dialog;
    public ChildExpenseClick(Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Journal.removeExpense("Child(1) expenses: ");
        // The refresh comes before dismissal, so the home screen already shows the removed
        // expense.
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
