/*
 * Copies each frame of a ValueAnimator onto the quiz's progress label and progress bar.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

import com.prirorio.algebra2.quiz.QuizMain;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final QuizMain quizMain;

    public ProgressAnimatorListener(QuizMain quizMain) {
        this.quizMain = quizMain;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A value of 40 gives the text "40%" and progress 40. parseInt needs an integer animator,
        // because a float value such as "40.0" would throw.
        quizMain.progressText.setText(valueAnimator.getAnimatedValue().toString() + "%");
        quizMain.progressBar.setProgress(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
    }
}
