/*
 * Resolves the old-farm event. getOutcome logs the answer, rolls 0 or 1, changes happiness (and
 * health on the snake result) and toasts the change. It returns the result text for the caller.
 * INSTANCE is the one shared, stateless object.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * The strange sound at the old farm: look closer or go home.
 * A coin roll picks one of two results for each answer.
 */
public final class FarmOutcome implements EventRegistry.EventOutcome {
    public static final FarmOutcome INSTANCE = new FarmOutcome();

    @Override
    public String getOutcome(int choice) {
        int roll = DialogHelper.randomInt(2);
        // Only 0 means approaching the sound; any other value counts as going home.
        if (choice == 0) {
            Journal.addEntry("You visited your father's old farm and you approached the strange sound", Home.activity);
            if (roll == 0) {
                GameState.addHappiness(5);
                Notifier.showToast(Home.appContext, "Happiness +5");
                return "It was a lost sheep and you brought it back";
            }
            GameState.addHappiness(-5);
            // This is the only result that costs health, taking happiness -5 and health -10
            // together.
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -10");
            return "A snake bit you";
        }
        Journal.addEntry("You visited your father's old farm and you went back home", Home.activity);
        if (roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            return "You arrived home safely";
        }
        GameState.addHappiness(-5);
        Notifier.showToast(Home.appContext, "Happiness -5");
        return "You couldn't stop thinking about the sound";
    }
}
