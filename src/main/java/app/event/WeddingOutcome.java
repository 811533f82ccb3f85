package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

/**
 * Handles outcome logic for the wedding request event.
 * Triggers either a positive or negative result based on the
 * player's selection and a random variable.
 */
public final class WeddingOutcome implements EventRegistry.EventOutcome {

    /**
     * Singleton instance of this outcome handler.
     */
    public static final WeddingOutcome instance = new WeddingOutcome();

    /**
     * Computes the outcome of the wedding request based on the player's choice
     * and a random factor.
     *
     * @param selectedOption The index of the player's selected option (0 or 1).
     * @return A message describing the outcome of the selection.
     */
    @Override
    public final String getOutcome(final int selectedOption) {

        // One draw decides whether each option turns out well or badly.
        int random = DialogHelper.randomInt(2);
        String message;

        // Accepting gives +10 or -10 happiness; apologizing gives +5 or -5. The journal text
        // depends only on the option.
        if (selectedOption == 0 && random == 0) {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("Your best friends asked you to organize their wedding and you accepted",
                    Home.activity);
            message = "You made a great wedding";
        } else if (selectedOption == 0 && random == 1) {
            GameState.addHappiness(-10);
            Notifier.showToast(Home.appContext, "Happiness -10");
            Journal.addEntry("Your best friends asked you to organize their wedding and you accepted",
                    Home.activity);
            message = "Things didn't work as you planned";
        } else if (selectedOption == 1 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("Your best friends asked you to organize their wedding but you apologized",
                    Home.activity);
            message = "They underhanded, no problem";
        } else {
            // Catches option 1 with a draw other than 0, and any option index other than 0 or 1.
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your best friends asked you to organize their wedding but you apologized",
                    Home.activity);
            message = "They felt sad about that";
        }
        // Every branch sets message, so a non-null string is always returned.
        return message;
    }
}
