/*
 * Resolves the night of fear after a horror movie. The chosen option and a roll from
 * DialogHelper.randomInt(2) pick one of four outcomes. Each outcome moves happiness by 5 up or
 * down, shows a matching toast and writes the same journal entry. The text describing what
 * happened is returned to the caller.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class HorrorNightEvent implements EventRegistry.EventOutcome {

    public static final HorrorNightEvent INSTANCE = new HorrorNightEvent();

    @Override
    public String getOutcome(int selectedChoice) {
        String outcome;
        int r = DialogHelper.randomInt(2);
        // Choice 0: roll 0 is the good case (+5), roll 1 the bad case (-5).
        if (selectedChoice == 0 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "They came to stay with you tell you sleep";
            Journal.addEntry("You're afraid sleeping at night after watching a horror movie", Home.activity);
        } else if (selectedChoice == 0 && r == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "They told you that you should sleep";
            Journal.addEntry("You're afraid sleeping at night after watching a horror movie", Home.activity);
        } else if (selectedChoice == 1 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "You slept calmly till the morning";
            Journal.addEntry("You're afraid sleeping at night after watching a horror movie", Home.activity);
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "You had a nightmare";
            Journal.addEntry("You're afraid sleeping at night after watching a horror movie", Home.activity);
        }
        return outcome;
    }

}
