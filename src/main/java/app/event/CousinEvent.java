/*
 * Supplies one fixed event. The first string describes what happened and the next two are the
 * choices offered.
 */
package app.event;

public final class CousinEvent implements EventRegistry.EventChoices {

    @Override
    public final String[] getOptions() {
        return new String[] {
                "You discover your cousin has been stealing your toys",
                "You rat him out to your aunt and uncle", "You steal them back"};
    }

    /**
     * A single shared instance; the class holds no state.
     */
    public static final CousinEvent INSTANCE = new CousinEvent();
}
