package app.quiz.ui;

/**
 * Shared listener that ignores the status it receives.
 */
public final class QuizNoOpListener implements ads.ResultListener {
    public static final QuizNoOpListener INSTANCE = new QuizNoOpListener();

    @Override
    public final void onResult(ads.ResultStatus status) {
    }
}
