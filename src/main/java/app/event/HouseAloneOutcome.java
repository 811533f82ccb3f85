/*
 * Resolves the house-alone event for the chosen option index. A coin flip picks one of two
 * outcomes per option; each outcome changes happiness, toasts the change, adds a journal entry and
 * returns the result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class HouseAloneOutcome
    implements EventRegistry.EventOutcome
{

    @Override
    public final String getOutcome(int i)
    {
        // coin flip decides how the chosen option turns out
        int roll = DialogHelper.randomInt(2);
        // Option 0 is the party. Roll 0 gives +10 happiness and roll 1 gives -10, both with the
        // same journal text.
        if (i == 0 && roll == 0)
        {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("You will be alone in the house for a couple of days so you decided to make a party", Home.activity);
            return "It was a great party";
        }
        if (i == 0 && roll == 1)
        {
            GameState.addHappiness(-10);
            Notifier.showToast(Home.appContext, "Happiness -10");
            Journal.addEntry("You will be alone in the house for a couple of days so you decided to make a party", Home.activity);
            return "It was a complete disaster, you have to clean the whole mess";
        }
        // Option 1 with roll 0 costs 5 happiness.
        if (i == 1 && roll == 0)
        {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You will be alone in the house for a couple of days and you decided to do nothing", Home.activity);
            return "You felt lonely";
        } else
        {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You will be alone in the house for a couple of days and you decided to do nothing", Home.activity);
            return "A friend came to visit you";
        }
    }

    public static final HouseAloneOutcome instance = new HouseAloneOutcome();

}
