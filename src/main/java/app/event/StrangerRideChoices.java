package app.event;

/**
 * Defines the choices for the "Stranger Ride" event scenario.
 */
public final class StrangerRideChoices implements EventRegistry.EventChoices {

    /**
     * Singleton instance of this choice handler.
     */
    public static final StrangerRideChoices instance = new StrangerRideChoices();

    /**
     * Returns the event title and the two choices available to the player.
     *
     * @return An array containing the scenario title and the player's two decision options.
     */
    @Override
    public final String[] getOptions() {
        // Element 0 is the scenario text. Elements 1 and 2 are the two choices, in the order of
        // option indexes 0 and 1.
        return new String[]{
                "On a cold rainy night a stranger offers you a ride home",
                "You hop in,thankful",
                "You politely refuse"
        };
    }
}
