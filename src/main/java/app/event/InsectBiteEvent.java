/*
 * Supplies the insect-bite event's prompt as a three-element array: the title at index 0, followed
 * by the two choice labels.
 */
package app.event;

public final class InsectBiteEvent implements EventRegistry.EventChoices {
    public static final InsectBiteEvent INSTANCE = new InsectBiteEvent();

    @Override
    public final String[] getOptions() {
        final String title = "An odd insect bites your hand";
        final String option1 = "See a doctor";
        final String option2 = "Do nothing";
        return new String[]{title, option1, option2};
    }
}
