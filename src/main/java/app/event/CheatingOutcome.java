/*
 * Resolves the exam-cheating event. getOutcome reads the chosen option index and a
 * DialogHelper.randomInt(2) roll, changes happiness and possibly grades, toasts the change, logs
 * which choice was made and returns the result line.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class CheatingOutcome implements EventRegistry.EventOutcome {
    public static final CheatingOutcome INSTANCE = new CheatingOutcome();

    @Override
    public final String getOutcome(int index) {
        int roll = DialogHelper.randomInt(2);
        String result;
        // Index 0 lets the friend cheat: roll 0 adds 5 happiness, and roll 1 costs 5 happiness and
        // 5 grades. Index 1 asks him to stop, and there roll 0 is the bad result.
        if (index == 0 && roll == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You caught your best friend cheating off of your exam papers and you let him cheat", Home.activity);
            result = "Your best friend won't forget this favour";
        } else if (index == 0 && roll == 1) {
            GameState.addHappiness(-5);
            GameState.addGrades(-5);
            Notifier.showToast(Home.appContext, "Happiness -5\nGrades -5");
            Journal.addEntry("You caught your best friend cheating off of your exam papers and you let him cheat", Home.activity);
            result = "The teacher caught you both";
        } else if (index == 1 && roll == 0) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You caught your best friend cheating off of your exam papers and you asked him to stop", Home.activity);
            result = "You aren't friends anymore";
        } else {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You caught your best friend cheating off of your exam papers and you asked him to stop", Home.activity);
            result = "Your best friend stopped";
        }

        return result;
    }
}
