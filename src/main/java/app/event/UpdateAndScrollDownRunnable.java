/*
 * Runnable that hides the system bars, redraws the main screen from saved state, then scrolls the
 * journal down to its last line.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;

/**
 * Stateless, so the one shared INSTANCE serves every post.
 */
public final class UpdateAndScrollDownRunnable
implements Runnable {
    public static final UpdateAndScrollDownRunnable INSTANCE = new UpdateAndScrollDownRunnable();

    @Override
    public final void run() {
        Home.hideSystemUi();
        Home.updateUi();
        Home.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
