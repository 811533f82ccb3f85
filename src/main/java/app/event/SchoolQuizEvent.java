/*
 * Decides the drop quiz outcome. The chosen option and a DialogHelper.randomInt(2) result select
 * one of four branches. Each branch changes grades, shows a toast, logs the same journal line and
 * returns its own message.
 */
package app.event;

import com.jalroria.Home;

import core.journal.Journal;

import app.common.ui.helper.DialogHelper;

public final class SchoolQuizEvent implements EventRegistry.EventOutcome {

    public static final SchoolQuizEvent INSTANCE = new SchoolQuizEvent();

    @Override
    public String getOutcome(int option) {

        int result = DialogHelper.randomInt(2);

        String message;

        // Option 0 with result 0 is the only gain: happiness +5 and grades +10.
        if (option == 0 && result == 0) {
            GameState.addHappiness(5);

            GameState.addGrades(10);

            Notifier.showToast(Home.appContext, "Happiness +5\nGrades +10");

            Journal.addEntry("Your teacher decided to do a drop quiz", Home.activity);

            message = "You were prepared and solved it";
        } else {
            if (option == 0 && result == 1) {
                GameState.addHappiness(-5);

                GameState.addGrades(-5);

                Notifier.showToast(Home.appContext, "Happiness -5\nGrades -5");

                Journal.addEntry("Your teacher decided to do a drop quiz", Home.activity);

                message = "Your weren't prepared";

            } else {
                // Option 1 with result 0 costs only 5 grades. Every remaining case, including
                // option 1 with result 1 and any option other than 0 or 1, costs 5 happiness and 5
                // grades.
                if (option == 1 && result == 0) {
                    GameState.addGrades(-5);

                    Notifier.showToast(Home.appContext, "Grades -5");

                    Journal.addEntry("Your teacher decided to do a drop quiz", Home.activity);

                    message = "You left school early";

                } else {
                    GameState.addHappiness(-5);

                    GameState.addGrades(-5);

                    Notifier.showToast(Home.appContext, "Happiness -5\nGrades -5");

                    Journal.addEntry("Your teacher decided to do a drop quiz", Home.activity);

                    message = "They did't believe you";
                }
            }
        }
        return message;
    }

}
