/*
 * Plays the sound for the given slot, then opens a non-cancelable finances dialog on Home. The
 * salary and net salary come from GameState, and each expense view the Journal holds is appended
 * below them. The back button is wired to close the dialog.
 */
package app.event;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalroria.Home;
import com.jalroria.R;

import core.journal.Journal;

/* Shows the finances dialog with salary, total and the expense list. */
public final class FinancesDialogClick implements View.OnClickListener {

    public final Home home;
    public final int slot;

    public FinancesDialogClick(Home home, int slot) {
        this.home = home;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Home host = home;
        int id = slot;
        Home.playSound(id);
        Dialog report = new Dialog(host, R.style.AlertDialogCustom);
        report.setContentView(R.layout.finances);
        report.setCancelable(false);
        Button back = (Button) report.findViewById(R.id.back);
        LinearLayout expenses = (LinearLayout) report.findViewById(R.id.expenses);
        TextView monthlySalary = (TextView) report.findViewById(R.id.salaryValue);
        TextView leftoverSalary = (TextView) report.findViewById(R.id.totalValue);
        // Cuts the last three characters off the formatted amount, such as a two-digit decimal
        // part with its separator. The formatted string therefore needs at least three characters.
        monthlySalary.setText(Home.currencyFormat.format(GameState.getPlayerSalary()).substring(0,
                Home.currencyFormat.format(GameState.getPlayerSalary()).length() - 3));
        leftoverSalary.setText(Home.currencyFormat.format(GameState.getNetSalary()).substring(0,
                Home.currencyFormat.format(GameState.getNetSalary()).length() - 3));
        // Journal.getExpenseViews() is called again on every iteration, once for size and once for
        // the element.
        for (int i = 0; i < Journal.getExpenseViews().size(); i++) {
            // Views are appended in list order, so the dialog shows expenses in the order the
            // Journal keeps them.
            expenses.addView(Journal.getExpenseViews().get(i));
        }
        /* Hide the system UI shortly after the dialog opens */
        final Handler reportDismisser = new Handler();
        // The 150 ms delay lets the dialog open before Home hides the system UI.
        reportDismisser.postDelayed(Home::hideSystemUi, 150);
        // Back is the only way out, since setCancelable(false) stops the back key and outside taps
        // from closing the dialog.
        back.setOnClickListener(new CloseDialogListener(report));
        report.show();
    }
}
