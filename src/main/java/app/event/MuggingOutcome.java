/*
 * Resolves the mugging event. The chosen option and a random draw together pick one of four
 * results. Each result changes happiness, and in one case health, in GameState, shows a toast with
 * the changes and writes a journal entry, and its text is returned.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class MuggingOutcome implements EventRegistry.EventOutcome {

    public static final MuggingOutcome instance = new MuggingOutcome();

    @Override
    public String getOutcome(final int chosenOptionIndex) {
        String consequence = "";
        // Each choice has two possible results, picked at random
        int randomValue = DialogHelper.randomInt(2);
        // Option 0 is the help choice: a 0 draw gives +10 happiness, and a 1 draw costs 10
        // happiness and 10 health.
        if (chosenOptionIndex == 0 && randomValue == 0) {
            GameState.addHappiness(+10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            consequence = "THe smuggler get afraid and ran away";
            // The journal records the player's choice rather than the result, so both results of
            // one option log the same sentence.
            Journal.addEntry("While you were out for a walk you spotted someone being mugged in an alleyway and you decided to help him", Home.activity);
        } else if (chosenOptionIndex == 0 && randomValue == 1) {
            GameState.addHappiness(-10);
            GameState.addHealth(-10);
            consequence = "The smuggler attacked you and you got hurt";
            Notifier.showToast(Home.appContext, "Happiness -10\nHealth -10");
            Journal.addEntry("While you were out for a walk you spotted someone being mugged in an alleyway and you decided to help him", Home.activity);
        } else if (chosenOptionIndex == 1 && randomValue == 0) {
            GameState.addHappiness(+5);
            consequence = "The stranger defended himself and the smuggler ran away";
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("While you were out for a walk you spotted someone being mugged in an alleyway but you ignored it", Home.activity);
        } else {
            GameState.addHappiness(-5);
            consequence = "The smuggler got the money and ran away";
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("While you were out for a walk you spotted someone being mugged in an alleyway but you ignored it", Home.activity);
        }
        return consequence;
    }
}
