/*
 * Resolves the knife robbery event. Choice 0 (fighting back) depends on a roll of 0 or 1, while
 * any other choice hands over the wallet. Each path changes stats, shows a toast, adds a journal
 * entry and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class KnifeRobberyOutcome implements EventRegistry.EventOutcome {
    public static final KnifeRobberyOutcome INSTANCE = new KnifeRobberyOutcome();

    @Override
    public final String getOutcome(int choice) {
        int roll = DialogHelper.randomInt(2);
        // Roll 0 costs 30 health and 10 happiness. Roll 1, on the next branch, gives +10
        // happiness.
        if (choice == 0 && roll == 0) {
            GameState.addHealth(-30);
            GameState.addHappiness(-10);
            Notifier.showToast(Home.appContext, "Health -30\nHappiness -10");
            Journal.addEntry("Someone pulled a knife and asked for your wallet, but you punched him in the face", Home.activity);
            return "He hurt you with the knife and ran away";
        } else if (choice == 0 && roll == 1) {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("Someone pulled a knife and asked for your wallet, but you punched him in the face", Home.activity);
            return "You taught him a lesson";
        } else {
            GameState.addPlayerWealth(-500);
            GameState.addHappiness(-10);
            Notifier.showToast(Home.appContext, "Wealth -$500\nHappiness -10");
            Journal.addEntry("Someone pulled a knife and asked for your wallet and you gave it to him", Home.activity);
            return "He took the money and left";
        }
    }
}
