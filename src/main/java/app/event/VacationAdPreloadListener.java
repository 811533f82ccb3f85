package app.event;

import com.jalroria.Vacation;
import com.google.android.gms.ads.AdView;

/* Callback that only reads the banner field of Vacation. */
public final class VacationAdPreloadListener implements e.d.b.a.a.z.c_2 {

    public static final VacationAdPreloadListener INSTANCE = new VacationAdPreloadListener();

    /**
     * The status argument is ignored. The body only reads Vacation.adView into a local.
     */
    @Override
    public final void a(e.d.b.a.a.z.b initializationStatus) {
        AdView banner = Vacation.adView;
    }
}
