/*
 * A Runnable that, when run, calls hideSystemUi on the Profile screen it was built with.
 */
package app.event;

import com.jalroria.Profile;

public final class ProfileRefreshTask implements Runnable {
    public final Profile profile;

    public ProfileRefreshTask(Profile profile2) {
        this.profile = profile2;
    }

    @Override
    public final void run() {
        Profile profile2 = this.profile;
        profile2.hideSystemUi();
    }
}
