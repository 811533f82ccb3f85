package app.event;

/**
 * Home-alone event text followed by its two answers. A new array is built on every call.
 */
public final class HouseAloneChoices implements EventRegistry.EventChoices {
    public static final HouseAloneChoices INSTANCE = new HouseAloneChoices();

    @Override
    public final String[] getOptions() {
        return new String[]{"You will be alone in the house for a couple of days", "Make a party with your friends", "Do nothing"};
    }
}
