/*
 * Supplies the visitors-event texts as one array, with the question followed by its two reactions.
 */
package app.event;

public final class VisitorEncounterOptions implements EventRegistry.EventChoices {
    public static final VisitorEncounterOptions INSTANCE = new VisitorEncounterOptions();

    @Override
    public final String[] getOptions() {
        return new String[] {"There are visitors in the house, what's your reaction?", "Smile and be cute", "Scream and Cry"};
    }
}
