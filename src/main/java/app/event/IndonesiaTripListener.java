/*
 * Pays for a trip to Indonesia from the Vacation screen. The trip requires $5,000 or more and a
 * positive point count. The cost goes through applyActionCost with -1 and -5000, and happiness
 * rises by 50 on a first visit or by 25 on a repeat. Refusals get a toast instead, and the view is
 * refreshed either way.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

import java.util.Objects;

public final class IndonesiaTripListener implements View.OnClickListener {
    public final int index;
    /**
     * The screen that receives toasts and journal entries and is refreshed after every click.
     */
    public final Vacation vacation;

    public IndonesiaTripListener(Vacation vacation2, int i) {
        this.vacation = vacation2;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Vacation vacation2 = this.vacation;
        int i = this.index;
        Objects.requireNonNull(vacation2);
        if (GameState.getPlayerWealth() >= 5000 && GameState.getPlayerPoints() > 0) {
            DialogHelper.applyActionCost(i, -1, -5000);
            String str;
            // Reading the "Indonesia" flag before setIndonesia(true) is what separates the first
            // visit from later ones.
            if (MainActivity.prefs.getBoolean("Indonesia", false)) {
                GameState.addHappiness(25);
                Journal.addEntry("You revisited Indonesia", vacation2);
                str = "Happiness +25\nPoints -1\nwealth -$5,000";
            } else {
                GameState.addHappiness(50);
                Journal.addEntry("You traveled to Indonesia for the first time", vacation2);
                str = "Happiness +50\nPoints -1\nwealth -$5,000";
            }
            Notifier.showToast(vacation2, str);
            GameState.setIndonesia(true);
        } else {
            // Shows "No action points" whenever points are 0, even when money is also short. For
            // example, wealth 2000 with 0 points shows that message.
            String str2 = "Not enough money";
            if (GameState.getPlayerPoints() == 0) {
                str2 = "No action points";
            }
            Notifier.showToast(vacation2, str2);
        }
        vacation2.refreshView();
    }
}
