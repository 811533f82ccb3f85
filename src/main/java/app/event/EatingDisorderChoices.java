/*
 * Supplies the eating-disorder event's text as one array: the situation at position 0, then
 * telling the parents at position 1 and doing nothing at position 2.
 */
package app.event;

public final class EatingDisorderChoices implements EventRegistry.EventChoices {

    public static final EatingDisorderChoices instance = new EatingDisorderChoices();

    @Override
    public String[] getOptions() {
        String situation = "You think you might be suffering from eating disorder";
        String optionFirst = "Tell your parents";
        String optionSecond = "Do nothing";
        return new String[]{situation, optionFirst, optionSecond};
    }
}
