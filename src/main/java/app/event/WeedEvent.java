/*
 * Resolves the offered-weed event, with four outcomes chosen by the option and a coin flip. Trying
 * it costs either 5 happiness and 5 health or 10 happiness; refusing gives +5 or -5 happiness.
 * Each path toasts the change, logs a journal entry and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class WeedEvent implements EventRegistry.EventOutcome {
    public static final WeedEvent INSTANCE = new WeedEvent();

    @Override
    public final String getOutcome(int option) {
        Object obj;
        // One draw per call picks between the two outcomes of the chosen option.
        int random = DialogHelper.randomInt(2);
        if (option == 0 && random == 0) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");
            Journal.addEntry("A friend offered you weed to smoke and you tried it", Home.activity);
            obj = "You started to cough, and your friend laughed at you ";
        } else if (option == 0 && random == 1) {
            // Option 0 with draw 1 costs happiness only; health is touched only in the branch
            // above.
            GameState.addHappiness(-10);
            Notifier.showToast(Home.appContext, "Happiness -10");
            Journal.addEntry("A friend offered you weed to smoke and you tried it", Home.activity);
            obj = "You get caught and spent the night in jail";
        } else if (option == 1 && random == 0) {
            // Option 1 with draw 0 is the only path that adds happiness.
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("A friend offered you weed to smoke but you said no", Home.activity);
            obj = "You are happy form your decision";
        } else {
            // Reached for option 1 with draw 1 and for any option other than 0 or 1, all giving -5
            // happiness; e.g. option 2 takes this path whatever the draw.
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("A friend offered you weed to smoke but you said no", Home.activity);
            obj = "You tried to convince him to stop but he refused";
        }
        return (String) obj;
    }
}
