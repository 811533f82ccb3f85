/*
 * Resolves the trouble-sleeping event. getOutcome pairs the choice index with a coin from
 * DialogHelper.randomInt(2), applies smarts or health changes, toasts them, logs the chosen remedy
 * in the journal, and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class SleepEvent implements EventRegistry.EventOutcome {
    public static final SleepEvent INSTANCE = new SleepEvent();

    @Override
    public final String getOutcome(int sel) {
        String txt;
        int numRands=2;
        int rand =DialogHelper.randomInt(numRands);
        
        // sel 0 reads a book: rand 0 gives smarts +2, and rand 1 gives smarts +4 and health -5.
        // sel 1 takes pills: rand 0 gives health +5. The final else gives health -10 and also
        // catches any sel other than 0 or 1, which logs pills.
        if (sel == 0 && rand == 0) {
            GameState.addSmarts(2);
            Notifier.showToast(Home.appContext,"Smarts +2");
            Journal.addEntry("You had a trouble sleeping at night so you decided to read a book", Home.activity);
            txt = "You felt sleepy after a while";
        } else if (sel == 0 && rand == 1) {
            GameState.addSmarts(4);
            GameState.addHealth(-5);
            Notifier.showToast(Home.appContext,"Smarts +4\nHealth -5");
            Journal.addEntry("You had a trouble sleeping at night so you decided to read a book", Home.activity);
            txt = "You kept reading till the morning";
        } else if (sel == 1 && rand == 0){
            GameState.addHealth(5);
            Notifier.showToast(Home.appContext,"Health +5");
            Journal.addEntry("You had a trouble sleeping at night so you took sleeping pills", Home.activity);
            txt = "You slept immediately";
        } else{
            GameState.addHealth(-10);
            Notifier.showToast(Home.appContext,"Health -10");
            Journal.addEntry("You had a trouble sleeping at night so you took sleeping pills", Home.activity);
            txt = "The pills didn't work";
        }
        return txt;
    }
}
