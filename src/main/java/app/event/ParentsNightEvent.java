/*
 * Decides the night event outcome and returns the message to display. When the option is 0, a
 * DialogHelper.randomInt(2) result of 0 costs 5 happiness and 5 health, and a result of 1 gives 5
 * of each; both cases are logged. Every other combination only costs 5 health, writes no journal
 * entry and returns "Zzzzzzzzzzz".
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ParentsNightEvent implements EventRegistry.EventOutcome {

    public static final ParentsNightEvent INSTANCE = new ParentsNightEvent();

    @Override
    public String getOutcome(int option) {

        int result = DialogHelper.randomInt(2);

        String message;
        if (option == 0 && result == 0) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);

            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");

            message = "Your parents ignored you";
            Journal.addEntry(message, Home.activity);

        } else if (option == 0 && result == 1) {
            GameState.addHappiness(5);
            GameState.addHealth(5);

            Notifier.showToast(Home.appContext, "Happiness +5\nHealth +5");

            // Here the journal text is longer than the message returned to the caller.
            Journal.addEntry("Your mom woke at night and took care of you", Home.activity);
            message = "Your mom woke and took care of you";

        } else {
            GameState.addHealth(-5);

            Notifier.showToast(Home.appContext, "Health -5");

            message = "Zzzzzzzzzzz";
        }
        return message;
    }

}
