/*
 * Returns the square screen's coin icon to normal size by resetting both scale factors to 1.0
 * through the wrapped task's activity.
 */
package app.game.ui;

import com.prirorio.algebra2.game.SquareActivity.CoinIconResetTask;

public final class SquareScaleResetTask implements Runnable {
  public final CoinIconResetTask task;

  public SquareScaleResetTask(CoinIconResetTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    task.activity.coinIcon.setScaleX(1.0f);
    task.activity.coinIcon.setScaleY(1.0f);
  }
}
