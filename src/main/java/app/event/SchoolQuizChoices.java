/*
 * Supplies the quiz event's texts as one array: the message first, then the two button labels, in
 * the message-then-labels order that Notifier.showEventDialog reads.
 */
package app.event;

/**
 * The drop quiz: take it, or try to get out of school. SchoolQuizEvent resolves the answer.
 */
public final class SchoolQuizChoices implements EventRegistry.EventChoices {
    public static final SchoolQuizChoices INSTANCE = new SchoolQuizChoices();

    @Override
    public String[] getOptions() {
        return new String[]{"Your teacher decided to do a drop quiz", "Take the quiz", "Pretend to be sick"};
    }
}
