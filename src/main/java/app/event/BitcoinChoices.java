package app.event;

/**
 * Represents the narrative and choices for a Bitcoin investment event.
 */
public final class BitcoinChoices implements EventRegistry.EventChoices {

    /**
     * Singleton instance of this choice handler.
     */
    public static final BitcoinChoices instance = new BitcoinChoices();

    /**
     * Provides the event description and two choices for the Bitcoin scenario.
     *
     * @return An array containing the event message and two choices.
     */
    @Override
    public final String[] getOptions() {
        // Element 0 is the scenario text. Elements 1 and 2 are the two choices, in option order.
        return new String[]{
                "Your friends are making money with BITCOINS",
                "Invest some money",
                "It's too risky"
        };
    }
}
