/*
 * Completion callback handed to the Google Mobile Ads SDK initialization. It ignores the reported
 * InitializationStatus, so finishing initialization triggers nothing here.
 */
package app.event;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SchoolAdsInitListener implements OnInitializationCompleteListener {
    public static final SchoolAdsInitListener INSTANCE = new SchoolAdsInitListener();

    /**
     * This is a shared instance. The callback changes no state.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
