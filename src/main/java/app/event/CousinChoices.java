/*
 * Texts for the cousin event: a situation line and two answers, returned in a new array each time
 * getOptions runs.
 */
package app.event;

public final class CousinChoices implements EventRegistry.EventChoices {
    public static final CousinChoices INSTANCE = new CousinChoices();

    @Override
    public final String[] getOptions() {
        return new String[]{"Your cousin is suffering from a social withdrawal issue", "Go visit to support", "Send a gift"};
    }
}
