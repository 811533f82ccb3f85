/*
 * Outcome for the restaurant invitation event. Each branch adjusts happiness, and three of the
 * four also adjust wealth. It then shows a toast listing the changes, writes the journal entry for
 * the chosen option and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class RestaurantEvent implements EventRegistry.EventOutcome {
    public static final RestaurantEvent INSTANCE = new RestaurantEvent();

    /**
     * Choice 0 pays for everyone and any other choice lets friends pay. The randomInt(2) result
     * picks the good or bad outcome.
     */
    @Override
    public final String getOutcome(int choice) {
        String journalEntry = "A couple of friends invited you in a nearby restaurant and you decided to pay for every one";
        String outcome;

        // Drawn before branching, so a draw is used even for choices outside 0 and 1.
        int randomOutcome = DialogHelper.randomInt(2);

        // Worked values: choice 0 with draw 0 gives +10 happiness and -500 wealth; choice 0 with
        // draw 1 gives -10 and -1000; choice 1 with draw 0 gives +5 only; the fallback gives -5
        // and -100.
        if (choice == 0 && randomOutcome == 0) {
            GameState.addHappiness(10);
            GameState.addPlayerWealth(-500);
            Notifier.showToast(Home.appContext, "Happiness +10\nWealth -$500");
            Journal.addEntry(journalEntry, Home.activity);
            outcome = "Your friends loved your generosity";

        } else if (choice == 0 && randomOutcome == 1) {
            GameState.addHappiness(-10);
            GameState.addPlayerWealth(-1000);
            Notifier.showToast(Home.appContext, "Happiness -10\nWealth -$1000");
            Journal.addEntry(journalEntry, Home.activity);
            outcome = "The recite value was too high";

        } else if (choice == 1 && randomOutcome == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            // The let-them-pay branches replace the journal text before writing it, while the
            // choice-0 branches keep the pay-for-everyone text.
            Journal.addEntry(journalEntry = "A couple of friends invited you in a nearby restaurant so you let them to pay", Home.activity);
            outcome = "Your friends paid for you";

        } else {
            // Choices other than 0 and 1, and randomInt results outside 0–1, also land here.
            GameState.addHappiness(-5);
            GameState.addPlayerWealth(-100);
            Notifier.showToast(Home.appContext, "Happiness -5\nWealth -$100");
            Journal.addEntry(journalEntry = "A couple of friends invited you in a nearby restaurant so you let them to pay", Home.activity);
            outcome = "Your friends said everyone pays for himself";
        }
        return outcome;
    }
}
