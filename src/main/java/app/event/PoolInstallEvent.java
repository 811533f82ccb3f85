/*
 * Resolves the pool event from the chosen answer and a random roll. Each branch changes happiness
 * by 5 in one direction, shows the change, writes the same journal line and returns the result
 * text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class PoolInstallEvent implements EventRegistry.EventOutcome {
    public static final PoolInstallEvent INSTANCE = new PoolInstallEvent();

    @Override
    public final String getOutcome(int i) {
        int roll = DialogHelper.randomInt(2);
        // With answer 0, roll 0 gives -5 and roll 1 gives +5. With answer 1, roll 0 gives +5 and
        // roll 1 gives -5. Any other answer takes the final -5 branch.
        if (i == 0 && roll == 0) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your parents installed a pool in the backyard", Home.activity);
            return "The water was so cold";
        } else if (i == 0 && roll == 1) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your parents installed a pool in the backyard", Home.activity);
            return "You had a nice time";
        } else if (i == 1 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your parents installed a pool in the backyard", Home.activity);
            return "Your parents encouraged you";
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your parents installed a pool in the backyard", Home.activity);
            return "Your parents were disappointed";
        }
    }
}
