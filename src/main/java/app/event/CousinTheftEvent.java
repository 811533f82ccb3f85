/*
 * Resolves the cousin-theft event. index is the chosen option, and a random value from
 * randomInt(2) picks success or failure. Every branch changes happiness by 5 in one direction,
 * shows a matching toast, logs the same journal line and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class CousinTheftEvent implements EventRegistry.EventOutcome {
    @Override
    public final String getOutcome(int index) {
        // The branches test outcome only for 0 and 1, paired with index 0 or 1.
        int outcome = DialogHelper.randomInt(2);
        if (index == 0 && outcome == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You discovered that your cousin is stealing your toys", Home.activity);
            return "They punished him";
        } else if (index == 0 && outcome == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You discovered that your cousin is stealing your toys", Home.activity);
            return "They do't believe you";
        } else if (index == 1 && outcome == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You discovered that your cousin is stealing your toys", Home.activity);
            return "You succeeded to get your possessions";
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You discovered that your cousin is stealing your toys", Home.activity);
            return "You fail to get your possessions";
        }
    }

    public static final CousinTheftEvent INSTANCE = new CousinTheftEvent();
}
