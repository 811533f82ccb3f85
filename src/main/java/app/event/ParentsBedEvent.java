/*
 * Resolves the parents' bedroom event. Choice 0 (jumping on the bed) and choice 1 (wearing mom's
 * heels) each get a good or bad result from a DialogHelper.randomInt(2) roll. Every result moves
 * happiness by 5, shows a toast and writes a journal entry naming the action. The outcome text is
 * returned.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class ParentsBedEvent implements EventRegistry.EventOutcome {

    public static final ParentsBedEvent INSTANCE = new ParentsBedEvent();

    @Override
    public String getOutcome(int selectedChoice) {
        String outcome;
        int r = DialogHelper.randomInt(2);
        // Roll 0 is the happy branch for choice 0: dad joins in, +5.
        if (selectedChoice == 0 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "Your dad came and played with you";
            Journal.addEntry("You jumped on the big bed of your parents", Home.activity);
        } else if (selectedChoice == 0 && r == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "Your mom is angry from the mess";
            Journal.addEntry("You jumped on the big bed of your parents", Home.activity);
        } else if (selectedChoice == 1 && r == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            outcome = "Your mom laughed when she saw you";
            Journal.addEntry("You wore your mom's heels", Home.activity);
        } else {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            outcome = "You broke them and your mom is angry";
            Journal.addEntry("You wore your mom's heels", Home.activity);
        }
        return outcome;
    }

}
