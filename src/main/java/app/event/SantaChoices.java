/*
 * Supplies the Santa event's texts: the friend's claim that Santa isn't real, then answers to
 * insist you saw him or to punch the friend.
 */
package app.event;

public final class SantaChoices implements EventRegistry.EventChoices {
    public static final SantaChoices INSTANCE = new SantaChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"Your friend told you that Santa Clause is not real",
                "Claim that you saw him", "Punch your friend in the face"};
    }
}
