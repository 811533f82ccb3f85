/*
 * Resolves the lonely event from the chosen option index and one random draw. Each result is
 * applied to GameState, shown as a toast listing the stat changes and written to the journal, and
 * its text is returned to the caller.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class LonelyOutcome implements EventRegistry.EventOutcome {

    public static final LonelyOutcome instance = new LonelyOutcome();

    @Override
    public String getOutcome(final int chosenOptionIndex) {
        String consequence = "";
        // The draw is taken on every call but only matters for option 1: a 0 gives the ignored
        // result and any other value gives the mom result.
        int randomValue = DialogHelper.randomInt(2);
        if (chosenOptionIndex == 0) {
            GameState.addHappiness(-5);
            // Option 0 always costs 5 happiness, whatever the draw.
            consequence = "You feel lonely";
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(consequence, Home.activity);
        } else if (chosenOptionIndex == 1 && randomValue == 0) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            consequence = "They ignored you";
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");
            Journal.addEntry("Your parents ignored you", Home.activity);
        } else {
            GameState.addHappiness(+5);
            GameState.addHealth(+5);
            consequence = "Your mom came to play with you";
            Notifier.showToast(Home.appContext, "Happiness +5\nHealth +5");
            Journal.addEntry(consequence, Home.activity);
        }
        return consequence;
    }
}
