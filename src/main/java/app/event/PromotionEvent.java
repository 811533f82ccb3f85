/*
 * Resolves the promotion-versus-best-friend event. Option 0 competes, and a coin flip picks
 * between +10 and +5 happiness; any other option gives +10. Every path toasts the change, writes a
 * journal entry and returns the outcome text.
 */
package app.event;

import com.jalroria.Home;

import app.common.ui.helper.DialogHelper;
import core.journal.Journal;

public final class PromotionEvent implements EventRegistry.EventOutcome {
    public static final PromotionEvent INSTANCE = new PromotionEvent();

    @Override
    public final String getOutcome(int option) {
        Object obj;
        // Drawn on every call even though only option 0 reads it.
        int random = DialogHelper.randomInt(2);
        if (option == 0 && random == 0) {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("You're up against your best friend for a promotion at work and you see there is nothing wrong in a competition", Home.activity);
            obj = "You got the promotion and your best friend has congratulated you";
        } else if (option == 0 && random == 1) {
            // Option 0 with draw 1 still wins the promotion but gains only 5 happiness, and the
            // returned text reports the lost friend.
            GameState.addHappiness(5);
            Notifier.showToast(Home.appContext, "Happiness +5");
            Journal.addEntry("You're up against your best friend for a promotion at work and you see there is nothing wrong in a competition", Home.activity);
            obj = "You got the promotion and lost your best friend";
        } else {
            GameState.addHappiness(10);
            Notifier.showToast(Home.appContext, "Happiness +10");
            Journal.addEntry("You're up against your best friend for a promotion at work so you asked to be transferred to another department", Home.activity);
            obj = "You and your best friend have been promoted";
        }
        return (String) obj;
    }
}
