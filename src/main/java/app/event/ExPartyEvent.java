/*
 * Provides the ex-at-a-party event text followed by its two option labels, exposed through a
 * shared INSTANCE.
 */
package app.event;

public final class ExPartyEvent implements EventRegistry.EventChoices {
    public static final ExPartyEvent INSTANCE = new ExPartyEvent();

    @Override
    public final String[] getOptions() {

        return new String[]{
                "You meet your ex on a party",
                "Say hi",
                "Ignore"
        };
    }
}
