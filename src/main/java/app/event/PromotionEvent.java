package app.event;

import com.jalroria.Home;

import e.b.b.a.a;

/**
 * Outcome of the promotion event. Option 0 competes with the best friend, and any other option
 * asks for a transfer.
 */
public final class PromotionEvent implements RandomEvents.EventOutcome {
    public static final PromotionEvent INSTANCE = new PromotionEvent();

    @Override
    public final String getOutcome(int option) {
        // Reading the table makes sure the event class is initialised
        RandomEvents.EventOptions[] options = RandomEvents.eventOptions;
        Object obj;
        int random = a.b(2);
        // Only option 0 looks at random. If option 0 draws a value other than 0 or 1, it falls
        // through to the transfer branch.
        if (option == 0 && random == 0) {
            GameState.addHappiness(10);
            Toasts.show(Home.appContext, "Happiness +10");
            d.t.a.c0("You're up against your best friend for a promotion at work and you see there is nothing wrong in a competition", Home.activity);
            obj = "You got the promotion and your best friend has congratulated you";
        } else if (option == 0 && random == 1) {
            GameState.addHappiness(5);
            Toasts.show(Home.appContext, "Happiness +5");
            d.t.a.c0("You're up against your best friend for a promotion at work and you see there is nothing wrong in a competition", Home.activity);
            obj = "You got the promotion and lost your best friend";
        } else {
            GameState.addHappiness(10);
            Toasts.show(Home.appContext, "Happiness +5");
            d.t.a.c0("You're up against your best friend for a promotion at work so you asked to be transferred to another department", Home.activity);
            obj = "You and your best friend have been promoted";
        }
        return (String) obj;
    }
}
