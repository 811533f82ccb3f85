package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

import java.util.Objects;

/**
 * Switches the Work screen to the full-time job list. Part-time and promotion lists become GONE,
 * and full-time becomes VISIBLE.
 */
public final class WorkVisibilityListener implements View.OnClickListener {
    public final int index;
    public final Work work;

    public WorkVisibilityListener(Work send, int i) {
        this.work = send;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Work send = this.work;
        int action = this.index;
        Objects.requireNonNull(send);
        Home.playSound(action);
        send.partJobScroll.setVisibility(View.GONE);
        send.promotionScroll.setVisibility(View.GONE);
        send.fullJobScroll.setVisibility(View.VISIBLE);
    }
}
