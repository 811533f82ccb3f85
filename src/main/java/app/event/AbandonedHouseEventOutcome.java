/*
 * Turns the player's choice in the abandoned-house dare and one coin flip into one of four
 * results. Each result changes happiness by 5, up or down, and shows a toast with that change.
 * Each one also writes the same journal line and returns the text to display.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * Resolves the abandoned-house dare. choice is the option picked, and randomInt(2) decides
 * between the two results for that option.
 */
public final class AbandonedHouseEventOutcome implements EventRegistry.EventOutcome {
    /**
     * getOutcome reads no fields, so this one shared instance serves every call.
     */
    public static final AbandonedHouseEventOutcome instance = new AbandonedHouseEventOutcome();

    @Override
    public final String getOutcome(int choice) {
        int random = DialogHelper.randomInt(2);

        if (choice == 0 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your friends dared you to step into an abandoned house", Home.activity);
            return "Your friends joined to encourage you";
        } else if (choice == 0 && random == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your friends dared you to step into an abandoned house", Home.activity);
            return "Your friends think that you are a coward";
        } else if (choice == 1 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your friends dared you to step into an abandoned house", Home.activity);
            return "Your friend accepted";
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your friends dared you to step into an abandoned house", Home.activity);
            return "Your friend refused";
        }
    }
}
