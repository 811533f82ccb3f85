/*
 * Resolves the eating-disorder event from the chosen answer and a random roll. Each branch applies
 * one health change, shows it as a toast, writes the same journal line and returns the result text
 * to the caller.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class EatingDisorderEvent implements EventRegistry.EventOutcome {
    public static final EatingDisorderEvent INSTANCE = new EatingDisorderEvent();

    @Override
    public final String getOutcome(int i) {
        int roll = DialogHelper.randomInt(2);
        // With answer 1, roll 0 gives +5 and roll 1 gives -10. Any other answer falls to the last
        // branch, so answer 0 gives +20 whatever the roll.
        if (i == 1 && roll == 0) {
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry("You think you might be suffering from eating disorder", Home.activity);
            return "You are feeling well after couple of days";
        } else if (i == 1 && roll == 1) {
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Health -10");
            Journal.addEntry("You think you might be suffering from eating disorder", Home.activity);
            return "It's getting worse";
        } else {
            GameState.addHealth(20);
            Notifier.showToast(Home.appContext, "Health +20");
            Journal.addEntry("You think you might be suffering from eating disorder", Home.activity);
            return "Your parents took you to the doctor";
        }
    }
}
