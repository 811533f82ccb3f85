// Stand-in for MoPub's rewarded ads: a load always succeeds; showing a loaded ad displays nothing and
// reports the completed reward and the close to the listener.
package com.mopub.mobileads;

import java.util.HashSet;
import java.util.Set;

public class MoPubRewardedAds {
    private static final Set<String> loaded = new HashSet<>();
    private static MoPubRewardedAdListener listener;

    public static void setRewardedAdListener(MoPubRewardedAdListener rewardedAdListener) {
        listener = rewardedAdListener;
    }

    public static void loadRewardedAd(String adUnitId) {
        loaded.add(adUnitId);
        if (listener != null) {
            listener.onRewardedAdLoadSuccess(adUnitId);
        }
    }

    public static void showRewardedAd(String adUnitId) {
        if (!loaded.remove(adUnitId)) {
            return;
        }
        if (listener != null) {
            // Both fire at once; the real SDK waits for the user to watch and close the ad.
            listener.onRewardedAdCompleted(adUnitId);
            listener.onRewardedAdClosed(adUnitId);
        }
    }
}
