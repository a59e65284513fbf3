package app.quiz.ui;

import android.content.Context;

import com.prirorio.algebra2.quiz.QuizMain;

//swipe listener bound to the QuizMain screen

public class QuizSwipeListener extends SwipeTouchListener {

    /**
     * The quiz screen this listener belongs to; set once in the constructor.
     */
    public final QuizMain quizMain;

    public QuizSwipeListener(QuizMain quizMain, Context context) {

        // The context goes to SwipeTouchListener, which the quiz screen passes as itself.
        super(context);

        this.quizMain = quizMain;

    }

}
