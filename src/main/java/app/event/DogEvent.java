/*
 * Resolves the stray-dog random event. The chosen option (0 pets the dog, 1 runs away) is combined
 * with a draw from DialogHelper.randomInt(2). Each branch changes happiness and sometimes health,
 * shows a toast, adds a journal entry and returns a reaction line. The journal text depends only
 * on the option, while the effect depends on the option and the draw together.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Random event: meeting a stray dog during a walk.
 */
public final class DogEvent implements EventRegistry.EventOutcome {

    /**
     * getOutcome keeps no state in fields, so this one shared instance can serve every call.
     */
    public static final DogEvent instance = new DogEvent();

    public DogEvent() {
    }

    @Override
    public final String getOutcome(int option) {

        String reaction;

        final int MAX = 2;
        // Only draws of 0 and 1 are tested. Any other draw falls into the last branch, and so does
        // any option other than 0 and 1.
        int luckyNum = DialogHelper.randomInt(MAX);

        if (option == 0 && luckyNum == 0) {
            // good outcome
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            reaction = "The dog was nice and calm";

            Journal.addEntry("While you were having a walk you come a cross a stray dog and you tried" +
                            " to pet it",
                    Home.activity);
        } else if (option == 0 && luckyNum == 1) {
            // bad outcome
            GameState.addHappiness(-5);
            // Bad outcomes cost 5 happiness and 10 health; good outcomes add 5 happiness and leave
            // health unchanged.
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -5\nHeath -10");
            reaction = "The dog bite you";

            Journal.addEntry("While you were having a walk you come a cross a stray dog and you tried to " +
                    "pet it", Home.activity);
        } else if (option == 1 && luckyNum == 0) {
            // good outcome
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            reaction = "You arrived home safely";

            Journal.addEntry("While you were having a walk you come a cross a stray dog and you decided" +
                            " to ran away",
                    Home.activity);
        } else {
            // bad outcome
            GameState.addHappiness(-5);
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -5\nHeath -10");
            reaction = "The dog ran after you and bite you";

            Journal.addEntry("While you were having a walk you come a cross a stray dog and you decided" +
                            " to ran away",
                    Home.activity);
        }

        return reaction;
    }
}
