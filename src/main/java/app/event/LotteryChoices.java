/*
 * Supplies the lottery event's text followed by its two answers, "Keep it all" and giving half to
 * charity.
 */
package app.event;

public final class LotteryChoices implements EventRegistry.EventChoices {
    public static final LotteryChoices INSTANCE = new LotteryChoices();

    @Override
    public final String[] getOptions() {
        // A new array is built on every call, so callers may change it freely.
        return new String[]{"You won $100,000 in the lottery", "Keep it all", "Give half of it for charity"};
    }
}
