/*
 * Resolves the lost-passport event. The player's choice is crossed with a random 0 or 1 from
 * DialogHelper.randomInt(2). Every branch changes happiness by 5 up or down and shows a matching
 * toast. It also logs the same journal entry and returns its own outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/* Outcomes of the lost-passport event. */
public final class PassportEventSource implements EventRegistry.EventOutcome {

    public static final PassportEventSource INSTANCE = new PassportEventSource();

    @Override
    public final String getOutcome(int choice) {
        /* Event with 50/50 outcome */
        final int outcome = DialogHelper.randomInt(2);
        String outcMsg;
        // With choice 0 or 1, outcome 0 succeeds and outcome 1 fails. Any other choice value
        // always lands in the final else, a loss of 5 happiness.
        if (choice == 0 && outcome == 0) {
            GameState.addHappiness(5);
            outcMsg = "They found it for you";
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("While traveling overseas you lost your passport", Home.activity);
        } else if (choice == 0 && outcome == 1) {
            GameState.addHappiness(-5);
            outcMsg = "They couldn't find it and you missed your flight";
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("While traveling overseas you lost your passport", Home.activity);
        } else if (choice == 1 && outcome == 0) {
            GameState.addHappiness(5);
            outcMsg = "You found it";
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("While traveling overseas you lost your passport", Home.activity);
        } else {
            GameState.addHappiness(-5);
            outcMsg = "You couldn't find it and missed your flight";
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("While traveling overseas you lost your passport", Home.activity);
        }
        return outcMsg;
    }
}
