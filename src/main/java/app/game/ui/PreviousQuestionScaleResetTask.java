package app.game.ui;

import com.prirorio.algebra2.game.FactorizationActivity.ScaleTask;

/**
 * Restores the hint text to normal size after a scale animation.
 */
public final class PreviousQuestionScaleResetTask implements Runnable {

  public final ScaleTask task;

  public PreviousQuestionScaleResetTask(ScaleTask task) { this.task = task; }

  @Override
  public final void run() {
    task.activity.previousQnText.setScaleX(1.0f);
    task.activity.previousQnText.setScaleY(1.0f);
  }
}
