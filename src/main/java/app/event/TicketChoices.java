/*
 * Supplies the ticket event's texts: winning two tickets for the big game, then going with a
 * friend or selling them.
 */
package app.event;

public final class TicketChoices implements EventRegistry.EventChoices {
    public static final TicketChoices INSTANCE = new TicketChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"You won two tickets for the big game",
                "Go with your friend", "Sell them"
        };
    }
}
