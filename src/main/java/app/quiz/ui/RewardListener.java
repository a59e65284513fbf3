package app.quiz.ui;

import android.widget.Toast;

import com.prirorio.algebra2.quiz.QuizMain;

import app.di.gz;

public final class RewardListener implements p2.m_2 {
    public final QuizMain quizMain;

    public RewardListener(QuizMain quizMain) {
        this.quizMain = quizMain;
    }

    @Override
    public final void j(gz rewardItem) {
        QuizMain quizMain = this.quizMain;
        int i = QuizMain.instanceCount;
        // The reward amount is shown to the user and then added to the coins.
        Toast.makeText(quizMain, "You've Earned " + rewardItem.a() + " coins!", Toast.LENGTH_LONG).show();
        quizMain.coins += rewardItem.a();
        // Saved at once so the credited coins are kept.
        quizMain.saveCoins();
    }
}
