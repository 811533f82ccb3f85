/*
 * Resolves the fight event by using the chosen answer and a random roll to pick one of four
 * results. Each result applies one stat change, shows it as a toast, writes the same journal line
 * and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class FightOutcome implements EventRegistry.EventOutcome {
    public static final FightOutcome INSTANCE = new FightOutcome();

    @Override
    public final String getOutcome(int i) {
        int roll = DialogHelper.randomInt(2);
        // With answer 0, roll 0 costs $500 and roll 1 costs 5 happiness. With answer 1, roll 0
        // costs 5 happiness and roll 1 gives +5. Any answer other than 0 or 1 also takes the +5
        // branch.
        if (i == 0 && roll == 0) {
            GameState.addPlayerWealth(-500);
            Notifier.showToast(Home.appContext, "Wealth -$500");
            Journal.addEntry("You engaged in a fight and get caught by the police", Home.activity);
            return "You have to pay for the damages";
        } else if (i == 0 && roll == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You engaged in a fight and get caught by the police", Home.activity);
            return "You spent the night in the Jail";
        } else if (i == 1 && roll == 0) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You engaged in a fight and get caught by the police", Home.activity);
            return "You failed to prove it and spent the night in the Jail";
        } else {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You engaged in a fight and get caught by the police", Home.activity);
            return "You proved that you are innocent";
        }
    }
}
