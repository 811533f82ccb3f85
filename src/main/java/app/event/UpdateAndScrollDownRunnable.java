package app.event;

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
        // 130 is View.FOCUS_DOWN, so this scrolls to the bottom.
        Home.scrollView.fullScroll(130);
    }
}
