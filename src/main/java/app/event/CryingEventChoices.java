/*
 * Supplies the crying-at-night event text: a prompt followed by two choices, built as a fresh
 * array on every call.
 */
package app.event;

public final class CryingEventChoices implements EventRegistry.EventChoices {
    public static final CryingEventChoices instance = new CryingEventChoices();

    @Override
    public final String[] getOptions() {
        return new String[]{"Your parents can't sleep cause you are crying at night", "Let them sleep", "Keep crying"};
    }
}
