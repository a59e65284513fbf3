/*
 * Restores the hint button to full size by setting both scale factors to 1, reaching the activity
 * through the HintButtonResetTask it wraps.
 */
package app.game.ui;

import com.prirorio.algebra2.game.SquareActivity;

// Resets the square hint button to its normal scale.
public final class SquareHintScaleResetTask implements Runnable {
    public final SquareActivity.HintButtonResetTask task;

    public SquareHintScaleResetTask(SquareActivity.HintButtonResetTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.hintButton.setScaleX(1.0f);
        task.activity.hintButton.setScaleY(1.0f);
    }
}
