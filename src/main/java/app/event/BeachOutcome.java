/*
 * Resolves the family beach event. getOutcome combines the chosen option index with a
 * DialogHelper.randomInt(2) roll, changes happiness and sometimes health, toasts the change, adds
 * one journal line and returns the text describing what happened.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class BeachOutcome implements EventRegistry.EventOutcome {
    public static final BeachOutcome INSTANCE = new BeachOutcome();

    @Override
    public final String getOutcome(int index) {
        int roll = DialogHelper.randomInt(2);
        String result;
        // Roll 0 is the pleasant result for either option. For example, index 1 with roll 1
        // reaches the last branch: 5 happiness and 5 health are lost, and the rock text is
        // returned. Any index besides 0 and 1 also lands there.
        if (index == 0 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You went to the beach with your family", Home.activity);
            result = "The water was so nice";
        } else if (index == 0 && roll == 1) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nHeath -5");
            Journal.addEntry("You went to the beach with your family", Home.activity);
            result = "A jellyfish bite you";
        } else if (index == 1 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You went to the beach with your family", Home.activity);
            result = "You had a nice time";
        } else {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nHeath -5");
            Journal.addEntry("You went to the beach with your family", Home.activity);
            result = "You hit a rock while looking in the sky";
        }

        return result;
    }
}
