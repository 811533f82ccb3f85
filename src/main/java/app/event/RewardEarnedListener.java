/*
 * Reward callback type for the Google Mobile Ads SDK, used through the shared instance below.
 */
package app.event;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardEarnedListener
    implements OnUserEarnedRewardListener
{

    /**
     * A shared instance passed by AdShowRunnable. The class holds no state.
     */
    public static final RewardEarnedListener instance = new RewardEarnedListener();

}
