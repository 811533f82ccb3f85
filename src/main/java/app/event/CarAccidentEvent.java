/*
 * Supplies the car-accident event as one array holding the event text followed by two option
 * labels, exposed through a single shared INSTANCE.
 */
package app.event;

public final class CarAccidentEvent implements EventRegistry.EventChoices {
    public static final CarAccidentEvent INSTANCE = new CarAccidentEvent();

    @Override
    public final String[] getOptions() {

        return new String[]{
                "You witness a horrible car accident right in front of you and the fuel is rapidly leaking",
                "Try to rescue the passengers",
                "Walk away"
        };
    }
}
