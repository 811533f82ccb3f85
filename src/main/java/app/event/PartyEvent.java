/*
 * Outcome for the party event, where choice 0 wears the banana outfit and choice 1 the super hero
 * one, and a randomInt(2) draw decides whether it goes well. Each branch moves happiness up or
 * down by 5, shows a toast, writes the journal entry for the chosen outfit and returns the outcome
 * text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class PartyEvent implements EventRegistry.EventOutcome {
    public static final PartyEvent INSTANCE = new PartyEvent();

    @Override
    public final String getOutcome(int choice) {
        String outcome;
        String journalEntry = "You were invited to a custom party and you decided to wear a banana custom";

        // The draw is made once per call, before any branch, so every choice uses one.
        int randomOutcome = DialogHelper.randomInt(2);

        if (choice == 0 && randomOutcome == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry(journalEntry, Home.activity);
            outcome = "It was a great party";

        } else if (choice == 0 && randomOutcome == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            // Reassigning journalEntry to the same banana text leaves it unchanged, so both
            // choice-0 branches journal identical text.
            Journal.addEntry(journalEntry = "You were invited to a custom party and you decided to wear a banana custom", Home.activity);
            outcome = "Your friends mocked your custom";
        } else if (choice == 1 && randomOutcome == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry(journalEntry = "You were invited to a custom party and you decided to wear like a super hero", Home.activity);
            outcome = "It was a great party";
        } else {
            // Choices other than 0 and 1, and randomInt results outside 0–1, also land here.
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry(journalEntry = "You were invited to a custom party and you decided to wear like a super hero", Home.activity);
            outcome = "Your friends mocked your custom";
        }

        return outcome;
    }
}
