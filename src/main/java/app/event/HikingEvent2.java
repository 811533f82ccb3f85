/*
 * Supplies the hiking event text followed by its two option labels, through a single shared
 * INSTANCE.
 */
package app.event;

public final class HikingEvent2 implements EventRegistry.EventChoices {
    public static final HikingEvent2 INSTANCE = new HikingEvent2();

    @Override
    public final String[] getOptions() {

        return new String[]{
                "Your friends decided to go hiking",
                "You decided to go with them",
                "You don't wanna go"
        };
    }
}
