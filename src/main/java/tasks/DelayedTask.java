package tasks;

import com.prirorio.algebra2.game.PrefNumberReader;
import com.prirorio.algebra2.game.PrefNumberWriter;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

/**
 * Runs on the UI thread 500 ms after FactorizationActivity is created (kind 1). A first run (no
 * stored question) locks the orientation and shows the welcome message; a later run restores the
 * board. Then the level, moves, progress and coins are shown.
 */
public final class DelayedTask implements Runnable {
    public final FactorizationActivity activity;
    public final int kind;

    public DelayedTask(FactorizationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 does anything; any other kind runs nothing.
        switch (kind) {
            case 1:
                // An empty stored question marks a first run.
                if (activity.levelPrefs.getString("keyQuestion", "").equals("")) {
                    activity.lockOrientation(true);
                    activity.showConfirmDialog(R.string.factor_welcome, R.string.button_1_continue, R.string.button_2_close);
                } else {
                    activity.loadProgress();
                }
                activity.updateQuestion();
                activity.updateMoves();
                // The clap count is written back before progress and stage are shown and saved.
                PrefNumberWriter.write(activity.clapCount, activity.clapCountPrefs.edit(), "keyClapCount");
                activity.updateProgress();
                activity.saveStage();
                activity.coins = PrefNumberReader.read(activity.coinPrefs, "keyCoins", "");
                activity.updateCoins();
                break;
        }
    }
}
