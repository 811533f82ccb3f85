/*
 * Shows a MoPub rewarded ad when the controller reports one available; otherwise it asks the
 * controller to load one.
 */
package app.event;

import com.mopub.mobileads.MoPubRewardedAds;

public final class RewardAdRunnable implements Runnable {
    public final AdController controller;

    public RewardAdRunnable(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AdController controller = this.controller;

        // A controller with no reward and no load in progress is initialized and starts loading
        // before availability is read below.
        if (!controller.rewardAvailable && !controller.loading) {
            controller.initialize();
            controller.loadAd();
        }
        if (controller.rewardAvailable) {
            MoPubRewardedAds.showRewardedAd("YOUR_MOPUB_AD_UNIT_ID");
        } else {
            controller.loadAd();
        }
    }
}
