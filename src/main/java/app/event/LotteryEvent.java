/*
 * Resolves the lottery win. Code 0 keeps all $100,000 for +10 happiness. Any other code gives half
 * to charity, adding $50,000 and +20 happiness. Each branch toasts, writes a journal entry and
 * returns the reply text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

public final class LotteryEvent implements EventRegistry.EventOutcome {

    @Override
    public final String getOutcome(int outcomeCode) {
        String string;
        // Only 0 selects keeping it all, so an unexpected code counts as the charity choice.
        if (outcomeCode == 0) {
            GameState.addHappiness(10);
            GameState.addPlayerWealth(100000);
            Notifier.showToast(Home.appContext, "Happiness +10\nWealth +$100,000");
            Journal.addEntry("You won $100,000 in the lottery and you decided to keep it all", Home.activity);
            string = "I'm Rich";
        } else {
            GameState.addHappiness(20);
            GameState.addPlayerWealth(50000);
            Notifier.showToast(Home.appContext, "Happiness +20\nWealth +$50,000");
            Journal.addEntry("You won $100,000 in the lottery and you decided to give half of it for charity", Home.activity);
            string = "I'm happy";
        }
        return string;
    }

    /**
     * One shared instance, used through EventRegistry.EventOutcome.
     */
    public static final LotteryEvent INSTANCE = new LotteryEvent();
}
