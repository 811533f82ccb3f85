/*
 * Supplies the fight event's texts in one array: the police situation, then answers to confess or
 * to claim self-defence.
 */
package app.event;

public final class FightChoices implements EventRegistry.EventChoices {
    public static final FightChoices INSTANCE = new FightChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"You engage in a fight and get caught by the police",
                "Confess you are the one started", "Say you were defending yourself"};
    }
}
