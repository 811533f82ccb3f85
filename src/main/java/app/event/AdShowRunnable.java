package app.event;

import com.jalroria.Home;

/**
 * Runs the delayed ad step. With no ad held, it asks the player to try again.
 */
public final class AdShowRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        e.d.b.a.a.g0.a rewardedAd;
label0:
        {
            rewardedAd = state.rewardedAd;
            // A null ad means none is ready yet, so the method returns after the toast.
            if (rewardedAd != null)
            {
                break label0;
            }
            Notifier.showToast(Home.activity, "Try again");
            return;
        }
        rewardedAd.a(Home.activity, AdCloseCallback.instance);
    }

    public AdShowRunnable(AdController controller)
    {
        state = controller;
    }

    public final AdController state;
}
