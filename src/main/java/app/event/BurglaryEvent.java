package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

/**
 * Event: Neighbour burglary, with the outcome determined by the chosen option and a random roll
 * <p> Possible outcomes: +5/-5 Happiness (telling the parents), +10 Happiness or -10 Happiness and -20 Health
 * (following him) </p>
 * <p> Random roll of 0 or 1: 0 = good outcome, 1 = bad outcome </p>
 */
public final class BurglaryEvent implements EventRegistry.EventOutcome {
    /** Shared instance */
    public static final BurglaryEvent INSTANCE = new BurglaryEvent();

    @Override
    public String getOutcome(int option) {
        String message;
        // The roll happens once, before branching, so each option is decided by the same single
        // result.
        int randomNumber = DialogHelper.randomInt(2); // 0 for the good outcome, 1 for the bad one

        // Option 0 means telling the parents. Any other option falls through to the following-him
        // branches.
        if(option == 0 && randomNumber == 0) { // tell parents and he was caught
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            // Both tell-parents branches write the same journal text. Only happiness and the
            // returned message differ.
            Journal.addEntry("You noticed somebody unfamiliar was trying to break in to your neighbour's home and you told your parents",
                    Home.activity);

            message = "Your parents called the cops and they caught him";
        }
        else if(option == 0 && randomNumber == 1) { // tell parents but he escaped
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You noticed somebody unfamiliar was trying to break in to your neighbour's home and you told your parents",
                    Home.activity);

            message = "Your parents called the cops but he succeeded to escape";
        }
        else if(option == 1 && randomNumber == 0) { // follow him and he ran
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("You noticed somebody unfamiliar was trying to break in to your neighbour's home and you decided to followed him",
                    Home.activity);

            message = "He saw you and ran away";
        }
        else { // follow him and he attacked
            // This branch is reached for option 1 with roll 1. It is also reached for any other
            // option, or any roll outside 0 and 1, unless option 0 rolled 0 or 1.
            GameState.addHappiness(-10);
            GameState.addHealth(-20);
            Notifier.showToast(Home.appContext, "Happiness -10" + "\nHeath -20");
            Journal.addEntry("You noticed somebody unfamiliar was trying to break in to your neighbour's home and you decided to followed him",
                    Home.activity);

            message = "He attacked you and ran away";
        }

        return message;
    }
}
