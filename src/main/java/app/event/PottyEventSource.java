/*
 * Resolves the potty event. A random 0 or 1 from DialogHelper.randomInt(2) matters only for choice
 * 0: 0 costs 5 happiness and 5 health, and 1 grants both. Any other choice adds 5 health. Each
 * branch shows a toast of the change, logs a journal entry and returns its outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/* Outcomes of the potty event. */
public final class PottyEventSource implements EventRegistry.EventOutcome {

    public static final PottyEventSource INSTANCE = new PottyEventSource();

    @Override
    public final String getOutcome(int choice) {
        /* Event with 50/50 outcome */
        final int outcome = DialogHelper.randomInt(2);
        String outcMsg;
        if (choice == 0 && outcome == 0) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            outcMsg = "Your mom didn't know that you wanna poop";
            Notifier.showToast(Home.appContext, "Happiness -5" + "\nHealth -5");
            Journal.addEntry("Your mom doesn't know what is your problem", Home.activity);
        } else if (choice == 0 && outcome == 1) {
            GameState.addHappiness(5);
            GameState.addHealth(5);
            outcMsg = "Your mom came and put you on the potty chair";
            Notifier.showToast(Home.appContext, "Happiness +5" + "\nHealth +5");
            Journal.addEntry("Your mom came and put you on the potty chair", Home.activity);
        } else {
            GameState.addHealth(5);
            outcMsg = "You made it";
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry("You pooped in the diapers", Home.activity);
        }
        return outcMsg;
    }
}
