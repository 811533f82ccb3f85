/*
 * Resolves the hiking-invitation random event. Option 0 accepts and option 1 refuses, and the
 * result is crossed with a random draw from DialogHelper.randomInt(2). Each branch adjusts stats,
 * shows a toast, adds a journal entry chosen by the option alone and returns the reaction text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Random event: friends invite the player to go hiking.
 */
public final class HikingEvent implements EventRegistry.EventOutcome {

    /**
     * There are no instance fields, so this single shared instance is enough for every call.
     */
    public static final HikingEvent instance = new HikingEvent();

    public HikingEvent() {
    }

    @Override
    public final String getOutcome(int option) {

        String reaction;

        final int MAX = 2;
        // Only 0 and 1 are checked. Any other draw, or any option other than 0 and 1, ends in the
        // last branch.
        int luckyNum = DialogHelper.randomInt(MAX);

        if (option == 0 && luckyNum == 0) {
            // good outcome
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            reaction = "You had a great time";

            Journal.addEntry("Your friends asked you to go hiking with them and you accepted",
                    Home.activity);
        } else if (option == 0 && luckyNum == 1) {
            // bad outcome
            GameState.addHappiness(-5);
            // Accepting with a bad draw is the only case that also costs health. A bad draw after
            // refusing costs 5 happiness only.
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -5\nHeath -10");
            reaction = "You broke your leg";

            Journal.addEntry("Your friends asked you to go hiking with them and you accepted",
                    Home.activity);
        } else if (option == 1 && luckyNum == 0) {
            // good outcome
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            reaction = "You found out that you were right, your friends didn't like the trip";

            Journal.addEntry("Your friends asked you to go hiking with them but you refused",
                    Home.activity);
        } else {
            // bad outcome
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            reaction = "You missed a nice trip";

            Journal.addEntry("Your friends asked you to go hiking with them but you refused",
                    Home.activity);
        }

        return reaction;
    }
}
