// Stand-in for the Google Mobile Ads OnUserEarnedRewardListener (obfuscated p2.m_2; also named reward./listeners./app.reward.CoinRewardListener).
package rewards;

import app.di.CoinReward;

public interface CoinRewardListener {
    void onCoinsEarned(CoinReward reward);
}
