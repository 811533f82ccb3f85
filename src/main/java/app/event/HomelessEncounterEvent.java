package app.event;

import com.jalroria.Home;

import core.journal.Journal;

/**
 * Event: Homeless man on the street, with a giving or walking-away outcome
 * <p> Giving results in +5 Happiness and -50 Wealth while walking away gives -5 Happiness </p>
 */
public final class HomelessEncounterEvent implements EventRegistry.EventOutcome {
    /** Shared instance */
    public static final HomelessEncounterEvent INSTANCE = new HomelessEncounterEvent();

    @Override
    public String getOutcome(int option) {
        String message;

        // Only option 0 gives money. Every other value, including unexpected ones, takes the
        // walk-away branch.
        if(option == 0) { // I give him money
            // Stats change before the toast and journal entry, so both report changes already
            // made.
            GameState.addPlayerWealth(-50);
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5" + "\nWealth -50");
            Journal.addEntry("You saw a homeless man on the street and you gave him some money", Home.activity);

            message = "He was thankful for your generosity";
        }
        else { // I walk away
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You saw a homeless man on the street but you walked away", Home.activity);

            message = "The Homeless man shouted on you for your arrogance";
        }

        return message;
    }
}
