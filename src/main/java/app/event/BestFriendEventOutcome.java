/*
 * Resolves the best-friend invitation into one of four results from the choice and a coin flip.
 * Each result shifts happiness by 5, up or down, toasts the change and logs the same journal line.
 * It also stores its result text in outcome, which is returned once at the end.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;
import app.common.ui.helper.DialogHelper;

/**
 * Resolves the best-friend invitation. choice is the option picked, and randomInt(2) decides
 * between the two results for that option.
 */
public final class BestFriendEventOutcome implements EventRegistry.EventOutcome {
    /**
     * getOutcome reads no fields, so this one shared instance serves every call.
     */
    public final static BestFriendEventOutcome instance = new BestFriendEventOutcome();

    @Override
    public final String getOutcome(int choice) {
        int random = DialogHelper.randomInt(2);

        String outcome;
        if (choice == 0 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your best friend invited you to play with him", Home.activity);
            outcome = "Your best friend said no problem, another time";
        } else if (choice == 0 && random == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your best friend invited you to play with him", Home.activity);
            outcome = "Your best friend is angry from you";
        } else if (choice == 1 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your best friend invited you to play with him", Home.activity);
            outcome = "You enjoyed your time together";
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your best friend invited you to play with him", Home.activity);
            outcome = "You hurt your self during playing";
        }
        return outcome;
    }
}
