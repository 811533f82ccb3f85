/*
 * Resolves the found-wallet event from the chosen option and a random roll. Option 0 paired with
 * roll 0 or 1 gives one of two happiness-raising rewards. Every other combination gives 500 with
 * no happiness change. Each branch toasts, writes a journal entry and returns the reply text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class WalletEvent implements EventRegistry.EventOutcome {

    @Override
    public final String getOutcome(int outcomeCode) {
        // rolled before the choice is checked, whichever option was picked
        int roll = DialogHelper.randomInt(2);
        String string;
        // Option 0 with roll 0 gives +2000 wealth and +5 happiness.
        if (outcomeCode == 0 && roll == 0) {
            GameState.addHappiness(5);
            GameState.addPlayerWealth(2000);
            Notifier.showToast(Home.appContext, "Happiness +5\nWealth +$2000");
            Journal.addEntry("You found a wallet on the street and you started to look for its owner", Home.activity);
            string = "There was no information in it, so you kept it";
        } else if (outcomeCode == 0 && roll == 1) {
            GameState.addHappiness(5);
            GameState.addPlayerWealth(500);
            Notifier.showToast(Home.appContext, "Happiness +5\nWealth +500");
            Journal.addEntry("You found a wallet on the street and you started to look for its owner", Home.activity);
            string = "You find its owner and he rewarded you";
        } else {
            GameState.addPlayerWealth(500);
            Notifier.showToast(Home.appContext, "Wealth +500");
            Journal.addEntry("You found a wallet on the street and you decided to keep it", Home.activity);
            string = "You found $500";
        }
        return string;
    }

    /**
     * A single shared instance; getOutcome uses no fields.
     */
    public static final WalletEvent INSTANCE = new WalletEvent();
}
