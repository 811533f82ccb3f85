/*
 * Holds one Assets screen and, when run, hides its system bars.
 */
package app.event;

import com.jalroria.Assets;

/**
 * Only hides the system UI on the Assets screen. It is posted with a delay after a confirm dialog
 * opens.
 */
public final class AssetsRefreshRunnable implements Runnable {

    public final Assets assets;

    public AssetsRefreshRunnable(Assets assets) {
        // Keeping the reference lets a confirm listener post this task on a view so it later acts
        // on that same screen.
        this.assets = assets;
    }

    @Override
    public final void run() {
        assets.hideSystemUi();
    }
}
