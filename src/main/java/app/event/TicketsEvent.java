/*
 * Resolves the won-tickets event. getOutcome pairs the choice index with a coin from
 * DialogHelper.randomInt(2), changes happiness or wealth, toasts the change, logs the win in the
 * journal, and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class TicketsEvent implements EventRegistry.EventOutcome {
    public static final TicketsEvent INSTANCE = new TicketsEvent();

    @Override
    public final String getOutcome(int sel) {
        String txt;
        int numRands=2;
        int rand =DialogHelper.randomInt(numRands);
        
        if (sel == 0 && rand == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "You had a great time";
        } else if (sel == 0 && rand == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "Your favourite team lost";
        } else{
            GameState.addPlayerWealth(400);
            Notifier.showToast(Home.appContext,"Wealth +$400");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "You sold them for $400";
        }
        return txt;
    }
}
