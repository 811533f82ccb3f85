/*
 * Supplies the reunion event. The first string announces it and the other two are the answers.
 */
package app.event;

public final class ReunionEvent2 implements EventRegistry.EventChoices {

    @Override
    public final String[] getOptions() {
        return new String[] {
                "There will be a high school reunion",
                "I will go", "I'm busy"};
    }

    public static final ReunionEvent2 INSTANCE = new ReunionEvent2();
}
