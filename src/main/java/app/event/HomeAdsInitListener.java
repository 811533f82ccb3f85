/*
 * Receives the Google Mobile Ads initialization status and does nothing with it.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class HomeAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Since it holds no state, one instance can serve every initialize call.
     */
    public static final HomeAdsInitListener INSTANCE = new HomeAdsInitListener();

    /**
     * This is a shared instance. The callback changes nothing.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
