package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Handles the outcome of the car accident event during the event sequence.
 */
public final class CarAccidentEvent2 implements EventRegistry.EventOutcome {

    /**
     * Singleton instance of this outcome handler.
     */
    public static final CarAccidentEvent2 instance = new CarAccidentEvent2();

    /**
     * Returns the outcome message and modifies the player's happiness
     * depending on selected option and randomized result.
     *
     * @param selectedOption The index of the player's selected option (0 or 1).
     * @return A string describing what happened.
     */
    @Override
    public final String getOutcome(final int selectedOption) {
        // The same draw splits each option into a good result and a bad result.
        int result = DialogHelper.randomInt(2);

        // The journal text depends only on the option, so both draws of an option log the same
        // sentence.
        if (selectedOption == 0 && result == 0) {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry(
                    "You witnessed a horrible car accident right in front of you and the fuel is rapidly leaking " +
                            "and you hurried to rescue the passengers",
                    Home.activity);
            return "Every one is safe";
        } else if (selectedOption == 0 && result == 1) {
            // Option 0 with draw 1 is the only outcome that also lowers health.
            GameState.addHappiness(-10);
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext, "Happiness -10\nHealth -10");
            Journal.addEntry(
                    "You witnessed a horrible car accident right in front of you and the fuel is rapidly leaking " +
                            "and you hurried to rescue the passengers",
                    Home.activity);
            return "The fire spread to the fuel and you ran away after getting hurt";
        } else if (selectedOption == 1 && result == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry(
                    "You witnessed a horrible car accident right in front of you and the fuel is rapidly leaking" +
                            " and you decided to walk away",
                    Home.activity);
            return "Other people helped the passengers and every one is safe";
        } else {
            // Catches option 1 with any draw other than 0, and also any option index besides 0 and
            // 1.
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(
                    "You witnessed a horrible car accident right in front of you and the fuel is rapidly leaking" +
                            " and you decided to walk away",
                    Home.activity);
            return "You went home, but some people died";
        }
    }
}
