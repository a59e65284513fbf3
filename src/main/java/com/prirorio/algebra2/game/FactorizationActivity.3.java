package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.c1_2;
import com.prirorio.algebra2.R;
import com.prirorio.algebra2.dashboard.GameDashboard;

import e.h_2;
import java.util.Timer;
import java.util.TimerTask;

import p2.e_2;
import p2.j_2;
import p2.m_2;
import app.game.ui.VideoPlayerFragment;

public class FactorizationActivity extends h_2 implements m_2 {

    public int factorCountL2;
    public TextView hintTextW1;
    public ImageView coinIcon;
    public TextView coinsText;
    public TextView coinsHintView;
    public ImageView logoImageView;
    public TextView digitLabelF;
    public TextView digitLabelG;
    public TextView digitLabelH;
    public TextView digitLabelK;
    public TextView digitLabelL;
    public TextView digitLabelN;
    public TextView digitLabelP;

    public SharedPreferences coinPrefs;
    public SharedPreferences adPrefs;
    public SharedPreferences premiumPrefs;
    public SharedPreferences positionPrefs;

    public SoundPool soundPool;
    public ObjectAnimator hintAnimator;

    public f3.a_2 helper;

    public int coins;

    public int level = 1;

    public String topicCode;

    public int questionsPerLevel = 1;

    public static final int DEFAULT_INDEX = 0;
    public int maxLevel = 1;

    public long lastBackPressTime;

    public int animationDurationE3;

    public g3.a_2 interstitialAd;

    // Shows the tutor dialog for the topic and question of the current level.
    public void showTutorial() {

        // Levels 1 to 8 each pick a topic code and question count; any other level keeps the
        // values from the previous call, starting from the field defaults.
        if (level == 1) {
            topicCode = "FB";
            questionsPerLevel = 1;
        }
        if (level == 2) {
            topicCode = "FB";
            questionsPerLevel = 5;
        }
        if (level == 3) {
            topicCode = "FB";
            questionsPerLevel = 10;
        }
        if (level == 4) {
            topicCode = "FI";
            questionsPerLevel = 1;
        }
        if (level == 5) {
            topicCode = "FI";
            questionsPerLevel = 10;
        }
        if (level == 6) {
            topicCode = "FA";
            questionsPerLevel = 1;
        }
        if (level == 7) {
            topicCode = "FE";
            questionsPerLevel = 1;
        }
        if (level == 8) {
            topicCode = "FE";
            questionsPerLevel = 9;
        }

        final VideoPlayerFragment tutor = new VideoPlayerFragment();
        tutor.questionNumber = questionsPerLevel;
        tutor.level = topicCode;
        tutor.r0(r(), "tutorFrag");
    }

    public void loadInterstitialAd() {

        // Ads load only when no premium flag is stored; an empty string means not premium. A
        // stored interstitial flag also suppresses the load.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            if (adPrefs.getString("keyInterstitial", "").equals("")) {

                e_2.a_2 builder = new e_2.a_2();
                e_2 adRequest = new e_2(builder);

                g3.a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new f3.b_2() {

                    @Override
                    public void p(j_2 j) {
                    }

                    @Override
                    public void r(Object obj) {
                        g3.a_2 interstitialAd = (g3.a_2) obj;
                        FactorizationActivity.this.interstitialAd = interstitialAd;
                        interstitialAd.b(new FactorizationCallback(this));
                    }

                });
            }
        }
    }

    public final void loadRewardedAd() {
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // A rewarded ad is requested only when none is held; a failed load clears helper so a
            // later call can retry.
            if (helper == null) {

                e_2.a_2 builder = new e_2.a_2();
                e_2 adRequest = new e_2(builder);

                f3.a_2.a(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new f3.b_2() {

                    @Override
                    public void p(j_2 j) {
                        helper = null;
                    }

                    @Override
                    public void r(Object obj) {
                        helper = (f3.a_2) obj;

                        if (premiumPrefs.getString("keyPremium", "").equals("")) {
                            // The coin hint pulses between 60% and full opacity forever, reversing
                            // each cycle, to signal that a reward is ready.
                            hintAnimator = ObjectAnimator.ofFloat(coinsHintView, View.ALPHA, 0.6f, 1f);
                            hintAnimator.setDuration(400);
                            hintAnimator.setRepeatCount(-1);
                            hintAnimator.setRepeatMode(2);
                            hintAnimator.start();
                            Toast.makeText(FactorizationActivity.this, "More Coins Ready!", 1).show();
                        }
                    }
                });
            }
        }
    }

    public final void updateCoins() {
        // Coins are stored as a string and the label is read back from preferences, so the display
        // shows what was saved.
        coinPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        ObjectAnimator animator = ObjectAnimator.ofFloat(coinIcon, View.ROTATION_Y, 0, 360);
        animator.setDuration(1000);
        animator.setRepeatCount(0);
        animator.start();

        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // For non-premium users, the logo button is disabled once coins fall below
            // animationDurationE3; nothing here re-enables it.
            if (coins < animationDurationE3) {
                logoImageView.setEnabled(false);
            }
        }
    }

    public void nextQn(View view) {
        hintTextW1.setScaleX(1.25f);
        hintTextW1.setScaleY(1.25f);

        // The Timer thread cannot touch views, so the delayed work after 500 ms is posted back to
        // the UI thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new c1_2(this, 1));
            }
        }, 500);

        soundPool.play(factorCountL2, 1, 1, 1, 0, 1);

        // Only levels below maxLevel advance; level 8 at the cap shows its own toast instead of
        // the completion dialog, and any other capped level gets that dialog.
        if (level < maxLevel) {
            // The level is bumped before the board is rebuilt so prepareBoard, resetProgress and
            // showQuestion all read the new level.
            level++;
            prepareBoard();
            resetProgress();
            showQuestion();
        } else if(level==8){
            Toast.makeText(this, "This Level Ends Here!", 1).show();
        } else {

            showLevelDialog(R.string.you_have_completed_all_levels, R.string.view_analytics_exit, R.string.continue_challenging);

        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous one leaves for the dashboard; otherwise
        // only a toast is shown. The timestamp is refreshed on every press, so a third slow press
        // restarts the window.
        if (lastBackPressTime + 2000> System.currentTimeMillis()) {
            o.b();

            Intent dash = new Intent(this, GameDashboard.class);
            startActivity(dash);
            finish();
            // Position 1 is written after finish() is requested; apply() persists it
            // asynchronously, so the write still lands while the activity is closing.
            positionPrefs.edit().putInt("keyPosition", 1).apply();

        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();
    }
}
