/*
 * Click handler that removes the journal expense labelled "Child(3) expenses: ", refreshes the
 * Home screen and its system UI, and then dismisses the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

public final class Child3ExpensesClick implements View.OnClickListener {
    public final Dialog dialog;

    public Child3ExpensesClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;

        Journal.removeExpense("Child(3) expenses: ");
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
