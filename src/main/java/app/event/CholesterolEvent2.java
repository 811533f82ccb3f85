/*
 * Outcome for the high-cholesterol event, where choice 0 visits a doctor and any other choice does
 * nothing. Each branch changes one GameState stat by 5, shows a matching toast, writes a journal
 * entry and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class CholesterolEvent2 implements EventRegistry.EventOutcome {
    public static final CholesterolEvent2 INSTANCE = new CholesterolEvent2();

    @Override
    public final String getOutcome(int choice) {
        String journalEntry = "You suffer from high cholesterol so you went to see a doctor";
        String outcome;

        // The draw happens on every call before branching, even when the choice is not 0 and the
        // result is not used.
        int randomChoice = DialogHelper.randomInt(2);

        // A doctor visit gives +5 health or -5 happiness, decided by randomInt(2).
        if (choice == 0 && randomChoice == 0) {
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry(journalEntry, Home.activity);
            outcome = "You got some medications";

        } else if (choice == 0 && randomChoice == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(journalEntry, Home.activity);
            outcome = "You have to change your food habits";

        } else {
            // Choice 0 also lands here when randomInt returns anything other than 0 or 1.
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Health -5");
            // The assignment swaps in the do-nothing journal text before it is written, so any
            // choice other than 0 costs 5 health whatever the draw was.
            Journal.addEntry(journalEntry = "You suffer from high cholesterol but you decided to do nothing", Home.activity);
            outcome = "It's getting worse";
        }
        return outcome;
    }
}
