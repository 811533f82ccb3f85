/*
 * Event choices for the exam-cheating scene: each call builds a new array holding the scene line
 * and then two responses.
 */
package app.event;

public final class BestFriendChoices implements EventRegistry.EventChoices {

    public static final BestFriendChoices instance = new BestFriendChoices();

    @Override
    public final String[] getOptions() {
        return new String[]{
                "You catch your best friend cheating off of your exam papers",
                "Help your best friend", "Ask your best friend to stop"
        };
    }
}
