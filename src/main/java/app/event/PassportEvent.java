/*
 * Supplies the lost-passport event. The first string describes the situation and the other two are
 * the choices.
 */
package app.event;

public final class PassportEvent implements EventRegistry.EventChoices {

    @Override
    public final String[] getOptions() {
        return new String[] {
                "While traveling overseas you lost your passport",
                "You report the incident", "You look for it yourself"};
    }

    /**
     * One shared instance; the class holds no fields.
     */
    public static final PassportEvent INSTANCE = new PassportEvent();
}
