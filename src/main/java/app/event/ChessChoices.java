package app.event;

/**
 * Chess invitation text followed by two answers, competing or declining. A new array is built per
 * call.
 */
public final class ChessChoices implements RandomEvents.EventOptions {
    public static final ChessChoices INSTANCE = new ChessChoices();

    @Override
    public final String[] getOptions() {
        // Reading the table makes sure the event class is initialised
        RandomEvents.EventOptions[] options = RandomEvents.eventOptions;
        return new String[]{"You got invited to compete in a chess competition", "Try my luck", "I don't wanna participate"};
    }
}
