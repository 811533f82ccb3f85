/*
 * Books a 500 expense under the "Rent: " label, then refreshes Home and hides the system UI before
 * dismissing the dialog. The Home calls are static, so no Home instance is held.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Home;

import core.journal.Journal;

/* Records the 500 rent expense, refreshes Home and closes the dialog. */
public final class RentPaymentClick implements View.OnClickListener {

    public final Dialog dialog;

    public RentPaymentClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog rentDialog = dialog;
        Journal.addExpense("Rent: ", 500);
        Home.updateUi();
        Home.hideSystemUi();
        rentDialog.dismiss();
    }
}
