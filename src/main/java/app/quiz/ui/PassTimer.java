/*
 * Countdown that, when it ends, plays the alert sound, opens the result dialog in its passed form
 * with next and retry buttons, and fills in the message with the level just passed and the one now
 * unlocked.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

//class for the pass timer
public class PassTimer extends CountDownTimer {

    public final QuizMain quizMain;

    public PassTimer(QuizMain quizMain, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);

        this.quizMain = quizMain;

    }

    @Override
    public void onTick(long millisUntilFinished) {



    }

    /**
     * The play arguments are left and right volume 1, priority 1, no loop and normal rate 1;
     * alertSound is the id that the setup task loaded into this same pool.
     */
    @Override
    public void onFinish() {

        //play the alert sound
        quizMain.soundPool.play( quizMain.alertSound, 1, 1, 1, 0, 1 );

        //show the result window.
        quizMain.showResultDialog(R.string.button_test_next,
                R.string.warning_passed_title, R.string.warning_passed_content, R.string.button_retry);


        // Without a message view the passed-content string stays; with level 2 the text says Level
        // 2 was passed and Level 3 is unlocked.
        if(quizMain.resultMessageText != null){
            quizMain.resultMessageText.setText("You achieved the Pass Mark for Level "+quizMain.level+".\n" +
                     " Level "+(quizMain.level+1)+" has been unlocked and awaits!");
        }



    }
}
