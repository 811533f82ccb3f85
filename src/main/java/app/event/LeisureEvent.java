/*
 * Supplies the work-break event text and its two option labels, travel and family time, through a
 * shared INSTANCE.
 */
package app.event;

public final class LeisureEvent implements EventRegistry.EventChoices {
    public static final LeisureEvent INSTANCE = new LeisureEvent();

    @Override
    public final String[] getOptions() {

        return new String[]{
                "You receive a break from work",
                "Travel",
                "Family time"
        };
    }
}
