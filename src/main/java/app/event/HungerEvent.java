/*
 * Supplies the night-hunger event's prompt. getOptions returns a three-element array: the title at
 * index 0, then the two choice labels.
 */
package app.event;

public final class HungerEvent implements EventRegistry.EventChoices {
    public static final HungerEvent INSTANCE = new HungerEvent();

    @Override
    public final String[] getOptions() {
        final String title = "You are hungry in the middle of the night, what will you do?";
        final String option1 = "Scream and Cry";
        final String option2 = "Back to sleep again";
        return new String[]{title, option1, option2};
    }
}
