/*
 * Acts on an earned ad reward for the factorization screen according to three flags on the
 * activity. Each flag is checked on its own, so a single reward can reopen the level dialog, show
 * the tutorial prompt and credit coins together.
 */
package app.game.ui;

import android.widget.Toast;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class FactorizationRewardListener implements OnUserEarnedRewardListener {
    public final FactorizationActivity activity;

    public FactorizationRewardListener(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        if (activity.helpFlag == 1) {
            activity.showLevelDialog();
        }
        if (activity.tutorialFlag == 1) {
            activity.showConfirmDialog(R.string.message_bubble_start, R.string.d_tutorial, R.string.button_2_cancel);
        }
        if (activity.coinsFlag == 1) {
            Toast.makeText(activity, "You've Earned " + reward.getAmount() + " coins!", Toast.LENGTH_LONG).show();
            // The reward amount is added to the balance, so 10 earned on 25 gives 35; the display
            // is then refreshed and the coin tile is enabled again.
            activity.coins = reward.getAmount() + activity.coins;
            activity.updateCoins();
            activity.coinTile.setEnabled(true);
        }
    }
}
