package app.event;

import com.jalroria.Family;
import com.google.android.gms.ads.AdView;

/**
 * One shared instance is enough because it keeps no state.
 */
public final class AdLoadedListener implements e.d.b.a.a.z.c_2 {
    // Completion callback; it only reads the banner and does nothing else.
    @Override
    public final void a(e.d.b.a.a.z.b result) {
        AdView adView = Family.topAdView;
    }

    public static final AdLoadedListener INSTANCE = new AdLoadedListener();
}
