/*
 * Resolves the bitcoin event for the chosen option index. It applies the stat changes, toasts them
 * on Home.appContext, adds a journal entry on Home.activity and returns the result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class BitcoinOutcome
    implements EventRegistry.EventOutcome
{

    @Override
    public final String getOutcome(int i)
    {
        // coin flip decides how the chosen option turns out
        int roll = DialogHelper.randomInt(2);
        // Option 0 with roll 0 loses: happiness -10 and wealth -10000.
        if (i == 0 && roll == 0)
        {
            GameState.addHappiness(-10);
            GameState.addPlayerWealth(-10000);
            Notifier.showToast(Home.appContext, "Happiness -10\nWealth -$10,000");
            Journal.addEntry("Your friends are making money with BITCOINS so you decided to invest like them", Home.activity);
            return "You lost your money";
        }
        // Option 0 with roll 1 wins the mirror amounts. Every other index, not only 1, falls to
        // the else branch, which ignores the roll and always costs 5 happiness.
        if (i == 0 && roll == 1)
        {
            GameState.addHappiness(10);
            GameState.addPlayerWealth(10000);
            Notifier.showToast(Home.appContext, "Happiness +10\nWealth +$10,000");
            Journal.addEntry("Your friends are making money with BITCOINS so you decided to invest like them", Home.activity);
            return "You won $10,000";
        } else
        {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("Your friends are making money with BITCOINS but you find it too risky too risky", Home.activity);
            return "Your friends think you are a coward";
        }
    }

    public static final BitcoinOutcome instance = new BitcoinOutcome();

}
