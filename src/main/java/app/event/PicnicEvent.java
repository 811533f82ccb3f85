/*
 * Resolves a family picnic event. Choice 0 plays hide and seek and choice 1 goes fishing, and a
 * roll from DialogHelper.randomInt(2) decides whether the result is good (+5 happiness) or bad
 * (-5). Each branch shows a toast and logs a journal entry for the chosen activity. The returned
 * string describes the result.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class PicnicEvent implements EventRegistry.EventOutcome {

    public static final PicnicEvent INSTANCE = new PicnicEvent();

    @Override
    public String getOutcome(int selectedChoice) {
        String outcome;
        int r = DialogHelper.randomInt(2);
        // Choice 0, roll 0: never caught, +5 happiness.
        if (selectedChoice == 0 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "They could't catch you";
            Journal.addEntry("You played hide and seek during a picnic launch with your family", Home.activity);
        } else if (selectedChoice == 0 && r == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "You lose every time";
            Journal.addEntry("You played hide and seek during a picnic launch with your family", Home.activity);
        } else if (selectedChoice == 1 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "You caught a big fish";
            Journal.addEntry("You went to fish with your dad during a picnic launch with your family", Home.activity);
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "You fall in the water and get wet";
            Journal.addEntry("You went to fish with your dad during a picnic launch with your family", Home.activity);
        }
        return outcome;
    }

}
