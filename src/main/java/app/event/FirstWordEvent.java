/*
 * Resolves the first-word event. getOutcome pairs the player's choice index with a coin from
 * DialogHelper.randomInt(2), moves happiness by 5 either up or down, toasts the change, records
 * the word in the journal, and returns the line describing the parents' reaction.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class FirstWordEvent implements EventRegistry.EventOutcome {
    public static final FirstWordEvent INSTANCE = new FirstWordEvent();

    @Override
    public final String getOutcome(int sel) {
        String txt;
        int numRands=2;
        int rand = DialogHelper.randomInt(numRands);
        
        // sel 0 logs Ma ma and sel 1 logs Da da; rand 0 gives +5 and rand 1 gives -5. The final
        // else also catches any sel other than 0 or 1, so such a value logs Da da with -5.
        if (sel == 0 && rand == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("Your first word was Ma ma", Home.activity);
            txt = "Your mom kissed you";
        } else if (sel == 0 && rand == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("Your first word was Ma ma", Home.activity);
            txt = "Your dad this is nonsense";
        } else if (sel == 1 && rand == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext,"Happiness +5");
            Journal.addEntry("Your first word was Da da", Home.activity);
            txt = "Your dad raised you high";
        } else{
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext,"Happiness -5");
            Journal.addEntry("Your first word was Da da", Home.activity);
            txt = "Your mom this is nonsense";
        }
        return txt;
    }
}
