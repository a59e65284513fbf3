/*
 * Resets and stores the clap count, then builds and shows the non-cancelable result dialog,
 * storing its views on the activity for the timers and listeners that follow. The dialog shows
 * moves and claps and animates the percentage. It then starts two countdowns: one toward the video
 * prompt and one that reveals the two hidden action buttons.
 */
package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import app.ui.ActivityClickListener;
import app.ui.GameClickListener;
import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FormulaActivity;

import java.util.Objects;

public final class FormulaResultDialogTask implements Runnable {
    public final FormulaActivity.ResultTimerTask task;

    public FormulaResultDialogTask(FormulaActivity.ResultTimerTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        FormulaActivity.ResultTimerTask timerTask = this.task;
        // The count is zeroed before it is written, so the stored keyClapCount becomes 0 too.
        timerTask.activity.clapCount = 0;
        SharedPreferences.Editor editor = timerTask.activity.clapPrefs.edit();
        com.prirorio.algebra2.game.PrefNumberWriter.write(timerTask.activity.clapCount, editor, "keyClapCount");
        final FormulaActivity host = timerTask.activity;
        Objects.requireNonNull(host);
        host.dialogBuilder2 = new AlertDialog.Builder(host);
        final View dialogView = host.getLayoutInflater().inflate(R.layout.dialog_result, null);
        host.resultActionOne = dialogView.findViewById(R.id.resultAction1);
        host.resultActionTwo = dialogView.findViewById(R.id.resultAction2);
        host.moveCountLabel = dialogView.findViewById(R.id.resultTotal);
        host.clapTargetLabel = dialogView.findViewById(R.id.resultCorrect);
        host.resultInfoLabel = dialogView.findViewById(R.id.resultPercent);
        host.resultProgressBar = dialogView.findViewById(R.id.resultProgress);
        host.dialogBuilder2.setView(dialogView);
        host.dialog = host.dialogBuilder2.create();
        Window window = host.dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        host.dialog.setCancelable(false);
        host.dialog.setCanceledOnTouchOutside(false);
        host.dialog.show();
        host.moveCountLabel.setText(String.valueOf(host.moveCount));
        host.clapTargetLabel.setText(String.valueOf(host.clapTarget));
        // Both buttons stay hidden until FormulaActionRevealTimer shows them after 7000 ms.
        host.resultActionTwo.setVisibility(View.INVISIBLE);
        host.resultActionOne.setVisibility(View.INVISIBLE);

        // Percentage of claps over moves, truncated: 3 of 4 gives 75. With moveCount 0 the double
        // division gives infinity, or NaN if clapTarget is also 0, which the cast turns into
        // Integer.MAX_VALUE or 0.
        int percentage = (int) ((double) host.clapTarget / host.moveCount * 100.0D);
        ValueAnimator animator = ValueAnimator.ofInt(0, percentage);
        animator.setDuration(3000L);
        animator.addUpdateListener(new FormulaAnimatorUpdateListener(host));
        animator.start();

        double percentValue = (double) host.clapTarget / host.moveCount * 100.0D;
        // Strictly above one percent: 1 clap in 100 moves gives exactly 1.0 and does not set
        // keyFormula1.
        if (percentValue > 1.0D) {
            PreferenceUtils.putPreferenceString(host.formulaPrefs, "keyFormula1", "1");
        }

        host.soundPool.play(host.dropSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        new FormulaVideoPromptTimer(host, 5000L, 1000L).start();
        // The button views were found above, before this timer can reach onFinish and make them
        // visible.
        new FormulaActionRevealTimer(host, 7000L, 3500L).start();
        // Listeners are attached while the buttons are still invisible, so they cannot be tapped
        // before the reveal.
        host.resultActionOne.setOnClickListener(new GameClickListener(host, 1));
        host.resultActionTwo.setOnClickListener(new ActivityClickListener(host, 2));
    }
}
