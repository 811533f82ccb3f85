/*
 * Returns a fresh three-string array for the rumor event, the discovery text followed by two
 * replies, shared through INSTANCE.
 */
package app.event;

public final class RumorChoices implements EventRegistry.EventChoices {

    public static final RumorChoices INSTANCE = new RumorChoices();

    @Override
    public String[] getOptions() {
        return new String[]{
                "You discovered that your friend is spreading rumors about you",
                "Face your friend",
                "Ignore it"};
    }

}
