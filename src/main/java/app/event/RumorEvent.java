/*
 * Resolves the rumor event. Option 0 confronts the friend, and a coin flip picks +5 or -5
 * happiness; any other option ignores the rumor for +5. Each path toasts the change, writes a
 * journal entry and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class RumorEvent implements EventRegistry.EventOutcome {
    public static final RumorEvent INSTANCE = new RumorEvent();

    @Override
    public final String getOutcome(int option) {
        Object obj;
        // One draw per call. Only option 0 reads it.
        int random = DialogHelper.randomInt(2);
        if (option == 0 && random == 0) {
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You discovered that your friend is spreading rumors about you so you decided to make a confrontation", Home.activity);
            obj = "Your friend was innocent it was another peron";
        } else if (option == 0 && random == 1) {
            GameState.addHappiness(-5);
            Notifier.showToast(Home.appContext, "Happiness -5");
            Journal.addEntry("You discovered that your friend is spreading rumors about you so you decided to make a confrontation", Home.activity);
            obj = "Your friend confessed it and you aren't friends anymore";
        } else {
            // Every option other than 0 ends here whatever the draw, as does option 0 with a draw
            // outside 0 and 1; e.g. option 1 always gives +5.
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You discovered that your friend is spreading rumors about you but you decided to ignore it", Home.activity);
            obj = "The rumors disappeared by the time";
        }
        return (String) obj;
    }
}
