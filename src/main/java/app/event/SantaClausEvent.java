/*
 * Resolves the Santa Claus event by using the chosen answer and a random roll to pick one of four
 * results. Each result changes stats, shows the change as a toast, writes the same journal line
 * and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class SantaClausEvent implements EventRegistry.EventOutcome {
    public static final SantaClausEvent INSTANCE = new SantaClausEvent();

    @Override
    public final String getOutcome(int i) {
        int roll = DialogHelper.randomInt(2);
        // With answer 0, roll 0 gives +5 happiness and roll 1 gives -5. With answer 1, roll 0
        // costs 10 happiness and 10 health, the only branch that touches health, and roll 1 costs
        // 5 happiness. Any other answer takes the last branch.
        if (i == 0 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your friend told you that Santa Clause is not real", Home.activity);
            return "Your friend believed you";
        } else if (i == 0 && roll == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your friend told you that Santa Clause is not real", Home.activity);
            return "Your friend said you are a lair";
        } else if (i == 1 && roll == 0) {
            GameState.addHappiness(-10);
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -10\nHealth -10");
            Journal.addEntry("Your friend told you that Santa Clause is not real", Home.activity);
            return "Your friend punched you back";
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your friend told you that Santa Clause is not real", Home.activity);
            return "you aren't friends anymore";
        }
    }
}
