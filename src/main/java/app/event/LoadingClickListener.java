/*
 * Handles Home's reward button. It starts a rewarded-ad load on the AdController if none is ready
 * or loading. If the yearly point cap allows, it posts a RewardAdRunnable to run 3000 ms later.
 */
package app.event;

import android.os.Handler;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.MainActivity;

public final class LoadingClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        int i = 0;
        // i is a flag: initialize runs only when the controller has no reward ready and is not
        // already loading, so repeated clicks do not start a second load.
        if (state.rewardAvailable || state.loading)
        {
            i = 1;
        }
        if (i == 0)
        {
            state.initialize();
        }
        Home.playSound(index);
        // Reads yearPoints with a default of 0. Values below 4 schedule the runnable; 4 or more
        // only toast. The load above has already started in both cases.
        if (MainActivity.prefs.getInt("yearPoints", 0) < 4)
        {
            Notifier.showToast(home, "Loading......");
            (new Handler()).postDelayed(new RewardAdRunnable(state), 3000L);
            return;
        } else
        {
            Notifier.showToast(home, "Maximum action points reached for this year");
            return;
        }
    }

    public LoadingClickListener(Home home1, AdController controller, int i)
    {
        home = home1;
        state = controller;
        index = i;
    }

    public final Home home;
    public final AdController state;
    public final int index;
}
