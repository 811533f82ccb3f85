/*
 * Supplies the abandoned-house dare event's text as one array: the situation at position 0, then
 * refusing at position 1 and asking a friend at position 2.
 */
package app.event;

public final class FriendDareChoices implements EventRegistry.EventChoices {

    public static final FriendDareChoices instance = new FriendDareChoices();

    @Override
    public String[] getOptions() {
        String situation = "Your friends dare you to step into an abandoned house";
        String optionFirst = "No, you are too scared";
        String optionSecond = "Ask a friend to join you";
        return new String[]{situation, optionFirst, optionSecond};
    }
}
