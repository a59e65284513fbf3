/*
 * Builds and shows the end-of-round result dialog for the square screen. It resets the clap count,
 * stores the dialog's views on the activity so that AnimatorProgressListener and
 * SquareActionRevealTimer can reach them, fills in the total moves and correct answers, and
 * animates the percent over three seconds. It then starts the video prompt at five seconds and the
 * button reveal at seven, and attaches listeners to both action buttons.
 */
package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import app.chapter.ActivityActionListener;
import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.SquareActivity;

import java.util.Objects;

public final class SquareResultDialogTask implements Runnable {
    public final SquareActivity.ResultTask task;

    public SquareResultDialogTask(SquareActivity.ResultTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SquareActivity activity = task.activity;
        activity.clapCount = 0;
        SharedPreferences.Editor editor = activity.clapPrefs.edit();
        // Writes the zeroed count under keyClapCount through the editor created just above.
        com.prirorio.algebra2.game.PrefNumberWriter.write(task.activity.clapCount, editor, "keyClapCount");
        activity.resultDialogBuilder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_result, null);
        // These assignments must come before the animator and timers start below, because both
        // read these fields.
        activity.resultContinueButton = view.findViewById(R.id.resultAction1);
        activity.resultCloseButton = view.findViewById(R.id.resultAction2);
        activity.totalText = view.findViewById(R.id.resultTotal);
        activity.correctText = view.findViewById(R.id.resultCorrect);
        activity.percentText = view.findViewById(R.id.resultPercent);
        activity.percentProgress = view.findViewById(R.id.resultProgress);
        activity.resultDialogBuilder.setView(view);
        activity.resultDialog = activity.resultDialogBuilder.create();
        Window window = activity.resultDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        // Not cancellable: the only way out is the buttons revealed by SquareActionRevealTimer.
        activity.resultDialog.setCancelable(false);
        activity.resultDialog.setCanceledOnTouchOutside(false);
        activity.resultDialog.show();
        activity.totalText.setText(String.valueOf(activity.moveCount));
        activity.correctText.setText(String.valueOf(activity.correctAnswers));
        // Hidden until SquareActionRevealTimer shows them seven seconds later.
        activity.resultCloseButton.setVisibility(View.INVISIBLE);
        activity.resultContinueButton.setVisibility(View.INVISIBLE);
        // When moveCount is 0 this division gives NaN or infinity, and the int cast yields 0
        // or Integer.MAX_VALUE. For example, 7 of 10 gives 70.
        double percent = (double) activity.correctAnswers / activity.moveCount * 100.0;
        // The cast truncates, so 2 correct out of 3 gives 66.67 and the animation runs from 0 to
        // 66.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) percent);
        animator.setDuration(3000L);
        animator.addUpdateListener(new AnimatorProgressListener(activity, 1));
        animator.start();
        // The square flag is set only above 1 percent: 0 of 5 leaves it unset, while 1 of 5 gives
        // 20 and sets keySquare1 to "1".
        if (percent > 1.0) {
            PreferenceUtils.putPreferenceString(activity.squarePrefs, "keySquare1", "1");
        }
        activity.soundPool.play(activity.resultSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        new SquareVideoPromptTimer(activity, 5000L, 1000L).start();
        // Its 3500 ms ticks do nothing; only the finish at 7000 ms has an effect.
        new SquareActionRevealTimer(activity, 7000L, 3500L).start();
        activity.resultContinueButton.setOnClickListener(new NextOrHintStepClickListener(activity, 1));
        activity.resultCloseButton.setOnClickListener(new ActivityActionListener(activity, 2));
    }
}
