/*
 * Resolves the stranger-ride event from the chosen index and a random value from randomInt(2).
 * Index 0 is the accept path, and any other index is the refuse path. Each branch changes
 * happiness and sometimes health, shows a toast, logs the matching journal line and returns the
 * result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class StrangerRideEvent implements EventRegistry.EventOutcome {
    @Override
    public final String getOutcome(int index) {
        int outcome = DialogHelper.randomInt(2);
        // This is the default journal text for accepting. The refusal branch overwrites it before
        // the shared logging at the end.
        String text = "You accepted an offer from a stranger to give you a ride home in a rainy day";
        String toast;
        if (index == 0 && outcome == 0) {
            GameState.addHappiness(10);
            toast = "Happiness +10";
        } else if (index == 0 && outcome == 1) {
            // Outcome 1 on the accept path costs 10 happiness and 20 health, and it returns early
            // with its own toast and log.
            GameState.addHappiness(-10);
            GameState.addHealth(-20);
            Notifier.showToast(Home.appContext, "Happiness -10\nHeath -20");
            Journal.addEntry("You accepted an offer from a stranger to give you a ride home in a rainy day", Home.activity);
            return "He tried to rob and attack you, but you escaped";
        } else {
            text = "You refused an offer from a stranger to give you a ride home in a rainy day";
            // The flu case covers index 1 with outcome 1 and any index other than 0 or 1. It also
            // covers index 0 with an outcome that is neither 0 nor 1, since that falls into this
            // branch.
            if (index != 1 || outcome != 0) {
                GameState.addHappiness(-5);
                GameState.addHealth(-5);
                Notifier.showToast(Home.appContext, "Happiness -5\nHeath -5");
                Journal.addEntry("You refused an offer from a stranger to give you a ride home in a rainy day", Home.activity);
                return "You caught a flu";
            }
            GameState.addHappiness(5);
            toast = "Happiness +5";
        }
        // This is the shared ending for the two safe-arrival cases, which set toast and text
        // above.
        Notifier.showToast(Home.appContext, toast);
        Journal.addEntry(text, Home.activity);
        return "You arrived home safely";
    }

    public static final StrangerRideEvent INSTANCE = new StrangerRideEvent();
}
