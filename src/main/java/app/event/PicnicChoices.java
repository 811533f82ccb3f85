/*
 * Supplies the picnic event's texts: the family picnic prompt, then the answers to play hide and
 * seek or to go fishing.
 */
package app.event;

public final class PicnicChoices implements EventRegistry.EventChoices {
    public static final PicnicChoices INSTANCE = new PicnicChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"You are on a picnic launch with your family",
                "Play hide and seek", "Go to fish with your dad"};
    }
}
