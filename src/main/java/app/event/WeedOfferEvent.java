/*
 * Supplies the weed-offer event's prompt followed by two choice labels, from one shared instance.
 */
package app.event;

public final class WeedOfferEvent implements EventRegistry.EventChoices {
    @Override
    public final String[] getOptions() {
        return new String[] { "A friend offered you weed to smoke", "Try it", "Say no" };
    }

    public static final WeedOfferEvent INSTANCE = new WeedOfferEvent();
}
