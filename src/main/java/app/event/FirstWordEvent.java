package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import e.b.b.a.a;

/**
 * Stateless outcome for the first-word event. sel picks the word and rand picks the reaction.
 */
public final class FirstWordEvent implements EventManager.EventOutcome {
    public static final FirstWordEvent INSTANCE = new FirstWordEvent();

    @Override
    public final String getOutcome(int sel) {
        String txt;
        EventManager.EventOptions[] list = EventManager.options;
        int numRands=2;
        int rand = a.b(numRands);
        
        // The journal line depends only on sel. Happiness moves by 5 up or down depending on rand.
        if (sel == 0 && rand == 0) {
            PlayerStats.addHappiness(5);
            ToastHelper.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("Your first word was Ma ma", Home.activity);
            txt = "Your mom kissed you";
        } else if (sel == 0 && rand == 1) {
            PlayerStats.addHappiness(-5);
            ToastHelper.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("Your first word was Ma ma", Home.activity);
            txt = "Your dad this is nonsense";
        } else if (sel == 1 && rand == 0) {
            PlayerStats.addHappiness(5);
            ToastHelper.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("Your first word was Da da", Home.activity);
            txt = "Your dad raised you high";
        } else{
            PlayerStats.addHappiness(-5);
            ToastHelper.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("Your first word was Da da", Home.activity);
            txt = "Your mom this is nonsense";
        }
        return txt;
    }
}
