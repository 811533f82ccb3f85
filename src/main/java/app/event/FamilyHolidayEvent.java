/*
 * Resolves the holiday event. Option 0 (travel) has a coin-flip outcome of +5 or -5 happiness, and
 * any other option gives +5. Each path toasts the change, writes a journal entry and returns the
 * result text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class FamilyHolidayEvent implements EventRegistry.EventOutcome {
    public static final FamilyHolidayEvent INSTANCE = new FamilyHolidayEvent();

    @Override
    public final String getOutcome(int option) {
        Object obj;
        // Drawn on every call, though only option 0 reads it.
        int random = DialogHelper.randomInt(2);
        if (option == 0 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You received a break from work and you decided to travel", Home.activity);
            obj = "It was a great holiday";
        } else if (option == 0 && random == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You received a break from work and you decided to travel", Home.activity);
            obj = "You lost your wallet in the airport";
        } else {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You received a break from work and you decided to spent the time with the family", Home.activity);
            obj = "My family is my life";
        }
        return (String) obj;
    }
}
