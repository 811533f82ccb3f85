/*
 * Supplies the cholesterol event's text from one shared instance: the prompt comes first, then two
 * choice labels.
 */
package app.event;

public final class CholesterolEvent implements EventRegistry.EventChoices {
    @Override
    public final String[] getOptions() {
        return new String[] { "You suffer from high cholesterol", "See a doctor", "Do nothing" };
    }

    public static final CholesterolEvent INSTANCE = new CholesterolEvent();
}
