/*
 * Returns a fresh three-string array for the friend invitation event: the invitation text followed
 * by two replies, shared through the single INSTANCE.
 */
package app.event;

public final class FriendInviteChoices implements EventRegistry.EventChoices {

    public static final FriendInviteChoices INSTANCE = new FriendInviteChoices();

    @Override
    public String[] getOptions() {
        return new String[]{
                "Your best friend invites you to play with him/her",
                "I'm too busy",
                "I would love that"
        };
    }

}
