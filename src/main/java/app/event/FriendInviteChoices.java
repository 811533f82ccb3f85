package app.event;

/**
 * Returns a new array on each call: the event text first, then the two answers.
 */
public final class FriendInviteChoices implements RandomEvents.EventOptions {

    public static final FriendInviteChoices INSTANCE = new FriendInviteChoices();

    @Override
    public String[] getOptions() {
        RandomEvents.EventOptions[] options1 = RandomEvents.options;
        return new String[]{
                "Your best friend invites you to play with him/her",
                "I'm too busy",
                "I would love that"
        };
    }

}
