/*
 * Returns a new three-string array on each call: the horror-movie prompt followed by the two
 * choices offered for it.
 */
package app.event;

public final class HorrorMovieChoices
    implements EventRegistry.EventChoices
{

    @Override
    public final String[] getOptions()
    {
        return (new String[] {
            "You're afraid sleeping tonight after watching a horror movie", "You call for your parents", "You try to forget and sleep"
        });
    }

    public static final HorrorMovieChoices instance = new HorrorMovieChoices();

}
