package app.game.ui;

import android.widget.Toast;

import com.prirorio.algebra2.game.FactorizationActivity;

import app.di.gz;

/**
 * Reward callback; each pending flag equal to 1 triggers its own payout.
 */
public final class FactorizationRewardListener implements p2.m_2 {
    public final FactorizationActivity activity;

    public FactorizationRewardListener(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void j(gz reward) {
        // The flags are checked independently, so several payouts can happen in one callback.
        if (activity.rewardGrantPending == 1) {
            activity.grantReward();
        }
        if (activity.rewardDialogPending == 1) {
            activity.showRewardDialog(2131886429, 2131886449, 2131886137);
        }
        if (activity.coinRewardPending == 1) {
            Toast.makeText(activity, "You've Earned " + reward.a() + " coins!", 1).show();
            int coins = activity.coins;
            // Adds the reward amount to the balance and saves it; for example 50 coins plus a
            // reward of 10 gives 60.
            activity.coins = reward.a() + coins;
            activity.saveCoins();
            // Turns the reward button back on, for use again after this coin payout.
            activity.rewardButton.setEnabled(true);
        }
    }
}
