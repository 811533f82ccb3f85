/*
 * Resolves a two-choice event: a random outcome picks the story line, happiness moves by 5, a
 * toast names the change and the story line is returned. The toast uses Home.appContext, which is
 * only set once a Home has been created.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;

/* Random outcome of a two-choice event. */
public final class WindowSoundOutcome implements EventRegistry.EventOutcome {

    public static final WindowSoundOutcome INSTANCE = new WindowSoundOutcome();

    @Override
    public final String getOutcome(int choice) {
        /* Event with 50/50 outcome */
        final int outcome = DialogHelper.randomInt(2);
        String outcMsg;
        // Choice 0 loses 5 happiness whatever the outcome. Choice 1 gains 5 only on outcome 0.
        if (choice == 0 && outcome == 0) {
            GameState.addHappiness(-5);
            outcMsg = "The street was empty and suddenly you saw a ghost";
            Notifier.showToast(Home.appContext, "Happiness -5");
        } else if (choice == 0 && outcome == 1) {
            GameState.addHappiness(-5);
            outcMsg = "Your neighbour was cleaning his garden";
            Notifier.showToast(Home.appContext, "Happiness -5");
        } else if (choice == 1 && outcome == 0) {
            GameState.addHappiness(5);
            outcMsg = "You can enjoy your book now";
            Notifier.showToast(Home.appContext, "Happiness +5");
        } else {
            GameState.addHappiness(-5);
            outcMsg = "You still can hear the sound and couldn't read";
            Notifier.showToast(Home.appContext, "Happiness -5");
        }
        return outcMsg;
    }
}
