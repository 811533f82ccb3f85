package app.event;

/**
 * Choices for the event where mom comes to breastfeed the player.
 */
public final class MomEventChoices implements EventRegistry.EventChoices {

    public static final MomEventChoices instance = new MomEventChoices();

    public MomEventChoices() {
    }

    @Override
    public final String[] getOptions() {

        String[] options = new String[3];
        options[0] = "Your mom come to breastfeed you";
        options[1] = "Nice I'm hungry";
        options[2] = "I don't wanna eat";

        return options;
    }
}
