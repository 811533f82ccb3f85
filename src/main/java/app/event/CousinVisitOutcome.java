/*
 * Resolves the cousin event for the chosen answer. A random roll of 0 or 1 decides between a good
 * and a bad result. Each result changes happiness (and wealth for a gift), shows a toast, writes a
 * journal entry and returns the text to display.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class CousinVisitOutcome implements EventRegistry.EventOutcome {
    public static final CousinVisitOutcome INSTANCE = new CousinVisitOutcome();

    @Override
    public final String getOutcome(int choice) {
        // The branches below test roll values 0 and 1 only.
        int roll = DialogHelper.randomInt(2);
        // Choice 0 is the visit, which costs nothing. Roll 0 gives +5 happiness and roll 1 gives
        // -5.
        if (choice == 0 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your cousin is suffering from a social withdrawal issue so you went to visit him to show support", Home.activity);
            return "Your cousin is much better now";
        } else if (choice == 0 && roll == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your cousin is suffering from a social withdrawal issue so you went to visit him to show support", Home.activity);
            return "It didn't work";
        } else if (choice == 1 && roll == 0) {
            GameState.addHappiness(-5);
            GameState.addPlayerWealth(-50);
            Notifier.showToast(Home.appContext, "Happiness -5\nWealth -50");
            Journal.addEntry("Your cousin is suffering from a social withdrawal issue and you decided to send him a gift", Home.activity);
            return "It didn't work";
        } else {
            GameState.addHappiness(5);
            GameState.addPlayerWealth(-50);
            Notifier.showToast(Home.appContext, "Happiness +5\nWealth -50");
            Journal.addEntry("Your cousin is suffering from a social withdrawal issue and you decided to send him a gift", Home.activity);
            return "Your cousin appreciate it";
        }
    }
}
