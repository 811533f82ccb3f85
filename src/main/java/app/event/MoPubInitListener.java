/*
 * MoPub SDK initialization callback that marks the shared AdController as initialized. If
 * initStarted is set, it clears that flag, requests a rewarded ad and marks the controller as
 * loading.
 */
package app.event;

import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubRewardedAds;

public final class MoPubInitListener implements SdkInitializationListener {

    public final AdController controller;

    public MoPubInitListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInitializationFinished() {
        controller.initialized = true;
        if (controller.initStarted) {
            controller.initStarted = false;
            MoPubRewardedAds.loadRewardedAd("YOUR_REWARDED_AD_UNIT_ID");
            controller.loading = true;
            controller.initStarted = false;
        }
    }
}
