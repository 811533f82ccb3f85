// Stand-in for MoPub's rewarded-ad listener.
package com.mopub.mobileads;

/**
 * The real listener also reports load failures, starts, clicks and show errors.
 */
public interface MoPubRewardedAdListener {
    void onRewardedAdLoadSuccess(String adUnitId);
    void onRewardedAdCompleted(String adUnitId);
    void onRewardedAdClosed(String adUnitId);
}
