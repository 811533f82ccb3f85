/*
 * Event choices for the farm scene: each getOptions call returns a new three-element array, with
 * the scene description first and the two actions after it.
 */
package app.event;

public final class FarmChoices implements EventRegistry.EventChoices {

    public static final FarmChoices instance = new FarmChoices();

    @Override
    public final String[] getOptions() {
        String string = "You visit your father's old farm and there you hear a strange sound";
        String string2 = "You approach to the place of the sound";
        String string3 = "You go back home";
        return new String[]{
                string,
                string2,
                string3
        };
    }
}
