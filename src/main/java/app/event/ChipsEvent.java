/*
 * Resolves the chips event and returns its outcome text. When choice 0 is taken, a draw from
 * DialogHelper.randomInt(2) picks between +5 happiness and -5 health. Any other choice gives +5
 * health. Every path toasts the change through Home.appContext and writes the same journal line
 * against Home.activity.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ChipsEvent implements EventRegistry.EventOutcome {
    public static final ChipsEvent INSTANCE = new ChipsEvent();

    @Override
    public String getOutcome(int choice) {

        String outcome;
        // The draw happens for every choice but is only read when choice is 0.
        int random = DialogHelper.randomInt(2);

        if (choice == 0 && random == 0) {
            outcome = "It was delicious";
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You found a bag of fried potato chips", Home.activity);
        } else if (choice == 0 && random == 1) {
            outcome = "It was expired and you feel sick";
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Health -5");
            Journal.addEntry("You found a bag of fried potato chips", Home.activity);
        } else {
            // Reached for any choice other than 0, and also for choice 0 if the draw is neither 0
            // nor 1.
            outcome = "You are a healthy person";
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry("You found a bag of fried potato chips", Home.activity);
        }
        return outcome;
    }
}
