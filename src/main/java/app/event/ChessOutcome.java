/*
 * Resolves the chess event. getOutcome logs the chosen answer, rolls 0 or 1, changes happiness
 * (and smarts on a win) and shows the change as a toast. It returns the result text for the caller
 * to display. INSTANCE is the one shared object, and the class holds no state.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * The chess competition: compete or stay out.
 * A coin roll picks one of two results for each answer.
 */
public final class ChessOutcome implements EventRegistry.EventOutcome {
    public static final ChessOutcome INSTANCE = new ChessOutcome();

    @Override
    public String getOutcome(int choice) {
        // The roll is taken before the choice is checked, so each answer has even odds, and roll 0
        // always gives the better result.
        int roll = DialogHelper.randomInt(2);
        // Only 0 means competing; any other value is treated as staying out.
        if (choice == 0) {
            Journal.addEntry("You got invited to compete in a chess competition and you tried your luck", Home.activity);
            if (roll == 0) {
                GameState.addHappiness(10);
                GameState.addSmarts(5);
                Notifier.showToast(Home.appContext, "Happiness +10\nSmarts +5");
                return "You won the competition";
            }
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            return "You lost in the first round";
        }
        Journal.addEntry("You got invited to compete in a chess competition but you didn't participate", Home.activity);
        if (roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            return "You had a calm day";
        }
        GameState.addHappiness(-5);
        Notifier.showToast(Home.appContext, "Happiness -5");
        return "Your friends wished you had come";
    }
}
