/*
 * Startup routine for the square screen. When keyQuestion is empty, it resets the level and
 * counters, locks orientation and shows the learn dialog; otherwise it loads saved progress. It
 * then refreshes the stage and move labels, writes the clap count, updates progress, saves the
 * stage and sets the magnify scales. Without a premium value, it also loads and displays coins.
 */
package app.game.ui;

import android.content.SharedPreferences;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity.StartupTask;

public final class SquareStartupTask implements Runnable {

  public final StartupTask task;

  public SquareStartupTask(StartupTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    if (task.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
      task.activity.level = 1;
      task.activity.level = 1;
      task.activity.moveCount = 0;
      task.activity.clapCount = 0;
      task.activity.setLockedOrientation(true);
      task.activity.showMessageDialog(
          R.string.d_learn_title, R.string.button_1_continue, R.string.button_2_close);
    } else {
      task.activity.loadProgress();
    }

    task.activity.updateStageLabel();
    task.activity.updateMoveCount();

    SharedPreferences.Editor editor = task.activity.clapPrefs.edit();
    // Runs after either branch, so on a first run the freshly zeroed clap count is what gets
    // stored.
    com.prirorio.algebra2.game.PrefNumberWriter.write(task.activity.clapCount, editor, "keyClapCount");

    task.activity.updateProgressBar();
    task.activity.saveStage();

    // With no stored keyMagnify, the base scales of 1.5 and 1.25 apply.
    if (task.activity.magnifyPrefs.getString("keyMagnify", "").equals("")) {
      task.activity.magnifyScale = 1.5f;
      task.activity.magnifyScaleSmall = 1.25f;
    } else {
      float magnify = com.prirorio.algebra2.game.PrefNumberReader.read(task.activity.magnifyPrefs, "keyMagnify", "");
      // A stored value of 50 gives 1.5 + 0.5 = 2.0 and 1.25 + 0.1 = 1.35.
      task.activity.magnifyScale = 1.5f + magnify / 100;
      task.activity.magnifyScaleSmall = 1.25f + magnify / 500;
    }

    if (task.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
      task.activity.coins =
          com.prirorio.algebra2.game.PrefNumberReader.read(task.activity.coinPrefs, "keyCoins", "");
      task.activity.updateCoins();
    }
  }
}
