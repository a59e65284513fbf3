package app.quiz.ui;

import android.widget.Toast;

import com.prirorio.algebra2.quiz.QuizMain;

import app.di.CoinReward;

public final class RewardListener implements rewards.CoinRewardListener {
    public final QuizMain quizMain;

    public RewardListener(QuizMain quizMain) {
        this.quizMain = quizMain;
    }

    @Override
    public final void onCoinsEarned(CoinReward rewardItem) {
        // The reward amount is shown to the user and then added to the coins.
        Toast.makeText(quizMain, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        quizMain.coins += rewardItem.getAmount();
        // Saved at once so the credited coins are kept.
        quizMain.saveCoins();
    }
}
