/*
 * Handles being mean to a relative on the Family screen. For one action point it calls
 * Family2.setChildFeel2(-5) without changing happiness, then closes the family dialog.
 */
package app.event;

import android.app.Dialog;
import android.view.View;

import com.jalroria.Family;
import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class RelativeInsultListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Only exactly zero points is refused. The dialog still closes on both paths, because
        // closeFamilyDialog runs after the if/else.
        if (GameState.getPlayerPoints() == 0)
        {
            Notifier.showToast(family, "No action points");
        } else
        {
            Home.playSound(index);
            Family2.setChildFeel2(-5);
            GameState.addPlayerPoints(-1);
            Notifier.showToast(family, "Relation -5\nPoints -1");
            // The journal entry ends with whatever Family2.getChild2Relation returns.
            Journal.addEntry((new StringBuilder("You were mean to your ")).append(Family2.getChild2Relation()).toString(), family);
        }
        DialogHelper.closeFamilyDialog(family, dialog);
    }

    public RelativeInsultListener(Family family1, int i, Dialog dialog1)
    {
        family = family1;
        index = i;
        dialog = dialog1;
    }

    public final Family family;
    public final int index;
    public final Dialog dialog;
}
