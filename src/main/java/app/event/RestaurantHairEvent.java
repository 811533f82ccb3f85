package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Handles the outcome of the restaurant hair event
 * in the event sequence.
 */
public final class RestaurantHairEvent implements EventRegistry.EventOutcome {

    /**
     * Singleton instance of this outcome handler.
     */
    public static final RestaurantHairEvent instance = new RestaurantHairEvent();

    /**
     * Returns the outcome message and modifies the player's happiness
     * depending on selected option and randomized result.
     *
     * @param selectedOption The index of the player's selected option (0 or 1).
     * @return A string describing what happened.
     */
    @Override
    public final String getOutcome(final int selectedOption) {
        // The draw only matters for option 0. Any other option goes to the last branch whatever
        // the draw is.
        int random = DialogHelper.randomInt(2);

        // Both results of option 0 write the same journal text. Only the happiness change and the
        // returned message differ.
        if (selectedOption == 0 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry(
                    "While eating in a restaurant you spotted a hair in your plate, you called the waiter complained",
                    Home.activity);
            return "The waiter apologized and changed your meal";
        } else if (selectedOption == 0 && random == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(
                    "While eating in a restaurant you spotted a hair in your plate, you called the waiter complained",
                    Home.activity);
            return "The waiter said it's yours";
        } else {
            // Reached for any option other than 0, and for option 0 with a draw not matched above.
            // Happiness always goes down by 5.
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(
                    "While eating in a restaurant you spotted a hair in your plate and you decided to throw it away",
                    Home.activity);
            return "You feel angry";
        }
    }
}
