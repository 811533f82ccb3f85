/*
 * Texts for the chess invitation event: a situation line followed by two answers, built as a new
 * array on every call.
 */
package app.event;

public final class ChessChoices implements EventRegistry.EventChoices {
    public static final ChessChoices INSTANCE = new ChessChoices();

    @Override
    public final String[] getOptions() {
        return new String[]{"You got invited to compete in a chess competition", "Try my luck", "I don't wanna participate"};
    }
}
