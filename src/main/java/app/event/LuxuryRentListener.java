/*
 * Toggles the luxury-house rental from the Assets dialog. An active rental is ended and its
 * expense removed. Otherwise, with wealth of at least 150000, any held home is left and the rental
 * is recorded with a 150000 expense.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Assets;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class LuxuryRentListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Ending the rental needs no wealth check and puts no money back.
        if (GameState.getRent6())
        {
            GameState.setRent6(false);
            Journal.addEntry("You left your luxury house", assets);
            Journal.removeExpense("Luxury house rent: ");
        } else
        if (GameState.getPlayerWealth() >= 150000)
        {
            // leaveHeldHome runs before setRent6(true), so it sees the state from before this
            // rental. Wealth must reach 150000, yet none is deducted here.
            if (GameState.hasPurchasesOrRentals())
            {
                assets.leaveHeldHome();
            }
            GameState.setRent6(true);
            Journal.addEntry("You rented a luxury house", assets);
            Journal.addExpense("Luxury house rent: ", 150000);
        } else
        {
            Notifier.showToast(assets, "You don't have enough money");
        }
        // The assets dialog is closed on every path, including the refusal toast.
        DialogHelper.closeAssetsDialog(assets, dialog);
    }

    public LuxuryRentListener(Assets assets1, Dialog dialog1)
    {
        assets = assets1;
        dialog = dialog1;
    }

    public final Assets assets;
    public final Dialog dialog;
}
