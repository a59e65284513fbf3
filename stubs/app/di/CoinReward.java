// Stand-in for the Google Mobile Ads RewardItem (com.google.android.gms.ads.rewarded.RewardItem; obfuscated app.di.gz).
package app.di;

public class CoinReward {
    public final int amount;

    public CoinReward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
