/*
 * Opens the Work screen from Home only for players aged 16 or older, playing a sound after
 * starting it. Younger players get a toast and nothing else.
 */
package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Work;

import java.util.Objects;

public final class WorkAgeGateListener implements View.OnClickListener {
    public final int index;
    public final Home home;

    public WorkAgeGateListener(Home send, int i) {
        this.home = send;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Home send = this.home;
        int action = this.index;
        Objects.requireNonNull(send);
        // Age 16 passes and 15 sees the toast.
        if (GameState.getPlayerAge() >= 16) {
            send.startActivity(new Intent(send, Work.class));
            Home.playSound(action);
            return;
        }
        Notifier.showToast(send, "You are under 16 years old");
    }
}
