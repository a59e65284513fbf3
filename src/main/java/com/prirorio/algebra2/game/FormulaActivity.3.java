package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.prirorio.algebra2.dashboard.GameDashboard;

import e.h_2;
import java.util.Timer;
import java.util.TimerTask;

import p2.e_2;
import p2.j_2;
import p2.m_2;
import tutor.TutorFragment;

public class FormulaActivity extends h_2 implements m_2 {

    public static final int DEFAULT_STATE;

    public f3.a_2 billingClient;

    public ObjectAnimator alphaAnimator;

    public g3.a_2 rewardedAd;

    public TextView titleText;

    public TextView questionText;

    public TextView nextQuestionLabel;

    public TextView hintText;

    public TextView coinsText;

    public TextView answerText;

    public TextView moreCoinsLabel;

    public TextView levelText;

    public long lastBackPressTime;

    public TextView stageText;

    public int coins;

    public TextView scoreText;

    public int coinCost;

    public ImageView coinButton;

    public ImageView coinImage;

    public SharedPreferences dashboardPrefs;

    public SharedPreferences premiumPrefs;

    public SharedPreferences adPrefs;

    public SharedPreferences coinsPrefs;

    public int clickSoundId;

    public SoundPool soundPool;

    public int currentQuestion = 1;

    public int maxQuestions = 1;

    static {
        DEFAULT_STATE = 0;
    }

    public void showTutor() {

        TutorFragment mAlgebra2 = new TutorFragment();
        // The tutor opens on the question currently shown, tagged "tutorFrag".
        mAlgebra2.questionNumber = currentQuestion;
        mAlgebra2.level = "QB";
        mAlgebra2.r0(r(), "tutorFrag");
    }

    // Load interstitial ads
    public void loadInterstitialAd() {

        // Interstitials load only when neither the premium key nor the interstitial key has been
        // stored; any non-empty value turns them off.
        if (premiumPrefs.getString("keyPremium", "").equals("") && (adPrefs.getString("keyInterstitial", "").equals(""))) {

            // Build the ad request
            e_2.a_2 builder = new e_2.a_2();

            g3.a_2.a(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new e_2(builder),
                    new f3.b_2() {
                        @Override
                        public void r(@NonNull final Object adObject) {
                            g3.a_2 loadedAd = (g3.a_2) adObject;
                            rewardedAd = loadedAd;
                            loadedAd.b(
                                    new FormulaCallback(this));
                        }

                        @Override
                        public void p(@NonNull j_2 loadAdError) {
                        }
                    });
        }
    }

    // Load coins rewarded ads
    public final void loadMoreCoinsAd() {

        if (premiumPrefs.getString("keyPremium", "").equals("")) {

            // A non-null billingClient means a rewarded ad is already held, so no second load is
            // started.
            if (billingClient == null) {

                // Build the ad request
                e_2.a_2 builder = new e_2.a_2();


                // Load the rewarded ad
                f3.a_2.a(
                        this,
                        "YOUR_REWARDED_AD_UNIT_ID",
                        new e_2(builder),
                        new f3.b_2() {
                            @Override
                            public void r(@NonNull final Object adObject) {
                                billingClient = (f3.a_2) adObject;

                                // Premium is checked again because it may have been bought while
                                // the ad was loading.
                                if (premiumPrefs.getString("keyPremium", "").equals("")) {

                                    alphaAnimator = ObjectAnimator.ofFloat(moreCoinsLabel, View.ALPHA, 0.6f, 1f);
                                    alphaAnimator.setDuration(400); // Reduce this duration to make the blinking faster
                                    alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                                    alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                                    alphaAnimator.start();

                                    Toast.makeText(FormulaActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void p(@NonNull j_2 loadAdError) {
                                // Clearing on failure lets the next call try loading again.
                                billingClient = null;
                            }
                        }

                );
            }
        }

    }

    public final void updateCoins() {

        // Coins are saved as a string, and the label is read back from storage so it shows the
        // value that was stored.
        coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        coinsText.setText(coinsPrefs.getString("keyCoins", ""));

        ObjectAnimator animator_x = ObjectAnimator.ofFloat(coinImage, View.ROTATION_Y, 0f, 360f);

        animator_x.setDuration(1000);

        animator_x.setRepeatCount(0);

        animator_x.start();

        // Premium users keep the coin button enabled. Others lose it once coins drop below
        // coinCost. It is never re-enabled here.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            if (coins < coinCost) {
                coinButton.setEnabled(false);
            }
        }
    }

    public void nextQn(View view) {

        // Scale up the label
        nextQuestionLabel.setScaleX(1.25f);
        nextQuestionLabel.setScaleY(1.25f);

        // Delay to reset the scaling after 0.5 seconds
        Timer timer = new Timer();
        // A new Timer thread is started on every tap. The reset must go back to the UI thread,
        // since views cannot be changed from the timer thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Reset scaling back to normal
                    nextQuestionLabel.setScaleX(1.0f);
                    nextQuestionLabel.setScaleY(1.0f);
                });
            }
        }, 500);

        // Play click sound effect

        soundPool.play(clickSoundId,1, 1, 1, 0, 1);

        // Moves forward only up to maxQuestions, which starts at 1, so the first tap stays on
        // question 1 until maxQuestions is raised.
        if (currentQuestion < maxQuestions) {
            currentQuestion++;
            updateStageLabel();
            resetProgress();
            updateProgressBar();
        } else {
            // Question 10 is treated as the end of the level; below that, a locked next question
            // opens a dialog instead.
            if (currentQuestion == 10) {
                Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
            } else {
                // String resource ids of the dialog texts
                showMessageDialog(2131886411, 2131886428, 2131886138);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The old time must be read before it is overwritten, because the comparison needs both
        // presses.
        long previousBackPressTime = lastBackPressTime;
        lastBackPressTime = System.currentTimeMillis();

        // A second Back press within 2000 ms of the previous one leaves for the dashboard;
        // otherwise only a hint is shown. The first press compares against 0, so it never exits.
        if (previousBackPressTime + 2000 > lastBackPressTime) {

            o.b();

            Intent intent = new Intent(this, GameDashboard.class);
            startActivity(intent);
            finish();

            // Stores position 1 for the dashboard after leaving, so it can show the matching
            // entry.
            dashboardPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast toast = Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
