/*
 * Supplies the street-encounter texts as one array, with the prompt at index 0 and the two choices
 * after it.
 */
package app.event;

public final class BlockEncounterOptions implements EventRegistry.EventChoices {
    public static final BlockEncounterOptions INSTANCE = new BlockEncounterOptions();

    @Override
    public final String[] getOptions() {
        return new String[] {"In your way back home you see a shady individual approaching", "You step to the other side of the street", "You keep walking strait"};
    }
}
