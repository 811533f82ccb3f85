/*
 * Handles a trip to Malaysia from the Vacation screen, which needs at least 5000 wealth and a
 * positive point count. It charges one point and 5000 through applyActionCost, gives 50 happiness
 * on the first visit and 25 on later ones, journals and toasts the result, and then calls
 * setMalaysia(true). refreshView runs whenever the owner is not null.
 */
package app.event;

import android.view.View;

import com.jalroria.MainActivity;
import com.jalroria.Vacation;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

public final class VacationMalaysiaClick implements View.OnClickListener {
    public final Vacation vacation;
    public final int slot;

    public VacationMalaysiaClick(Vacation vacation, int slot) {
        this.vacation = vacation;
        this.slot = slot;
    }

    @Override
    public final void onClick(View v) {
        Vacation owner = this.vacation;
        int resId = this.slot;
        if (owner == null) {
            throw null;
        } else {
            String message;
            if (GameState.getPlayerWealth() < 5000 || GameState.getPlayerPoints() <= 0) {
                // Zero points takes priority over low money. Wealth 100 with 0 points shows "No
                // action points", while wealth 100 with 2 points shows "Not enough money".
                if (GameState.getPlayerPoints() == 0) {
                    message = "No action points";
                } else {
                    message = "Not enough money";
                }
                Notifier.showToast(owner, message);
            } else {
                DialogHelper.applyActionCost(resId, -1, -5000);

                // getBoolean returns false when the "Malaysia" key is absent, so a player with
                // nothing stored gets the first-visit branch.
                boolean hasVisited = MainActivity.prefs.getBoolean("Malaysia", false);
                if (hasVisited) {
                    GameState.addHappiness(25);
                    String journalMessage = "You revisited Malaysia";
                    Journal.addEntry(journalMessage, owner);
                    message = "Happiness +25\nPoints -1\nwealth -$5,000";
                } else {
                    GameState.addHappiness(50);
                    String journalMessage = "You traveled to Malaysia for the first time";
                    Journal.addEntry(journalMessage, owner);
                    message = "Happiness +50\nPoints -1\nwealth -$5,000";
                }

                Notifier.showToast(owner, message);
                GameState.setMalaysia(true);
            }

            owner.refreshView();
        }
    }
}
