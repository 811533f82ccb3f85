package app.event;

/**
 * Wraps an InterstitialLoadCallback whose owner's ad field it clears.
 */
public class AdDismissCallback extends e.d.b.a.a.l {
    public final InterstitialLoadCallback loadCallback;

    public AdDismissCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    // Drops the held ad and resets the counter.
    @Override
    public void a() {
        loadCallback.adManager.callback = null;
        GameState.resetAddNumber();
    }
}
