/*
 * Supplies a fixed beach scene: a prompt sentence followed by two choices, swimming or flying a
 * kite.
 */
package app.event;

public final class BeachChoices implements EventRegistry.EventChoices {

    public static final BeachChoices INSTANCE = new BeachChoices();

    @Override
    public String[] getOptions() {
        return new String[]{"You go to the beach with your family","Go swimming", "Fly a kite"};
    }

}
