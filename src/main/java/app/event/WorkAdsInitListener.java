/*
 * Callback for the end of ad setup that takes no action, shared as one instance so callers need
 * not build their own.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Single shared instance. The class holds no state.
 */
public final class WorkAdsInitListener implements OnInitializationCompleteListener {
    public static final WorkAdsInitListener INSTANCE = new WorkAdsInitListener();

    // The status passed in is ignored.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
