/*
 * Listener for interstitial ad events. Its only active callback is onInterstitialShown, which
 * calls GameState.resetAddNumber. Load, failure, click and dismissal events are received but do
 * nothing.
 */
package app.event;

import android.app.Activity;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdListener implements MoPubInterstitial.InterstitialAdListener {
    public MoPubInterstitial interstitial;
    public InterstitialAd admobInterstitial;
    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitialAd) {
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitialAd, MoPubErrorCode errorCode) {
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitialAd) {
        // Runs when the ad is displayed, not when it loads, so the reset happens only after an ad
        // has actually been shown.
        GameState.resetAddNumber();
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitialAd) {
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitialAd) {
    }
}
