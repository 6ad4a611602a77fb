// Stand-in for the AdMob SDK: told when the user earns a rewarded ad's reward. Never called here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
