package app.event;

import com.jalroria.Work;

/**
 * Single shared instance. The class holds no state.
 */
public final class CourseEventListener implements e.d.b.a.a.z.c_2 {
    public static final CourseEventListener INSTANCE = new CourseEventListener();

    // Only reads the field; the status passed in is ignored.
    @Override
    public final void a(e.d.b.a.a.z.b status) {
        int value = Work.ZERO_VALUE;
    }
}
