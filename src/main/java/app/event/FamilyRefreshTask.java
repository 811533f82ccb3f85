package app.event;

import com.jalroria.Family;
import com.google.android.gms.ads.AdView;

/**
 * Runnable that calls hideSystemUi on the given Family screen when run.
 */
public final class FamilyRefreshTask implements Runnable {

    public final Family family;

    public FamilyRefreshTask(Family family) {
        this.family = family;
    }

    @Override
    public final void run() {
        Family target = this.family;
        AdView adView = Family.topAdView;

        target.hideSystemUi();
    }
}
