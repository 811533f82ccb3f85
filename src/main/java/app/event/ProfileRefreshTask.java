package app.event;

import com.jalroria.Profile;
import com.google.android.gms.ads.AdView;

/**
 * Runnable that only re-hides the system UI on the Profile screen.
 */
public final class ProfileRefreshTask implements Runnable {
    public final Profile profile;

    public ProfileRefreshTask(Profile profile2) {
        this.profile = profile2;
    }

    @Override
    public final void run() {
        Profile profile2 = this.profile;
        AdView adView = Profile.adView;
        profile2.hideSystemUi();
    }
}
