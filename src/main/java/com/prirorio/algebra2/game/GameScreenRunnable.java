package com.prirorio.algebra2.game;

import com.prirorio.algebra2.R;

/** The Runnables posted from the game screens' TimerTasks; kind picks the job. */
public final class GameScreenRunnable implements Runnable {
    public final Object task;
    public final int kind;

    public GameScreenRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing; task must be of the type its case casts to.
        switch (kind) {
            case 1: {
                // Factorization screen: the next-level button goes back to its normal scale.
                FactorizationActivity activity = (FactorizationActivity) task;
                activity.nextButton.setScaleX(1.0f);
                activity.nextButton.setScaleY(1.0f);
                break;
            }
            case 2: {
                // Formula screen start: a first run shows the intro message, a later one restores progress.
                FormulaActivity activity = ((FormulaActivity.StartupTask) task).activity;
                // An empty keyQuestion means no level was ever saved.
                if (activity.questionPrefs.getString("keyQuestion", "").equals("")) {
                    // The orientation stays locked while the intro message is up.
                    activity.setLockedOrientation(true);
                    activity.showMessageDialog(R.string.formula_learn_title, R.string.button_1_continue, R.string.button_2_close);
                } else {
                    activity.loadProgress();
                }
                activity.updateStageLabel();
                activity.updateMoveCount();
                // Writes the current clap count back under keyClapCount.
                PrefNumberWriter.write(activity.clapCount, activity.clapPrefs.edit(), "keyClapCount");
                activity.updateProgressBar();
                activity.saveStage();
                // No stored coins read as 0.
                activity.coins = PrefNumberReader.read(activity.coinsPrefs, "keyCoins", "");
                activity.updateCoins();
                break;
            }
        }
    }
}
