/*
 * Receives the Google Mobile Ads initialization status and ignores it, so completion triggers
 * nothing here.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance is enough because it keeps no state.
 */
public final class FamilyAdsInitListener implements OnInitializationCompleteListener {
    // Completion callback; it does nothing.
    @Override
    public final void onInitializationComplete(InitializationStatus result) {
    }

    public static final FamilyAdsInitListener INSTANCE = new FamilyAdsInitListener();
}
