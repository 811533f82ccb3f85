package app.event;

import com.jalroria.Home;

import app.journal.Journal;

import app.helper.DialogHelper;

/**
 * Outcome of the visitors event. Option 0 plays along, and option 1 makes noise with a coin-flip
 * result.
 */
public final class VisitorsOutcome implements EventRegistry.EventOutcome {

    public static final VisitorsOutcome instance = new VisitorsOutcome();

    @Override
    public String getOutcome(final int chosenOptionIndex) {
        EventRegistry.EventOptions[] options = EventRegistry.options;
        String consequence = "";
        int randomValue = DialogHelper.randomInt(2);
        if (chosenOptionIndex == 0) {
            PlayerStats.addHappiness(+5);
            consequence = "The visitors started to play with you";
            ToastHelper.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("There was visitors in the house, and they played with you", Home.activity);
        } else if (chosenOptionIndex == 1 && randomValue == 0) {
            PlayerStats.addHappiness(+5);
            PlayerStats.addHealth(+5);
            consequence = "Your mom tried to calm you down and fed you";
            ToastHelper.showToast(Home.appContext, "Happiness +5\nHealth +5");
            Journal.addEntry("There was visitors in the house, and you made a lot of noise", Home.activity);
        } else {
            PlayerStats.addHappiness(-5);
            consequence = "They ignored you.";
            ToastHelper.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("There was visitors in the house, and you made a lot of noise", Home.activity);
        }
        return consequence;
    }
}
