/*
 * Countdown that ignores its ticks and, once the given time has run out, puts the quiz screen's
 * cooldownState back to 0.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.algebra2.quiz.QuizMain;

//timer that resets the cooldown state when it finishes
public class CooldownTimer extends CountDownTimer {

    public final QuizMain quizMain;

    public CooldownTimer(QuizMain quizMain, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);

        this.quizMain = quizMain;

    }

    /**
     * Intermediate ticks are ignored; only the end of the countdown has an effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {



    }

    @Override
    public void onFinish() {

        quizMain.cooldownState = 0;

    }
}
