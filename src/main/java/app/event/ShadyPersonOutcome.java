/*
 * Resolves the shady-person event for the chosen option index. A coin flip picks one of two
 * outcomes per option. Each outcome changes stats, toasts the change, adds a journal entry and
 * returns the result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class ShadyPersonOutcome
    implements EventRegistry.EventOutcome
{

    @Override
    public final String getOutcome(int i)
    {
        // coin flip decides how the chosen option turns out
        int roll = DialogHelper.randomInt(2);
        // Option 0 crosses the street. Roll 0 gives +5 happiness and roll 1 gives -5, with the
        // same journal text.
        if (i == 0 && roll == 0)
        {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("In your way back home you see a shady individual approaching so you stepped to the other side", Home.activity);
            return "You arrived home safely ";
        }
        if (i == 0 && roll == 1)
        {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("In your way back home you see a shady individual approaching so you stepped to the other side", Home.activity);
            return "The shady person ran after you, but you managed to escape difficulty";
        }
        // Option 1 with roll 0 gives +5 happiness.
        if (i == 1 && roll == 0)
        {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("In your way back home you see a shady individual approaching but you decided to keep walking", Home.activity);
            return "The shady person appeared to be a friend of yours";
        } else
        {
            GameState.addHappiness(-5);
            GameState.addHealth(-10);
            GameState.addPlayerWealth(-50);
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -10\nWealth -$50");
            Journal.addEntry("In your way back home you see a shady individual approaching but you decided to keep walking", Home.activity);
            return "The shady person was a smuggler, he punched you and took the money from your bucket";
        }
    }

    public static final ShadyPersonOutcome instance = new ShadyPersonOutcome();

}
