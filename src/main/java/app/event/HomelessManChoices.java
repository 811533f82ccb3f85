/*
 * Supplies the homeless-man event's text as one array: the situation at position 0, then giving
 * money at position 1 and walking away at position 2.
 */
package app.event;

public final class HomelessManChoices implements EventRegistry.EventChoices {

    public static final HomelessManChoices instance = new HomelessManChoices();

    @Override
    public String[] getOptions() {
        String situation = "You see a homeless man on the street";
        String optionFirst = "Give him some money";
        String optionSecond = "Walk away";
        return new String[]{situation, optionFirst, optionSecond};
    }
}
