/*
 * Supplies a fixed scene about a stranger breaking into a neighbour's home, followed by two
 * reactions: telling parents or following him.
 */
package app.event;

public final class BurglarChoices implements EventRegistry.EventChoices {

    public static final BurglarChoices INSTANCE = new BurglarChoices();

    @Override
    public String[] getOptions() {
        return new String[]{"You notice somebody unfamiliar is trying to break in to your neighbour's home","Tell your parents" ,"Try to follow him"};
    }

}
