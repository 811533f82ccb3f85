/*
 * Resolves the insect-bite random event. Option 0 sees a doctor and option 1 does nothing, and
 * each is paired with a random draw from DialogHelper.randomInt(2). Only health changes: +5 on a
 * good draw and -10 on a bad one, whichever option was chosen. A toast and a journal entry chosen
 * by the option accompany the returned reaction line.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Random event: an odd insect bites the player.
 */
public final class InsectEvent implements EventRegistry.EventOutcome {

    /**
     * There is no per-call state in fields, so one shared instance is used.
     */
    public static final InsectEvent instance = new InsectEvent();

    public InsectEvent() {
    }

    @Override
    public final String getOutcome(int option) {
        String reaction;

        final int MAX = 2;
        // Only 0 and 1 are tested. Other draws, or options other than 0 and 1, fall through to the
        // last branch, which costs 10 health.
        int luckyNum = DialogHelper.randomInt(MAX);

        if (option == 0 && luckyNum == 0) {
            // good outcome
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            reaction = "The doctor gave you some medications";

            Journal.addEntry("An odd insect bit your hand and you decided to see a doctor",
                    Home.activity);
        } else if (option == 0 && luckyNum == 1) {
            // bad outcome
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Health -10");
            reaction = "The doctor couldn't diagnose it";

            Journal.addEntry("An odd insect bit your hand and you decided to see a doctor",
                    Home.activity);
        } else if (option == 1 && luckyNum == 0) {
            // good outcome
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext, "Health +5");
            reaction = "It is getting better";

            Journal.addEntry("An odd insect bit your hand and you didn't do anything",
                    Home.activity);
        } else {
            // bad outcome
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Health -10");
            reaction = "It's getting worse";

            Journal.addEntry("An odd insect bit your hand and you didn't do anything",
                    Home.activity);
        }

        return reaction;
    }
}
