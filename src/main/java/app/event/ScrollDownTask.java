/*
 * Shared Runnable that scrolls the static Home.scrollView to its bottom. That view must already be
 * set when run is called.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;

public final class ScrollDownTask implements Runnable {
    public static final ScrollDownTask INSTANCE = new ScrollDownTask();

    @Override
    public final void run() {
        Home.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
