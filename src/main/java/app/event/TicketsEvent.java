package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Outcome for the ticket event. Keeping the tickets has a random result, while selling always
 * gives $400.
 */
public final class TicketsEvent implements EventManager.EventOutcome {
    public static final TicketsEvent INSTANCE = new TicketsEvent();

    @Override
    public final String getOutcome(int sel) {
        String txt;
        EventManager.EventOptions[] list = EventManager.options;
        int numRands=2;
        int rand =a.b(numRands);
        
        if (sel == 0 && rand == 0) {
            PlayerStats.addHappiness(5);
            ToastHelper.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "You had a great time";
        } else if (sel == 0 && rand == 1) {
            PlayerStats.addHappiness(-5);
            ToastHelper.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "Your favourite team lost";
        } else{
            PlayerStats.addPlayerWealth(400);
            ToastHelper.showToast(Home.appContext,"Wealth +$400");
            Journal.addEntry("You won two tickets for the big game", Home.activity);
            txt = "You sold them for $400";
        }
        return txt;
    }
}
