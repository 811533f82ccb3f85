/*
 * Manages the MoPub rewarded ad. initialize registers this object as the rewarded-ad listener and
 * starts the SDK with a MoPubInitListener. loadAd requests an ad only once initialized is true;
 * before that it just sets initStarted. The loading and rewardAvailable flags follow the request:
 * a load success for this unit marks a reward ready, completion clears it and pays out, and
 * closing redraws Home.
 */
package app.event;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jalroria.Home;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAds;

/**
 * The rewarded ad behind Home's points button. A completed ad gives one action point and counts one
 * of the year's ad points.
 */
public final class AdController implements MoPubRewardedAdListener {
    public static final String AD_UNIT_ID = "YOUR_MOPUB_AD_UNIT_ID";

    public boolean initialized;
    public boolean initStarted;
    public boolean loading;
    public boolean rewardAvailable;
    public RewardedAd rewardedAd;

    public void initialize() {
        // The listener is set before the SDK starts, so the load and reward callbacks reach this
        // object.
        MoPubRewardedAds.setRewardedAdListener(this);
        MoPub.initializeSdk(Home.activity, new MoPubInitListener(this));
    }

    /** Before the SDK is ready the request waits; MoPubInitListener serves it. */
    public void loadAd() {
        if (!initialized) {
            initStarted = true;
            return;
        }
        loading = true;
        MoPubRewardedAds.loadRewardedAd(AD_UNIT_ID);
    }

    @Override
    public void onRewardedAdLoadSuccess(String adUnitId) {
        loading = false;
        // A success reported for any other unit id leaves rewardAvailable false.
        rewardAvailable = AD_UNIT_ID.equals(adUnitId);
    }

    @Override
    public void onRewardedAdCompleted(String adUnitId) {
        rewardAvailable = false;
        GameState.addPlayerPoints(1);
        GameState.addYearPoints(1);
        Notifier.showToast(Home.appContext, "Points +1");
    }

    @Override
    public void onRewardedAdClosed(String adUnitId) {
        Home.updateUi();
        Home.hideSystemUi();
    }
}
