/*
 * Supplies the promotion event's text followed by two answers: compete, or ask for a transfer.
 */
package app.event;

public final class PromotionChoices implements EventRegistry.EventChoices {
    public static final PromotionChoices INSTANCE = new PromotionChoices();

    @Override
    public final String[] getOptions() {
        // Index 0 holds the event text and indexes 1 and 2 hold the answer labels.
        return new String[]{"You're up against your best friend for a promotion at work", "Nothing wrong in a competition", "Ask to be transferred to another department"};
    }
}
