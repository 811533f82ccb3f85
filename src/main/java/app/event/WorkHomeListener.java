/*
 * Returns from the Work screen to Home. The stored index goes to Home.playSound first, and then a
 * Home activity is started from the Work context.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

import java.util.Objects;

public final class WorkHomeListener implements View.OnClickListener {
    public final Work work;
    public final int index;

    public WorkHomeListener(Work send, int i) {
        this.work = send;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Work send = this.work;
        int action = this.index;
        Objects.requireNonNull(send);
        Home.playSound(action);
        send.startActivity(new Intent(send, Home.class));
    }
}
