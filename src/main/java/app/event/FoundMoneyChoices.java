/*
 * Supplies the found-money event's text as one array: the situation at position 0, then the two
 * choices, looking for the owner and keeping it.
 */
package app.event;

public final class FoundMoneyChoices implements EventRegistry.EventChoices {

    public static final FoundMoneyChoices instance = new FoundMoneyChoices();

    @Override
    public String[] getOptions() {
        String situation = "You find a $100 bill in the playground";
        String optionFirst = "Look for its owner";
        String optionSecond = "Keep it for yourself";
        return new String[]{situation, optionFirst, optionSecond};
    }
}
