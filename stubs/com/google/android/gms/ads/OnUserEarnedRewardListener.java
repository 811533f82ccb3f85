// Stand-in for the Google Mobile Ads reward listener.
package com.google.android.gms.ads;

/**
 * The real interface declares onUserEarnedReward(RewardItem).
 */
public interface OnUserEarnedRewardListener {
}
