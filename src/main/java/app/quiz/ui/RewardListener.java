/*
 * Credits the payout from a rewarded ad to the player's coins.
 */
package app.quiz.ui;

import android.widget.Toast;

import com.prirorio.algebra2.quiz.QuizMain;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardListener implements OnUserEarnedRewardListener {
    public final QuizMain quizMain;

    public RewardListener(QuizMain quizMain) {
        this.quizMain = quizMain;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward amount is shown in the toast, then added to quizMain.coins and saved. For
        // example, 10 added to 50 leaves 60.
        Toast.makeText(quizMain, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        quizMain.coins += rewardItem.getAmount();
        quizMain.saveCoins();
    }
}
