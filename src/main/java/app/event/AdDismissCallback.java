/*
 * Reacts when a full-screen AdMob interstitial is dismissed by clearing the interstitial held by
 * the load callback's ad manager and resetting the game's ad counter through GameState.
 */
package app.event;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public AdDismissCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // Drops the held ad and resets the counter.
    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.adManager.admobInterstitial = null;
        GameState.resetAddNumber();
    }
}
