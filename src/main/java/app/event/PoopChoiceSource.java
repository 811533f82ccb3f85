/*
 * Returns a new three-element array on each call: the potty prompt followed by its two choices.
 */
package app.event;

/* Prompt and choices of the potty event. */
public final class PoopChoiceSource implements EventRegistry.EventChoices {

    public static final PoopChoiceSource INSTANCE = new PoopChoiceSource();

    @Override
    public final String[] getOptions() {
        final String[] options = {"You feel that you wanna poop", "Hold it and cry",
                "Poop in the diapers"};
        return options;
    }
}
