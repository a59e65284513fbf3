package app.game.ui;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import app.chapter.NavigationActionListener;
import app.ui.PreferenceUtils;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.game.FactorizationActivity;

import java.util.Objects;

/** 
 * Runnable posted by the round-completion TimerTask.
 * Resets the clap count, shows the result dialog with the totals, animates the progress,
 * plays the result sound, starts the two countdown timers and wires the two action texts.
 */
public final class FactorizationResultDialogTask implements Runnable {

    private final FactorizationActivity.ResultTimerTask owner;

    public FactorizationResultDialogTask(FactorizationActivity.ResultTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The clap count is reset and stored under "keyClapCount" before the dialog is built.
        owner.activity.clapCount = 0;
        SharedPreferences.Editor editor = owner.activity.clapCountPrefs.edit();
        com.prirorio.algebra2.game.PrefNumberWriter.write(owner.activity.clapCount, editor, "keyClapCount");
        FactorizationActivity activity = owner.activity;
        // The dialog views are stored on the activity so the timers and listeners set up below can
        // reach them after run returns.
        activity.resultDialogBuilder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_result, null);
        activity.firstActionText = view.findViewById(R.id.resultAction1);
        activity.secondActionText = view.findViewById(R.id.resultAction2);
        activity.totalText = view.findViewById(R.id.resultTotal);
        activity.correctText = view.findViewById(R.id.resultCorrect);
        activity.percentText = view.findViewById(R.id.resultPercent);
        activity.percentProgress = view.findViewById(R.id.resultProgress);
        activity.resultDialogBuilder.setView(view);
        activity.resultDialog = activity.resultDialogBuilder.create();
        Window window = activity.resultDialog.getWindow();
        // getWindow can return null. This makes that fail here with NullPointerException instead
        // of at the background call.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.drawable.dialog_bg);
        // The dialog cannot be cancelled, so it closes only through the two action texts. They
        // stay invisible until FactorizationActionRevealTimer ends.
        activity.resultDialog.setCancelable(false);
        activity.resultDialog.setCanceledOnTouchOutside(false);
        // Texts are filled in after show. The views belong to the inflated layout, so the
        // displayed dialog still picks up the changes.
        activity.resultDialog.show();
        activity.totalText.setText(String.valueOf(activity.moveCount));
        // The "correct" label shows clapTarget, and clapTarget over moveCount is the percent
        // computed below.
        activity.correctText.setText(String.valueOf(activity.clapTarget));
        activity.secondActionText.setVisibility(View.INVISIBLE);
        activity.firstActionText.setVisibility(View.INVISIBLE);
        // moveCount of 0 gives NaN or Infinity, and the int cast then yields 0 or
        // Integer.MAX_VALUE. For example, 7 correct of 10 gives 70.0, animated from 0 to 70 over 3
        // s.
        double percent = (double) activity.clapTarget / activity.moveCount * 100.0;
        // The int cast truncates, so 2 correct of 3 gives 66.67 and the bar stops at 66.
        ValueAnimator animator = ValueAnimator.ofInt(0, (int) percent);
        animator.setDuration(3000L);
        animator.addUpdateListener(new AnimatorProgressListener(activity, 0));
        animator.start();
        // The achievement is granted when more than 1% is correct, so even 1 correct out of 50
        // (2%) counts.
        if (percent > 1.0) {
            // The same "1" is written again on every qualifying round, so a later round never
            // clears it.
            PreferenceUtils.putPreferenceString(activity.factorPrefs, "keyFactor1", "1");
        }
        activity.soundPool.play(activity.resultSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The ad countdown starts at 5 s. The action texts appear at 7 s, after the ad dialog has
        // had a chance to open.
        new FactorizationVideoPromptTimer(activity, 5000L, 1000L).start();
        new FactorizationActionRevealTimer(activity, 7000L, 3500L).start();
        // Listeners are attached while both texts are invisible. An invisible view receives no
        // taps, so they act only after the reveal timer.
        activity.firstActionText.setOnClickListener(new DispatchClickListener(activity, 0));
        activity.secondActionText.setOnClickListener(new NavigationActionListener(activity, 1));
    }
}
