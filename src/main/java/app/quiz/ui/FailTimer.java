/*
 * Countdown that, when it ends, opens the quiz screen's result dialog in its failed form, with
 * retry and OK buttons, and then rewrites the dialog's message to name the current level and the
 * next one.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

//class for the fail timer
public class FailTimer extends CountDownTimer {

    public final QuizMain quizMain;

    public FailTimer(QuizMain quizMain,long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);

        this.quizMain = quizMain;

    }

    @Override
    public void onTick(long millisUntilFinished) {



    }

    @Override
    public void onFinish() {

        quizMain.showResultDialog(R.string.button_test_retry,
                R.string.warning_failed_title, R.string.warning_failed_content,R.string.button_OK);

        // The message view may be null, in which case the dialog keeps its failed-content string;
        // with level 3 the text names Level 3 and asks for a repeat to unlock Level 4.
        if(quizMain.resultMessageText != null){
            quizMain.resultMessageText.setText("You scored below the Pass Mark of 80% for Level "+quizMain.level+". " +
                     "Kindly repeat the Quiz in order to unlock Level "+(quizMain.level+1)+".");
        }



    }
}
