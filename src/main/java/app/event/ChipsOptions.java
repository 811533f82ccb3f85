/*
 * Supplies the chips event's three strings through the shared INSTANCE, building a new array on
 * each getOptions call.
 */
package app.event;

public final class ChipsOptions implements EventRegistry.EventChoices {
    public static final ChipsOptions INSTANCE = new ChipsOptions();

    @Override
    public final String[] getOptions() {
        return new String[]{"You find a bag of fried potato chips", "Yummy, eat it", "No, it's not healthy"};
    }
}
