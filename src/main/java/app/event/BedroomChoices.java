/*
 * Event choices for the parents' bedroom scene: getOptions returns a new three-string array on
 * each call, a scene line followed by two actions.
 */
package app.event;

public final class BedroomChoices implements EventRegistry.EventChoices {

    public static final BedroomChoices instance = new BedroomChoices();

    @Override
    public final String[] getOptions() {
        String string = "You are alone in your parents room";
        String string2 = "You jump on the big bed";
        String string3 = "You wear your mom's heels";
        return new String[]{
                string,
                string2,
                string3
        };
    }
}
