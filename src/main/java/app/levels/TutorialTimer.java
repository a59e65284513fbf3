/*
 * Delays the learning dialog: when its countdown ends, it shows the fragment's message dialog and
 * stores "1" under keyLearning in mathPrefs. That stored value stops onCreateView from starting
 * another timer.
 */
package app.levels;

import android.os.CountDownTimer;

import com.prirorio.algebra2.R;

import app.ui.PreferenceUtils;

public class TutorialTimer extends CountDownTimer {

    public final LevelSelectFragment fragment;

    public TutorialTimer(LevelSelectFragment fragment, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {

        fragment.showMessageDialog(R.string.dialog_learn_title, R.string.dialog_learn_confirm, R.string.appName);
        PreferenceUtils.putPreferenceString(fragment.mathPrefs,"keyLearning", "1");
    }

    /**
     * Ticks do nothing; only the end of the countdown matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
