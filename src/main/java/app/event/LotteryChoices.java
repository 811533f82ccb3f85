package app.event;

/**
 * Choices for event 51. The prompt comes first, then keep-all and give-half.
 */
public final class LotteryChoices implements EventRegistry.EventChoices {
    public static final LotteryChoices INSTANCE = new LotteryChoices();

    @Override // app.event.EventRegistry.EventChoices
    public final String[] getOptions() {
        EventRegistry.EventChoices[] eventChoicesArr = EventRegistry.options;
        return new String[]{"You won $100,000 in the lottery", "Keep it all", "Give half of it for charity"};
    }
}
