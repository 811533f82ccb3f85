package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/* Callback for the ad SDK start on Assets; it does nothing. */
public final class AssetsAdPreloadListener implements OnInitializationCompleteListener {

    public static final AssetsAdPreloadListener INSTANCE = new AssetsAdPreloadListener();

    /**
     * The status argument is ignored.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
