package app.event;

import com.jalroria.Home;

public final class ScrollDownTask implements Runnable {
    public static final ScrollDownTask INSTANCE = new ScrollDownTask();

    @Override
    public final void run() {
        // 130 is View.FOCUS_DOWN, so this scrolls to the bottom.
        Home.scrollView.fullScroll(130);
    }
}
