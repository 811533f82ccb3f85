/*
 * Supplies the party event's texts: the question about what to wear, then the two costume answers.
 */
package app.event;

public final class PartyChoices implements EventRegistry.EventChoices {
    public static final PartyChoices INSTANCE = new PartyChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"You are invited to a custom party, what do you wear?",
                "Banana custom", "Super hero"
        };
    }
}
