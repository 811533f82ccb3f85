/*
 * Supplies the sleepless-night event's texts: the prompt, then the answers to read a book or take
 * sleeping pills.
 */
package app.event;

public final class SleepChoices implements EventRegistry.EventChoices {
    public static final SleepChoices INSTANCE = new SleepChoices();

    @Override
    public String[] getOptions() {

        return new String[]{"You have trouble sleeping tonight",
                "Read a book", "Take sleeping pills"
        };
    }
}
