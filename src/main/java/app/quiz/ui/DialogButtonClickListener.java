/*
 * Handles clicks on the quiz dialogs' buttons, one listener per button, with the button's string
 * resource id choosing the action. Each click plays the click sound first and dismisses its dialog
 * last. In between, the id selects retrying or moving past a test, fetching a rewarded ad, fully
 * resetting the quiz, or opening a store page. All state lives on the QuizMain activity, whose
 * fields and methods are read and called directly.
 */
package app.quiz.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final QuizMain quizMain;
    /**
     * A string resource id compared against R.string constants in onClick. An id that matches none
     * of them only plays the sound and closes the dialog.
     */
    public final int buttonText;
    public final Dialog dialog;

    public DialogButtonClickListener(QuizMain quizMain, int buttonText, Dialog dialog) {
        this.quizMain = quizMain;
        this.buttonText = buttonText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        quizMain.soundPool.play(quizMain.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (buttonText == R.string.button_OK) {
            quizMain.refreshScreen(false);
        }

        if (buttonText == R.string.button_test_retry) {
            // Set before the ad step, so the choice (0 here, 1 for next) is in place whichever
            // path runs.
            quizMain.dialogChoice = 0;
            if (quizMain.adsDisabled) {
                quizMain.continueWithoutAd();
            } else {
                quizMain.loadInterstitialAd();
            }

            AlertDialog resultDialog = quizMain.resultDialog;
            // The result dialog may be null or already hidden, so it is checked before being
            // dismissed.
            if (resultDialog != null && resultDialog.isShowing()) {
                quizMain.resultDialog.dismiss();
            }

            // Removes both stored results for this topic and level. Each key is the prefix
            // followed by topic then level, e.g. topic 3 and level 2 give "keyResults32".
            quizMain.resultsPrefs.edit().remove("keyResults" + quizMain.quizTopic + quizMain.quizLevel).apply();
            quizMain.resultsPrefs.edit().remove("keyResults2" + quizMain.quizTopic + quizMain.quizLevel).apply();
            // Unlike the button_retry branch, this one leaves the answer counts and the ten
            // per-question entries as they are.
            quizMain.questionNumber = 1;
            quizMain.updateQuestion();
            quizMain.updateScore();
            quizMain.updateProgress();
            quizMain.resetPanel(quizMain.questionPanel);
            quizMain.resetPanel(quizMain.answerPanel);
            quizMain.refreshScreen(false);
        }

        if (buttonText == R.string.button_test_next) {
            quizMain.dialogChoice = 1;
            // Saving state and dismissing the result dialog happen in this branch only on the ad
            // path.
            if (quizMain.adsDisabled) {
                quizMain.continueWithoutAd();
            } else {
                quizMain.loadInterstitialAd();
                quizMain.saveState();
                quizMain.resultDialog.dismiss();
            }

            quizMain.refreshScreen(false);
        }

        if (buttonText == R.string.message_opt_2) {
            // loadRewardedAd runs on a new thread while the UI thread sleeps for 500 ms, giving
            // the load that long before rewardedAd is checked. The screen is blocked for that
            // time.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    quizMain.loadRewardedAd();
                }
            }).start();
            SystemClock.sleep(500L);
            // An onlineStatus of 0 is treated as offline: the no-connection dialog is shown and no
            // ad is tried.
            if (quizMain.onlineStatus == 0) {
                quizMain.showMessageDialog(R.string.quiz_offline_title, R.string.no_connection, R.string.button_1_continue, R.string.button_2_close);
            } else if (quizMain.rewardedAd == null) {
                Toast.makeText(quizMain, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                quizMain.loadRewardedAd();
                if (quizMain.interstitialAd == null) {
                    quizMain.loadInterstitialAd();
                }
            } else {
                // The full-screen callback is set before show so it covers the ad's whole display.
                // RewardListener credits the coins once the reward is earned.
                quizMain.rewardedAd.setFullScreenContentCallback(new AdCallback(quizMain));
                quizMain.rewardedAd.show(quizMain, new RewardListener(quizMain));
            }
        }

        if (buttonText == R.string.button_retry) {
            // Full reset: the counts go to zero, stored results are removed, and each of the ten
            // per-question entries is overwritten with an empty string rather than removed.
            quizMain.questionNumber = 1;
            quizMain.correctAnswers = 0;
            quizMain.wrongAnswers = 0;
            quizMain.updateScore();
            quizMain.updateQuestion();
            quizMain.updateProgress();
            quizMain.clearAnswers();
            quizMain.resetPanel(quizMain.questionPanel);
            quizMain.resetPanel(quizMain.answerPanel);
            quizMain.resultBadge.setVisibility(View.GONE);
            quizMain.resultsPrefs.edit().remove("keyResults" + quizMain.quizTopic + quizMain.quizLevel).apply();
            quizMain.resultsPrefs.edit().remove("keyResults2" + quizMain.quizTopic + quizMain.quizLevel).apply();
            quizMain.q1Prefs.edit().putString("keyQ1" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q2Prefs.edit().putString("keyQ2" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q3Prefs.edit().putString("keyQ3" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q4Prefs.edit().putString("keyQ4" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q5Prefs.edit().putString("keyQ5" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q6Prefs.edit().putString("keyQ6" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q7Prefs.edit().putString("keyQ7" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q8Prefs.edit().putString("keyQ8" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q9Prefs.edit().putString("keyQ9" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.q10Prefs.edit().putString("keyQ10" + quizMain.quizTopic + quizMain.quizLevel, "").apply();
            quizMain.refreshScreen(true);
            // ResultTimer is built with 2000 and 1000 and started, and the returned object is kept
            // in countDownTimer.
            quizMain.countDownTimer = new ResultTimer(quizMain, 2000L, 1000L).start();
        }

        if (buttonText == R.string.btnExit) {
            try {
                quizMain.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.integration")));
            } catch (ActivityNotFoundException e) {
                // No app on the device opens the link; the dialog still closes.
            }
        }

        // Runs after whichever branch matched, and also for an unmatched id, so a click that
        // completes always closes the dialog.
        dialog.dismiss();
    }
}
