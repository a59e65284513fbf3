/*
 * Countdown that, on finishing, opens the result dialog with the overall results title and
 * content, then replaces both texts with the ones the score board builds.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

public class ResultTimer extends CountDownTimer {

    public final QuizMain quizMain;

    public ResultTimer(QuizMain quizMain, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);

        this.quizMain = quizMain;

    }

    @Override
    public void onTick(long millisUntilFinished) {



    }

    @Override
    public void onFinish() {

        quizMain.showResultDialog(R.string.button_test_revision,
                R.string.results_title, R.string.results_content, R.string.button_OK);

        // Both views must exist before either is set; resultTexts() is called once for each view,
        // taking index 0 for the title and index 1 for the message.
        if(quizMain.resultTitleText != null && quizMain.resultMessageText != null){
            quizMain.resultTitleText.setText(quizMain.scoreBoard.resultTexts()[0]);
            quizMain.resultMessageText.setText(quizMain.scoreBoard.resultTexts()[1]);
        }

    }
}
