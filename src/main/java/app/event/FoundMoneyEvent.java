/*
 * Resolves finding a $100 bill. The chosen option and a roll from DialogHelper.randomInt(2) pick
 * one of four outcomes. Each outcome adjusts happiness and sometimes wealth, shows a toast listing
 * the changes and writes the same journal entry. The outcome text is returned.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class FoundMoneyEvent implements EventRegistry.EventOutcome {

    public static final FoundMoneyEvent INSTANCE = new FoundMoneyEvent();

    @Override
    public String getOutcome(int selectedChoice) {
        String outcome;
        int r = DialogHelper.randomInt(2);
        // Choice 0 (hand it back): roll 0 adds $50 and 5 happiness, roll 1 adds happiness only.
        if (selectedChoice == 0 && r == 0) {
            GameState.addHappiness(5);
            GameState.addPlayerWealth(50);
            outcome = "The owner share it with you";
            Notifier.showToast(Home.appContext, "Happiness +5\nWealth +$50");
            Journal.addEntry("You found a $100 bill in the playground", Home.activity);
        } else if (selectedChoice == 0 && r == 1) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "The owner was grateful to you";
            Journal.addEntry("You found a $100 bill in the playground", Home.activity);
        } else if (selectedChoice == 1 && r == 0) {
            GameState.addHappiness(5);
            GameState.addPlayerWealth(100);
            outcome = "You feel rich";
            Notifier.showToast(Home.appContext, "Happiness +5\nWealth +$100");
            Journal.addEntry("You found a $100 bill in the playground", Home.activity);
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "Its owner saw you and came to take it";
            Journal.addEntry("You found a $100 bill in the playground", Home.activity);
        }
        return outcome;
    }

}
