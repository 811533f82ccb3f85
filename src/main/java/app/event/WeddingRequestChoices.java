package app.event;

/**
 * Defines the narrative and two choices available to the player
 * during the "Wedding Request" event.
 */
public final class WeddingRequestChoices implements EventRegistry.EventChoices {

    /**
     * Singleton instance of this choice handler.
     */
    public static final WeddingRequestChoices instance = new WeddingRequestChoices();

    /**
     * Returns the scenario description and the two selectable options.
     *
     * @return An array containing the event message and two choices.
     */
    @Override
    public final String[] getOptions() {
        // Element 0 is the prompt. Element 1 is option 0 (accept) and element 2 is option 1
        // (apologize), matching the journal texts in WeddingOutcome.
        return new String[]{
                "Your best friends ask you to organize their wedding",
                "Yes, it will be an honour",
                "I will apologize, cause I'm busy"
        };
    }
}
