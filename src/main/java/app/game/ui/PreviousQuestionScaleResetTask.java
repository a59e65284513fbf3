/*
 * Returns the factorization screen's previous-question text to normal size by setting both scale
 * factors back to 1.0. It reaches the activity through the timer task it wraps.
 */
package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity.PreviousQuestionScaleTimerTask;

public final class PreviousQuestionScaleResetTask implements Runnable {

  public final PreviousQuestionScaleTimerTask task;

  public PreviousQuestionScaleResetTask(PreviousQuestionScaleTimerTask task) { this.task = task; }

  @Override
  public final void run() {
    task.activity.previousQnText.setScaleX(1.0f);
    task.activity.previousQnText.setScaleY(1.0f);
  }
}
