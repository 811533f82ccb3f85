/*
 * Resolves the visitors event from the chosen option and one random draw. Option 0 gives +5
 * happiness. Option 1 gives +5 happiness and +5 health on a 0 draw and costs 5 happiness
 * otherwise. Each result is applied to GameState, toasted and journaled, and its text is returned.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class VisitorsOutcome implements EventRegistry.EventOutcome {

    public static final VisitorsOutcome instance = new VisitorsOutcome();

    @Override
    public String getOutcome(final int chosenOptionIndex) {
        String consequence = "";
        // Drawn on every call, but only option 1 reads it.
        int randomValue = DialogHelper.randomInt(2);
        if (chosenOptionIndex == 0) {
            GameState.addHappiness(+5);
            consequence = "The visitors started to play with you";
            Notifier.showToast(Home.appContext, "Happiness +5");
            // Option 0's result does not depend on the draw.
            Journal.addEntry("There was visitors in the house, and they played with you", Home.activity);
        } else if (chosenOptionIndex == 1 && randomValue == 0) {
            GameState.addHappiness(+5);
            GameState.addHealth(+5);
            consequence = "Your mom tried to calm you down and fed you";
            Notifier.showToast(Home.appContext, "Happiness +5\nHealth +5");
            Journal.addEntry("There was visitors in the house, and you made a lot of noise", Home.activity);
        } else {
            GameState.addHappiness(-5);
            consequence = "They ignored you.";
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("There was visitors in the house, and you made a lot of noise", Home.activity);
        }
        return consequence;
    }
}
