package app.event;

import com.jalroria.Assets;
import com.google.android.gms.ads.AdView;

/* Callback that only reads the banner field of Assets. */
public final class AssetsAdPreloadListener implements e.d.b.a.a.z.c_2 {

    public static final AssetsAdPreloadListener INSTANCE = new AssetsAdPreloadListener();

    /**
     * The status argument is ignored. The body only reads Assets.adView into a local.
     */
    @Override
    public final void a(e.d.b.a.a.z.b initializationStatus) {
        AdView banner = Assets.adView;
    }
}
