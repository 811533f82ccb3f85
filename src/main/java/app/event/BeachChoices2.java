/*
 * Supplies the beach event's text as one array, with the situation at position 0 and the swim and
 * tan choices at positions 1 and 2.
 */
package app.event;

public final class BeachChoices2 implements EventRegistry.EventChoices {

    public static final BeachChoices2 instance = new BeachChoices2();

    @Override
    public String[] getOptions() {
        String situation = "You took your family for some fun time at the beach";
        String optionFirst = "Swim in the sea";
        String optionSecond = "Tan under the sun";
        return new String[]{situation, optionFirst, optionSecond};
    }
}
