/*
 * Plays the click sound and switches the work screen to its part-time list, hiding the full-time
 * and promotion lists.
 */
package app.event;

import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

public final class ShowWorkPanelClick implements View.OnClickListener {
    public final Work work;
    public final int index;
    public ShowWorkPanelClick(Work work, int index) {
        super();
        this.work = work;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Work work = this.work;
        int index = this.index;
        Home.playSound(index);
        // Only this panel stays visible. GONE also removes the other two from the layout.
        work.partJobScroll.setVisibility(View.VISIBLE);
        work.fullJobScroll.setVisibility(View.GONE);
        work.promotionScroll.setVisibility(View.GONE);
    }



}
