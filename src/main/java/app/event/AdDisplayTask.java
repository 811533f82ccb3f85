/*
 * Shows one interstitial ad per run, choosing between the listener's two ad objects by the stored
 * "addType" preference, where 0 (also the default) selects the first.
 */
package app.event;

import com.jalroria.Home;
import com.jalroria.MainActivity;

public final class AdDisplayTask implements Runnable {

    public final InterstitialAdListener ads;

    public AdDisplayTask(InterstitialAdListener ads) {
        this.ads = ads;
    }

    @Override
    public void run() {
        // alternates between the two ad kinds on each run
        if (MainActivity.prefs.getInt("addType", 0) == 0) {
            if (ads.interstitial.isReady()) {
                ads.interstitial.show();
                // The other kind is only selected after an ad is actually shown, so a run where
                // the chosen ad isn't available leaves the type unchanged and the same kind is
                // tried next time.
                GameState.setAddType(1);
            }
        } else {
            if (ads.admobInterstitial != null) {
                ads.admobInterstitial.show(Home.activity);
                GameState.setAddType(0);
            }
        }
    }

}
