/*
 * Resolves the feeding event. The chosen option and a roll from DialogHelper.randomInt(2) decide
 * the health and happiness changes, a toast naming them and a journal entry. The outcome sentence
 * is returned to the caller.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class FoodEvent implements EventRegistry.EventOutcome {

    public static final FoodEvent INSTANCE = new FoodEvent();

    @Override
    public String getOutcome(int selectedChoice) {
        String outcome;
        int r = DialogHelper.randomInt(2);
        // Choice 0 with roll 0 gives health +5; choice 0 with roll 1 costs 5 each of happiness and
        // health.
        if (selectedChoice == 0 && r == 0) {
            GameState.addHealth(5);
            outcome = "You are full now";
            Notifier.showToast(Home.appContext, "Health +5");
            Journal.addEntry("Your mom breastfed you and you feel full", Home.activity);
        } else if (selectedChoice == 0 && r == 1) {
            GameState.addHappiness(-5);
            GameState.addHealth(-5);
            outcome = "You ate too much and vomited";
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth -5");
            Journal.addEntry("After your mom breastfed you, you vomited it", Home.activity);
        } else {
            GameState.addHappiness(-5);
            GameState.addHealth(5);
            outcome = "Your mom forced you to eat";
            Notifier.showToast(Home.appContext, "Happiness -5\nHealth +5");
            Journal.addEntry("Your mom forced you to eat", Home.activity);
        }
        return outcome;
    }

}
