/*
 * Supplies the mugging event text followed by its two option labels, help or ignore, through a
 * shared INSTANCE.
 */
package app.event;

public final class MuggingEvent implements EventRegistry.EventChoices {
    public static final MuggingEvent INSTANCE = new MuggingEvent();

    @Override
    public final String[] getOptions() {

        return new String[]{
                "While you are out for a walk you spot someone being mugged in an alleyway",
                "Help him",
                "Ignore him"
        };
    }
}
