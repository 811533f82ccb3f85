/*
 * Provides the pool event's three strings through INSTANCE, building a new array on each
 * getOptions call.
 */
package app.event;

public final class PoolOptions implements EventRegistry.EventChoices {
    public static final PoolOptions INSTANCE = new PoolOptions();

    @Override
    public final String[] getOptions() {
        return new String[]{"Your parents install a pool in the backyard", "You jumped in the pool", "You're too afraid to swim and sink"};
    }
}
