// Stand-in for the AdMob SDK: the reward handed to OnUserEarnedRewardListener. The app reads nothing
// from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
