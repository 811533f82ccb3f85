/*
 * Receives the result of an interstitial ad load and records it on the given
 * InterstitialAdListener. A failed load clears its admobInterstitial field; a successful one
 * stores the ad and attaches an AdDismissCallback built from this callback.
 */
package app.event;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdListener adManager;

    public InterstitialLoadCallback(InterstitialAdListener adManager){
        this.adManager=adManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        adManager.admobInterstitial = null;
        //ad load failed
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // It is stored before its content callback is attached.
        adManager.admobInterstitial = ad;
        ad.setFullScreenContentCallback(new AdDismissCallback(this));
        //ad load successful
    }

}
