/*
 * Returns a new three-string array on each call: the prompt about a sound at the window, then the
 * two choices for it.
 */
package app.event;

public final class WindowSoundChoices
    implements EventRegistry.EventChoices
{

    @Override
    public final String[] getOptions()
    {
        return (new String[] {
            "While reading your favourite book, you hear a sound coming from across the window", "Get a closer look", "Read somewhere else"
        });
    }

    public static final WindowSoundChoices instance = new WindowSoundChoices();

}
