package app.event;

public final class AdCloseCallback
    implements e.d.b.a.a.q
{

    /**
     * A shared instance passed by AdShowRunnable. The class holds no state.
     */
    public static final AdCloseCallback instance = new AdCloseCallback();

}
