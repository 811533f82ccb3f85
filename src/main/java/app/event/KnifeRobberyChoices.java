/*
 * Supplies the knife robbery event's texts through getOptions. INSTANCE is one shared, stateless
 * object.
 */
package app.event;

/**
 * Returns a new array of three on each call. The situation text comes first, then the two options.
 */
public final class KnifeRobberyChoices implements EventRegistry.EventChoices {

    public static final KnifeRobberyChoices instance = new KnifeRobberyChoices();

    @Override
    public final String[] getOptions() {
        String string = "Someone pulls a knife and asks for your wallet";
        String string2 = "Punch him in the face";
        String string3 = "Give him the money";
        // A fresh array on each call lets a caller change its copy without affecting later calls.
        return new String[]{
                string,
                string2,
                string3
        };
    }
}
