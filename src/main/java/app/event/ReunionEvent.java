/*
 * Resolves the high school reunion event and returns its outcome text. Choice 0 attends, and a
 * DialogHelper.randomInt(2) draw then gives +5 health or -5 happiness. Any other choice declines
 * and costs 5 happiness. Every path toasts through Home.appContext and journals against
 * Home.activity.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ReunionEvent implements EventRegistry.EventOutcome {
    public static final ReunionEvent INSTANCE = new ReunionEvent();

    @Override
    public String getOutcome(int choice) {

        String outcome;
        int random = DialogHelper.randomInt(2);

        if (choice == 0 && random == 0) {
            outcome = "It was a great opportunity to see your old friends";
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry("There will be a high school reunion and you decided to go", Home.activity);
        } else if (choice == 0 && random == 1) {
            outcome = "You met an old enemy";
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("There will be a high school reunion and you decided to go", Home.activity);
        } else {
            // Reached for any choice other than 0, or for choice 0 with a draw outside 0 and 1. It
            // writes a different journal line from the two attend branches.
            outcome = "You wished you had the time";
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("There will be a high school reunion but you were too busy", Home.activity);
        }
        return outcome;
    }
}
