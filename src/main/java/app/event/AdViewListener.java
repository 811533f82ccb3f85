package app.event;

import e.d.b.a.a.z.b;
import e.d.b.a.a.z.c_2;

/**
 * A callback that does nothing. The status it receives on completion is ignored.
 */
public final class AdViewListener implements c_2 {

    public static final AdViewListener instance = new AdViewListener();

    @Override
    public final void a(b status) {
        // Nothing to do once initialization has finished
    }
}
