/*
 * Returns a new three-string array on each call: a prompt followed by two choices for the
 * free-time event.
 */
package app.event;

public final class FreeTimeChoices
    implements EventRegistry.EventChoices
{

    @Override
    public final String[] getOptions()
    {
        return (new String[] {
            "You have some time to spare", "Family time", "Read a book"
        });
    }

    public static final FreeTimeChoices instance = new FreeTimeChoices();

}
