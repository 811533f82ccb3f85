/*
 * Resolves the spare-time event: option 0 spends the time with family for +5 happiness, and any
 * other index reads a book for +5 smarts. Each result is applied, toasted and journaled, and its
 * text is returned.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

public final class SpareTimeOutcome implements EventRegistry.EventOutcome {

    public static final SpareTimeOutcome instance = new SpareTimeOutcome();

   @Override
    public String getOutcome(final int chosenOptionIndex) {
        String consequence = "";
        if (chosenOptionIndex == 0) {
            GameState.addHappiness(5);
            consequence = "You enjoyed your time";
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You have some spare time and you decided to spend it " +
                    "with your family", Home.activity);
        } else {
            GameState.addSmarts(5);
            consequence = "You feel more wisdom";
            Notifier.showToast(Home.appContext, "Smarts +5");
            Journal.addEntry("You have some spare time so you decided to read a book", Home.activity);
        }
        return consequence;
    }
}
