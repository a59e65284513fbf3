/*
 * An initialization-complete listener that ignores the status it receives. INSTANCE is one shared
 * object, so callers need not create new ones.
 */
package app.quiz.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class QuizNoOpListener implements OnInitializationCompleteListener {
    public static final QuizNoOpListener INSTANCE = new QuizNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
