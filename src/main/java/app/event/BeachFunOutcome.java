/*
 * Resolves the beach-fun event through a shared singleton. getOutcome takes the chosen option
 * index and a DialogHelper.randomInt(2) roll, applies the matching happiness or health change,
 * toasts it, logs the same journal line and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class BeachFunOutcome implements EventRegistry.EventOutcome {
    public static final BeachFunOutcome INSTANCE = new BeachFunOutcome();

    @Override
    public final String getOutcome(int index) {
        int roll = DialogHelper.randomInt(2);
        String result;
        // Only roll 0 gives a good result. The final branch catches index 1 with any roll but 0,
        // and also any index other than 0 or 1. So an out-of-range index still costs 5 happiness
        // and 5 health.
        if (index == 0 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You took your family for some fun time at the beach", Home.activity);
            result = "The water was charming";
        } else if (index == 0 && roll == 1) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");
            Journal.addEntry("You took your family for some fun time at the beach", Home.activity);
            result = "A jellyfish bite you";
        } else if (index == 1 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You took your family for some fun time at the beach", Home.activity);
            result = "You got a nice tan";
        } else {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");
            Journal.addEntry("You took your family for some fun time at the beach", Home.activity);
            result = "The sun burned your skin";
        }

        return result;
    }
}
