package app.event;

import com.jalroria.School;

public final class SchoolTickListener implements e.d.b.a.a.z.c_2 {
    public static final SchoolTickListener INSTANCE = new SchoolTickListener();

    /**
     * This is a shared instance. The callback reads a School constant and changes no state.
     */
    @Override
    public final void a(e.d.b.a.a.z.b status) {
        int defaultValue = School.DEFAULT_VALUE;
    }
}
