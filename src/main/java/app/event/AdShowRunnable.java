/*
 * Shows the controller's loaded rewarded ad on Home.activity and sends rewards to
 * RewardEarnedListener. If no ad has loaded yet, it shows a retry toast instead.
 */
package app.event;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.jalroria.Home;

public final class AdShowRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        // The field is read once into a local, so the null check and the show call act on the same
        // ad.
        RewardedAd rewardedAd = controller.rewardedAd;
        if (rewardedAd == null)
        {
            Notifier.showToast(Home.activity, "Try again");
            return;
        }
        rewardedAd.show(Home.activity, RewardEarnedListener.instance);
    }

    public AdShowRunnable(AdController controller)
    {
        this.controller = controller;
    }

    public final AdController controller;
}
