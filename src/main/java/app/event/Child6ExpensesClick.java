/*
 * Click handler that removes the journal expense labelled "Child(6) expenses: ", updates the Home
 * screen, hides the system UI and closes the dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

public final class Child6ExpensesClick implements View.OnClickListener {
    public final Dialog dialog;

    public Child6ExpensesClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;

        Journal.removeExpense("Child(6) expenses: ");
        Home.updateUi();
        Home.hideSystemUi();
        dialog.dismiss();
    }
}
