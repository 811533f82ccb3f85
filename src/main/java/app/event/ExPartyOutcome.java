/*
 * Resolves the ex-at-a-party event. getOutcome logs the answer, rolls 0 or 1, adds or removes 5
 * happiness and toasts the change. It returns the result text for the caller. INSTANCE is the one
 * shared, stateless object.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Meeting an ex at a party: say hi or ignore them.
 * A coin roll picks one of two results for each answer.
 */
public final class ExPartyOutcome implements EventRegistry.EventOutcome {
    public static final ExPartyOutcome INSTANCE = new ExPartyOutcome();

    @Override
    public String getOutcome(int choice) {
        // Under either answer, roll 0 gives the +5 result and roll 1 gives the -5 result.
        int roll = DialogHelper.randomInt(2);
        // Only 0 means saying hi; any other value counts as ignoring.
        if (choice == 0) {
            Journal.addEntry("You met your ex on a party and you said hi", Home.activity);
            if (roll == 0) {
                GameState.addHappiness(5);
                Notifier.showToast(Home.appContext, "Happiness +5");
                return "You had a nice talk";
            }
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            return "Your ex ignored you";
        }
        Journal.addEntry("You met your ex on a party and you ignored them", Home.activity);
        if (roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            return "You enjoyed the party";
        }
        GameState.addHappiness(-5);
        Notifier.showToast(Home.appContext, "Happiness -5");
        return "Your ex came to talk to you anyway and it was awkward";
    }
}
