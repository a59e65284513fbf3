package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.TimerTask;

/**
 * Resets a scaled view back to 1.0.
 *   mode 0 → FactorizationActivity.EraseNumeratorScaleTimerTask
 *   other  → SquareActivity.RestartButtonResetTask
 */
public final class ScaleResetTask implements Runnable {

    private final int mode;
    private final Object target;

    public ScaleResetTask(TimerTask owner, int mode) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final void run() {
        // Mode 0 expects a FactorizationActivity.EraseNumeratorScaleTimerTask as owner, and any other mode
        // expects a SquareActivity.RestartButtonResetTask. A mismatch throws ClassCastException in run.
        switch (mode) {
            case 0 -> { // FactorizationActivity.EraseNumeratorScaleTimerTask
                FactorizationActivity.EraseNumeratorScaleTimerTask task = (FactorizationActivity.EraseNumeratorScaleTimerTask) target;
                // Both axes go back to 1.0 so the view ends at normal size whatever scale it was
                // enlarged to.
                task.activity.eraseNumeratorImage.setScaleX(1.0f);
                task.activity.eraseNumeratorImage.setScaleY(1.0f);
            }
            default -> { // SquareActivity.RestartButtonResetTask
                SquareActivity.RestartButtonResetTask task = (SquareActivity.RestartButtonResetTask) target;
                task.activity.restartButton.setScaleX(1.0f);
                task.activity.restartButton.setScaleY(1.0f);
            }
        }
    }
}
