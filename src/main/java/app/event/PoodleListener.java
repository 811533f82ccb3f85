/*
 * Toggles owning a poodle from the Assets dialog. Buying costs 2000 and adds a 100 food expense.
 * Selling refunds 2000 and removes that expense. The assets dialog is closed afterward.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class PoodleListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Selling refunds the full 2000 price, so buying and then selling has no net cost.
        if (GameState.getPoodle())
        {
            GameState.setPoodle(false);
            Journal.addEntry("You sold your poodle", assets);
            Journal.removeExpense("Poodle food: ");
            GameState.addPlayerWealth(2000);
        } else
        if (GameState.getPlayerWealth() >= 2000)
        {
            GameState.setPoodle(true);
            Journal.addEntry("You bought a poodle", assets);
            Journal.addExpense("Poodle food: ", 100);
            GameState.addPlayerWealth(-2000);
        } else
        {
            Notifier.showToast(assets, "You don't have enough money");
        }
        // The assets dialog is closed on all three paths, including the refusal.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public PoodleListener(Assets assets1, Dialog dialog1)
    {
        assets = assets1;
        dialog = dialog1;
    }

    public final Assets assets;
    public final Dialog dialog;
}
