package app.quiz.ui;

import com.prirorio.algebra2.quiz.QuizMain;

/**
 * Shared listener that ignores the status it receives.
 */
public final class QuizNoOpListener implements t2.b_2 {
    public static final QuizNoOpListener INSTANCE = new QuizNoOpListener();

    @Override
    public final void a(t2.a_2 status) {
        int i = QuizMain.instanceCount;
    }
}
