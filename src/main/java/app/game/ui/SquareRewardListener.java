/*
 * Handles the reward callback for the square screen's rewarded videos, acting on flags the
 * activity set before the video. Depending on those flags it shows level help, shows the tutorial
 * dialog, or grants coins.
 */
package app.game.ui;

import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardItem;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class SquareRewardListener implements OnUserEarnedRewardListener {
  public final SquareActivity activity;

  public SquareRewardListener(SquareActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onUserEarnedReward(RewardItem reward) {
    // The three checks are independent, so when several flags are 1 each matching action runs, in
    // this order.
    if (activity.helpFlag == 1) {
      activity.showLevelHelp();
    }

    if (activity.tutorialFlag == 1) {
      activity.showMessageDialog(R.string.message_bubble_start, R.string.d_tutorial, R.string.button_2_cancel);
    }

    if (activity.coinsFlag == 1) {
      String earned = "You've Earned " + reward.getAmount() + " coins!";
      Toast toast = Toast.makeText(activity, earned, Toast.LENGTH_LONG);
      toast.show();

      // Adds the reward amount to the coins, for example 40 plus 10 gives 50. It then refreshes
      // the coin display and enables revealButton again.
      activity.coins = activity.coins + reward.getAmount();
      activity.updateCoins();
      activity.revealButton.setEnabled(true);
    }
  }
}
