package com.prirorio.algebra2.game;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.e1_2;

import app.ads.AdSlot;
import app.ads.RewardAd;
import app.base.ActivityHolder;
import app.chapter.ActivityActionListener;
import app.game.ui.ActionClickListener;
import app.game.ui.ActionClickListener2;
import app.game.ui.ActivityStateCallback;
import app.game.ui.AnswerHintClickListener;
import app.game.ui.ChoiceClickListener;
import app.game.ui.ConnectivityChecker;
import app.game.ui.DialogDismissListener;
import app.game.ui.FactorizationDialogClickListener;
import app.game.ui.FactorizationFabDialogClickListener;
import app.game.ui.FactorizationHint6Listener;
import app.game.ui.FactorizationHint7Listener;
import app.game.ui.FactorizationHint8Listener;
import app.game.ui.FactorizationRewardListener;
import app.game.ui.MenuClickListener;
import app.game.ui.ResultDialogTask;
import app.game.ui.StartGameClickListener;
import app.reward.CoinRewardListener;
import app.ui.ActivityClickListener;
import app.ui.PreferenceUtils;
import app.ui.SecondaryListener;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class FactorizationActivity extends ActivityHolder implements CoinRewardListener {

    public static final int SHARED_CONSTANT;
    public TextView choiceLabel3;
    public String[] levelTexts1;
    public RewardAd helper;
    public TextView choiceLabel4;
    public String[] levelTexts2;
    public AdSlot adSlot;
    public TextView choiceLabel5;
    public String[] levelTexts3;
    public TextView boardText1;
    public TextView detailLabel1;
    public String[] levelTexts4;
    public TextView boardText2;
    public TextView detailLabel2;
    public String[] levelTexts5;
    public TextView boardText3;
    public TextView detailLabel3;
    public String[] levelTexts6;
    public TextView detailLabel4;
    public String[] levelTexts7;
    public TextView boardText4;
    public TextView detailLabel5;
    public String[] levelTexts8;
    public TextView boardText5;
    public TextView detailLabel6;
    public int successSoundId;
    public TextView boardText6;
    public int clapSoundId;
    public TextView boardText7;
    public TextView backButton;
    public TextView boardText8;
    public TextView menuButton;
    public int tapSoundId;
    public TextView boardText9;
    public TextView confirmButton1Alt;
    public TextView boardText10;
    public TextView cancelButton1;
    public SoundPool soundPool;
    public TextView boardText11;
    public TextView dialogTitle2Alt;
    public TextView slot66Text;
    public TextView progressLabel;
    public int clapTarget;
    public int purchasePrompted;
    public int purchaseGranted;
    public TextView statusText;
    public ImageView iconImage;
    public ProgressBar progressBar;
    public SharedPreferences movesPrefs;
    public LinearLayout linearLayout209;
    public SharedPreferences auxPrefs;
    public SharedPreferences stagePrefs;
    public SharedPreferences premiumPrefs;
    public TextView movesText;
    public SharedPreferences clapCountPrefs;
    public TextView tabButton1;
    public TextView tabButton2;
    public TextView tabButton3;
    public AlertDialog.Builder levelDialogBuilder;
    public SharedPreferences factorPrefs;
    public TextView tabButton4;
    public TextView tabButton5;
    public AlertDialog.Builder dialogBuilder;
    public TextView tabButton6;
    public AlertDialog levelDialog;
    public TextView choiceLabel1;
    public TextView choiceLabel2;
    public AlertDialog activeDialog;
    public int moveCount = 0;
    public int clapCount = 0;
    public int level = 1;
    public int maxLevel = 1;
    public int adStage = 0;

    public void showHint(View view) {
        soundPool.play(tapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

        // Orientation 2 is landscape; that layout gets its own popup and skips the premium check.
        if (getResources().getConfiguration().orientation == 2) {
            dialogBuilder = new AlertDialog.Builder(this);
            final View contactPopupView = getLayoutInflater().inflate(2131558464, null);
            TextView actionButton = contactPopupView.findViewById(2131362631);
            TextView startButton = contactPopupView.findViewById(2131362103);
            TextView dismissButton = contactPopupView.findViewById(2131361955);
            dialogBuilder.setView(contactPopupView);
            activeDialog = dialogBuilder.create();
            Objects.requireNonNull(activeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activeDialog.setCanceledOnTouchOutside(false);
            activeDialog.show();

            actionButton.setOnClickListener(new ActionClickListener2(this, 0));
            startButton.setOnClickListener(new StartGameClickListener(this, 0));
            dismissButton.setOnClickListener(new DialogDismissListener(this, 0));
        } else {
            String premium = premiumPrefs.getString("keyPremium", "");
            // An empty premium string counts as not premium. Non-premium users past level 1 see
            // the confirm dialog and stop here; level 1 falls through to the level dialog.
            if (premium.equals("")) {
                // These flags are reset before the branch, so startRound later sees
                // purchaseGranted 0 unless something sets it again.
                purchasePrompted = 1;
                purchaseGranted = 0;
                if (level != 1) {
                    showConfirmDialog(2131886525, 2131886524, 2131886137);
                    return;
                }
            }
            showLevelDialog();
        }
    }

    public void startRound() {
        Thread thread = new Thread(new ConnectivityChecker(this));
        thread.start();
        // Blocks the calling thread for 500 ms so the connectivity check has a chance to run
        // before adStage is read; if the check takes longer, the stale adStage value is used.
        SystemClock.sleep(500L);
        // adStage 0 leads only to the confirm dialog; no ad or tutor screen opens on this path.
        if (adStage == 0) {
            showConfirmDialog(2131886262, 2131886428, 2131886138);
        } else {
            String premium = premiumPrefs.getString("keyPremium", "");
            // With a stored premium value the tutor opens only after a granted purchase; no ad is
            // shown on this branch.
            if (!premium.equals("")) {
                if (purchaseGranted == 1) {
                    showTutorFragment();
                }
            } else if (level != 1 || purchaseGranted != 1) {
                // No ad loaded yet: tell the user, start a load and return, so the next tap can
                // retry once the ad is ready.
                if (helper == null) {
                    Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                    loadRewardedAd();
                    return;
                }
                helper.setCallback(new ActivityStateCallback(this));
                helper.show(this, new FactorizationRewardListener(this));
            } else {
                showTutorFragment();
            }
        }
    }

    public static void refreshMoves(FactorizationActivity activity) {
        activity.updateMoves();
    }

    public static void refreshCoins(FactorizationActivity activity) {
        activity.updateCoins();
    }

    public void showLevelDialog() {
        levelDialogBuilder = new AlertDialog.Builder(this);
        final View doneView = getLayoutInflater().inflate(2131558539, null);
        tabButton1 = doneView.findViewById(2131362416);
        tabButton2 = doneView.findViewById(2131362417);
        tabButton3 = doneView.findViewById(2131362418);
        tabButton4 = doneView.findViewById(2131362419);
        tabButton5 = doneView.findViewById(2131362420);
        tabButton6 = doneView.findViewById(2131362421);
        choiceLabel1 = doneView.findViewById(2131362059);
        choiceLabel2 = doneView.findViewById(2131362060);
        choiceLabel3 = doneView.findViewById(2131362061);
        choiceLabel4 = doneView.findViewById(2131362062);
        choiceLabel5 = doneView.findViewById(2131362063);
        detailLabel1 = doneView.findViewById(2131362105);
        detailLabel2 = doneView.findViewById(2131362107);
        detailLabel3 = doneView.findViewById(2131362108);
        detailLabel4 = doneView.findViewById(2131362109);
        detailLabel5 = doneView.findViewById(2131362110);
        detailLabel6 = doneView.findViewById(2131362111);
        backButton = doneView.findViewById(2131361958);
        menuButton = doneView.findViewById(2131362244);
        levelTexts1 = getResources().getStringArray(2130903040);
        levelTexts2 = getResources().getStringArray(2130903041);
        levelTexts3 = getResources().getStringArray(2130903042);
        levelTexts4 = getResources().getStringArray(2130903043);
        levelTexts5 = getResources().getStringArray(2130903044);
        levelTexts6 = getResources().getStringArray(2130903045);
        levelTexts7 = getResources().getStringArray(2130903046);
        levelTexts8 = getResources().getStringArray(2130903047);
        levelDialogBuilder.setView(doneView);
        levelDialog = levelDialogBuilder.create();
        Objects.requireNonNull(levelDialog.getWindow()).setBackgroundDrawableResource(2131230857);
        levelDialog.show();
        // Back may close the level dialog, but a touch outside it does not.
        levelDialog.setCancelable(true);
        levelDialog.setCanceledOnTouchOutside(false);

        backButton.setOnClickListener(new ChoiceClickListener(FactorizationActivity.this, 0));
        menuButton.setOnClickListener(new MenuClickListener(FactorizationActivity.this, 0));
        // Only levels 1 to 8 fill the five choice labels; any other level leaves them with the
        // layout's text. Each string array must hold at least five entries or indexing throws.
        if (level == 1) {
            choiceLabel1.setText(levelTexts1[0]);
            choiceLabel2.setText(levelTexts1[1]);
            choiceLabel3.setText(levelTexts1[2]);
            choiceLabel4.setText(levelTexts1[3]);
            choiceLabel5.setText(levelTexts1[4]);
        }
        if (level == 2) {
            choiceLabel1.setText(levelTexts2[0]);
            choiceLabel2.setText(levelTexts2[1]);
            choiceLabel3.setText(levelTexts2[2]);
            choiceLabel4.setText(levelTexts2[3]);
            choiceLabel5.setText(levelTexts2[4]);
        }
        if (level == 3) {
            choiceLabel1.setText(levelTexts3[0]);
            choiceLabel2.setText(levelTexts3[1]);
            choiceLabel3.setText(levelTexts3[2]);
            choiceLabel4.setText(levelTexts3[3]);
            choiceLabel5.setText(levelTexts3[4]);
        }
        if (level == 4) {
            choiceLabel1.setText(levelTexts4[0]);
            choiceLabel2.setText(levelTexts4[1]);
            choiceLabel3.setText(levelTexts4[2]);
            choiceLabel4.setText(levelTexts4[3]);
            choiceLabel5.setText(levelTexts4[4]);
        }
        if (level == 5) {
            choiceLabel1.setText(levelTexts5[0]);
            choiceLabel2.setText(levelTexts5[1]);
            choiceLabel3.setText(levelTexts5[2]);
            choiceLabel4.setText(levelTexts5[3]);
            choiceLabel5.setText(levelTexts5[4]);
        }
        if (level == 6) {
            choiceLabel1.setText(levelTexts6[0]);
            choiceLabel2.setText(levelTexts6[1]);
            choiceLabel3.setText(levelTexts6[2]);
            choiceLabel4.setText(levelTexts6[3]);
            choiceLabel5.setText(levelTexts6[4]);
        }
        if (level == 7) {
            choiceLabel1.setText(levelTexts7[0]);
            choiceLabel2.setText(levelTexts7[1]);
            choiceLabel3.setText(levelTexts7[2]);
            choiceLabel4.setText(levelTexts7[3]);
            choiceLabel5.setText(levelTexts7[4]);
        }
        if (level == 8) {
            choiceLabel1.setText(levelTexts8[0]);
            choiceLabel2.setText(levelTexts8[1]);
            choiceLabel3.setText(levelTexts8[2]);
            choiceLabel4.setText(levelTexts8[3]);
            choiceLabel5.setText(levelTexts8[4]);
        }

        tabButton1.setOnClickListener(new AnswerHintClickListener(FactorizationActivity.this, 0));
        tabButton2.setOnClickListener(new FactorizationHint6Listener(FactorizationActivity.this));
        tabButton3.setOnClickListener(new FactorizationHint7Listener(FactorizationActivity.this));
        tabButton4.setOnClickListener(new FactorizationHint8Listener(FactorizationActivity.this));
        tabButton5.setOnClickListener(new ActionClickListener(FactorizationActivity.this, 0));
        tabButton6.setOnClickListener(new ActivityActionListener(FactorizationActivity.this, 1));
    }

    public void showWarningDialog() {
        showConfirmDialog(2131886456, 2131886428, 2131886138);
    }

    public void showInfoDialog() {
        showConfirmDialog(2131886367, 2131886527, 2131886137);
    }


    @SuppressLint("ApplySharedPref")
    public void onClapTapped() {
        soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        clapCount++;
        final SharedPreferences.Editor editor2 = clapCountPrefs.edit();
        // The running count is written on every tap, so a restart resumes from the stored count
        // rather than zero.
        e1_2.b(clapCount, editor2, "keyClapCount");
        // Equality rather than >= means the success sound and result dialog fire once, on the
        // exact tap that reaches the target; taps past it do nothing extra. The orientation is
        // locked first so a rotation during the 3 s wait does not recreate the activity before the
        // dialog is posted.
        if (clapCount == clapTarget) {
            lockOrientation(true);
            soundPool.play(successSoundId, 0.8f, 0.8f, 1, 0, 1.0F);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer threads cannot touch views, so the result dialog is handed to the UI
                    // thread.
                    FactorizationActivity.this.runOnUiThread(new ResultDialogTask(this));
                }
            }, 3000L);
        }
    }

    public void showConfirmDialog(int i, int i2, int i3) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558434);
        // Neither back nor outside touches dismiss this dialog; only its two buttons can.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230857);
        confirmButton1Alt = dialog.findViewById(2131361799);
        cancelButton1 = dialog.findViewById(2131361919);
        dialogTitle2Alt = dialog.findViewById(2131362003);
        linearLayout209 = dialog.findViewById(2131361920);
        dialogTitle2Alt.setText(i);
        confirmButton1Alt.setText(i2);
        cancelButton1.setText(i3);
        // When the cancel text is this resource, the row holding the second button is hidden,
        // leaving a single-button dialog.
        if (i3 == 2131886138) {
            linearLayout209.setVisibility(View.GONE);
        }
        // The listeners receive the text resource ids, so each button's action depends on the
        // label it was given.
        confirmButton1Alt.setOnClickListener(new FactorizationDialogClickListener(FactorizationActivity.this, i2, dialog));
        cancelButton1.setOnClickListener(new FactorizationFabDialogClickListener(FactorizationActivity.this, i3, dialog));
        dialog.show();
    }

    public void showFactorDialog() {
        dialogBuilder = new AlertDialog.Builder(FactorizationActivity.this);
        final View contactPopupView = getLayoutInflater().inflate(2131558434, null);
        confirmButton1Alt = contactPopupView.findViewById(2131361799);
        cancelButton1 = contactPopupView.findViewById(2131361919);
        dialogTitle2Alt = contactPopupView.findViewById(2131362003);
        linearLayout209 = contactPopupView.findViewById(2131361920);
        // An empty keyFactor1 shows the title only with the button row hidden; otherwise
        // keyFactor2 is set to "1" and both buttons get labels.
        if (factorPrefs.getString("keyFactor1", "").equals("")) {
            dialogTitle2Alt.setText(2131886081);
            linearLayout209.setVisibility(View.GONE);
        } else {
            dialogTitle2Alt.setText(2131886081);
            PreferenceUtils.putPreferenceString(factorPrefs, "keyFactor2", "1");
            confirmButton1Alt.setText(2131886180);
            cancelButton1.setText(2131886290);
        }
        dialogBuilder.setView(contactPopupView);
        activeDialog = dialogBuilder.create();
        Objects.requireNonNull(activeDialog.getWindow()).setBackgroundDrawableResource(2131230857);
        activeDialog.setCanceledOnTouchOutside(false);
        activeDialog.setCancelable(false);
        activeDialog.show();
        confirmButton1Alt.setOnClickListener(new ActivityClickListener(FactorizationActivity.this, 1));
        cancelButton1.setOnClickListener(new SecondaryListener(FactorizationActivity.this, 1));
    }

    // Locks the screen to the current orientation (sensor landscape or portrait), or releases the lock.
    public final void lockOrientation(boolean z) {
        int orientation = getResources().getConfiguration().orientation;
        // Orientation 2 is landscape and maps to 6 (sensor landscape); any other value maps to 7
        // (sensor portrait); -1 (unspecified) releases the lock so the device may rotate again.
        setRequestedOrientation(z ? orientation == 2 ? 6 : 7 : -1);
    }

    public void updateProgress() {
        // The maximum is fixed at 8 to match the eight levels handled elsewhere in this class.
        progressBar.setMax(8);
        progressBar.setProgress(level);
        String str = level + "/8";
        progressLabel.setText(str);
        if (getResources().getConfiguration().orientation == 1) {
            // In portrait the label is placed at level/8 of the bar width, e.g. level 4 on a 400
            // px bar gives x = 200; at level 8 it uses (level-1)/8, so 350 on that bar, to keep
            // the label from starting at the bar's far edge and running past it.
            int width = (int) ((level < 8 ? (level) / 8F * progressBar.getWidth() : (level - 1) / 8F * progressBar.getWidth()));
            progressLabel.setX(width);
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        // commit() writes synchronously so the value read back on the next line is the one just
        // stored.
        movesPrefs.edit().putString("keyMoves", String.valueOf((long) moveCount)).commit();
        String str = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesText.setText(str);
    }

    @SuppressLint("ApplySharedPref")
    public void updateQuestion() {
        // Each level sets the question text and the number of claps needed to finish it. A level
        // outside 1 to 8 keeps the previous target, so onClapTapped compares against a stale
        // value.
        if (level == 1) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886186));
            clapTarget = 66;
        }
        if (level == 2) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886187));
            clapTarget = 68;
        }
        if (level == 3) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886188));
            clapTarget = 69;
        }
        if (level == 4) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886189));
            clapTarget = 64;
        }
        if (level == 5) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886190));
            clapTarget = 77;
        }
        if (level == 6) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886191));
            clapTarget = 64;
        }
        if (level == 7) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886192));
            clapTarget = 72;
        }
        if (level == 8) {
            slot66Text.setText(FactorizationActivity.this.getString(2131886193));
            clapTarget = 75;
        }
        SharedPreferences.Editor editor2 = auxPrefs.edit();
        // The current level is stored under keyQuestion after the target is set.
        e1_2.b(level, editor2, "keyQuestion");
    }

    public void saveStage() {
        // Stores the highest level reached, not the current one; apply() writes in the background
        // without blocking.
        stagePrefs.edit().putString("keyStage", String.valueOf((long) maxLevel)).apply();
    }

}
