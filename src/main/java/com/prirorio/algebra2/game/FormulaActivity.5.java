package com.prirorio.algebra2.game;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.j_2;
import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.e1_2;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.algebra2.R;

import e.h_2;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import p2.m_2;
import screens.NavigationClickListener;
import ui.ActionClickListener;
import app.game.ui.ChoiceClickListener;
import app.game.ui.DispatchClickListener;
import app.game.ui.FormulaDialogClickListener;
import app.game.ui.FormulaFabClickListener;
import ui.HelpCloseClickListener;
import app.game.ui.MenuClickListener;
import ui.OptionClickListener;
import app.game.ui.ResultDialogRunnable;
import app.game.ui.SettingsFragment;
import app.ui.PreferenceUtils;
import app.di.gz;

public class FormulaActivity extends h_2 implements m_2 {

    public int clapCount = 0;
    public int moveCount = 0;
    public int clapSoundId;

    public int currentQuestion = 1;
    public int maxQuestions = 1;

    public int clapTarget;
    public int attemptCount;
    public int clickSoundId;

    public int tutorialFlag;
    public int pendingFlag;
    public int coins;

    public FloatingActionButton fabReveal;
    public FloatingActionButton addButton;

    public LinearLayout fabMenuLayout;
    public LinearLayout fabRevealLayout;
    public LinearLayout dialogButtonLayout;
    public LinearLayout dropTarget;

    public TextView target13View, target14View, target18View, target19View, target113View, target114View, target24View, target27View, target210View, target211View, target212View;
    public TextView target37View, target38View, target44View, target45View, target47View, target56View, target63View, target64View, target610View, target611View;
    public TextView progressLabel;
    public TextView movesLabel;
    public TextView questionLabel;
    public TextView previousButton;
    public TextView helpOptionOne;
    public TextView helpOptionTwo;
    public TextView helpOptionThree;
    public TextView helpChoiceOne;
    public TextView helpChoiceTwo;
    public TextView helpChoiceThree;
    public TextView helpChoiceFour;
    public TextView helpChoiceFive;
    public TextView helpLabelOne;
    public TextView helpLabelTwo;
    public TextView helpLabelFour;
    public TextView helpLabelFive;
    public TextView helpLabelSix;
    public TextView helpCloseButton;
    public TextView helpNextButton;
    public TextView dialogPrimaryButton;
    public TextView dialogSecondaryButton;
    public TextView dialogTitleView;
    public TextView denominatorView;
    public TextView numeratorView;

    public CardView stageCard;

    public ImageView denominatorEraseIcon;
    public ImageView numeratorEraseIcon;
    public ImageView settingsIcon;
    public ImageView coinButton;

    public MediaPlayer bgMusicPlayer;

    public ProgressBar progressBar;
    public SoundPool soundPool;

    public AlertDialog helpDialog;
    public AlertDialog confirmDialog;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog.Builder dialogBuilder2;
    public AlertDialog.Builder introDialogBuilder;
    public f3.a_2 billingClient;

    public SharedPreferences target13Prefs, target14Prefs, target18Prefs, target19Prefs, target113Prefs, target114Prefs, target24Prefs, target27Prefs, target210Prefs, target211Prefs, target212Prefs;
    public SharedPreferences target37Prefs, target38Prefs, target44Prefs, target45Prefs, target47Prefs, target56Prefs, target63Prefs, target64Prefs, target610Prefs, target611Prefs;
    public SharedPreferences formulaPrefs;
    public SharedPreferences extraPrefs;
    public SharedPreferences movesPrefs;
    public SharedPreferences questionPrefs;
    public SharedPreferences stagePrefs;
    public SharedPreferences premiumPrefs;
    public SharedPreferences clapPrefsTwo;
    public SharedPreferences fabPrefs;

    public String[] helpTextsOne;
    public String[] helpTextsTwo;
    public String[] helpTextsThree;
    public String[] helpTextsFour;
    public String[] helpTextsFive;
    public String[] helpTextsSix;
    public String[] helpTextsSeven;
    public String[] helpTextsEight;
    public String[] helpTextsNine;
    public String[] helpTextsTen;

    public void showHelpDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") final View buildView = getLayoutInflater().inflate(R.layout.dialog_formula_help, null);

        helpOptionOne = buildView.findViewById(R.id.helpOptionOne);
        TextView helpOptionOneText = buildView.findViewById(R.id.helpOptionOneText);
        TextView helpOptionTwoText = buildView.findViewById(R.id.helpOptionTwoText);
        helpOptionTwo = buildView.findViewById(R.id.helpOptionTwo);
        TextView helpOptionThreeText = buildView.findViewById(R.id.helpOptionThreeText);
        helpOptionThree = buildView.findViewById(R.id.helpOptionThree);

        helpChoiceOne = buildView.findViewById(R.id.helpTextOne);
        helpChoiceTwo = buildView.findViewById(R.id.helpTextTwo);
        helpChoiceThree = buildView.findViewById(R.id.helpTextThree);
        helpChoiceFour = buildView.findViewById(R.id.helpTextFour);
        helpChoiceFive = buildView.findViewById(R.id.helpTextFive);

        helpLabelOne = buildView.findViewById(R.id.helpLabelOne);
        helpLabelTwo = buildView.findViewById(R.id.helpLabelTwo);
        TextView helpLabelThree = buildView.findViewById(R.id.helpLabelThree);
        helpLabelFour = buildView.findViewById(R.id.helpLabelFour);
        helpLabelFive = buildView.findViewById(R.id.helpLabelFive);
        helpLabelSix = buildView.findViewById(R.id.helpLabelSix);

        helpCloseButton = buildView.findViewById(R.id.buttonClose);
        helpNextButton = buildView.findViewById(R.id.buttonNext);

        helpTextsOne = this.getResources().getStringArray(R.array.help_texts_1);
        helpTextsTwo = this.getResources().getStringArray(R.array.help_texts_2);
        helpTextsThree = this.getResources().getStringArray(R.array.help_texts_3);
        helpTextsFour = this.getResources().getStringArray(R.array.help_texts_4);
        helpTextsFive = this.getResources().getStringArray(R.array.help_texts_5);
        helpTextsSix = this.getResources().getStringArray(R.array.help_texts_6);
        helpTextsSeven = this.getResources().getStringArray(R.array.help_texts_7);
        helpTextsEight = this.getResources().getStringArray(R.array.help_texts_8);
        helpTextsNine = this.getResources().getStringArray(R.array.help_texts_9);
        helpTextsTen = this.getResources().getStringArray(R.array.help_texts_10);

        dialogBuilder.setView(buildView);
        helpDialog = dialogBuilder.create();
        // The window exists once create() has returned, and requireNonNull makes a missing window
        // fail here rather than later.
        Objects.requireNonNull(helpDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        helpDialog.show();
        // Back dismisses the help dialog, but touches outside it do not.
        helpDialog.setCancelable(true);
        helpDialog.setCanceledOnTouchOutside(false);

        helpCloseButton.setOnClickListener(new HelpCloseClickListener(this));

        helpNextButton.setOnClickListener(new ActionClickListener(this, 1));

        // Each help array must hold at least five entries. A currentQuestion outside 1..10 leaves
        // the texts from the layout in place.
        if (currentQuestion == 1) {
            helpChoiceOne.setText(helpTextsOne[0]);
            helpChoiceTwo.setText(helpTextsOne[1]);
            helpChoiceThree.setText(helpTextsOne[2]);
            helpChoiceFour.setText(helpTextsOne[3]);
            helpChoiceFive.setText(helpTextsOne[4]);
        }
        if (currentQuestion == 2) {
            helpChoiceOne.setText(helpTextsTwo[0]);
            helpChoiceTwo.setText(helpTextsTwo[1]);
            helpChoiceThree.setText(helpTextsTwo[2]);
            helpChoiceFour.setText(helpTextsTwo[3]);
            helpChoiceFive.setText(helpTextsTwo[4]);
        }
        if (currentQuestion == 3) {
            helpChoiceOne.setText(helpTextsThree[0]);
            helpChoiceTwo.setText(helpTextsThree[1]);
            helpChoiceThree.setText(helpTextsThree[2]);
            helpChoiceFour.setText(helpTextsThree[3]);
            helpChoiceFive.setText(helpTextsThree[4]);
        }
        if (currentQuestion == 4) {
            helpChoiceOne.setText(helpTextsFour[0]);
            helpChoiceTwo.setText(helpTextsFour[1]);
            helpChoiceThree.setText(helpTextsFour[2]);
            helpChoiceFour.setText(helpTextsFour[3]);
            helpChoiceFive.setText(helpTextsFour[4]);
        }
        if (currentQuestion == 5) {
            helpChoiceOne.setText(helpTextsFive[0]);
            helpChoiceTwo.setText(helpTextsFive[1]);
            helpChoiceThree.setText(helpTextsFive[2]);
            helpChoiceFour.setText(helpTextsFive[3]);
            helpChoiceFive.setText(helpTextsFive[4]);
        }
        if (currentQuestion == 6) {
            helpChoiceOne.setText(helpTextsSix[0]);
            helpChoiceTwo.setText(helpTextsSix[1]);
            helpChoiceThree.setText(helpTextsSix[2]);
            helpChoiceFour.setText(helpTextsSix[3]);
            helpChoiceFive.setText(helpTextsSix[4]);
        }
        if (currentQuestion == 7) {
            helpChoiceOne.setText(helpTextsSeven[0]);
            helpChoiceTwo.setText(helpTextsSeven[1]);
            helpChoiceThree.setText(helpTextsSeven[2]);
            helpChoiceFour.setText(helpTextsSeven[3]);
            helpChoiceFive.setText(helpTextsSeven[4]);
        }
        if (currentQuestion == 8) {
            helpChoiceOne.setText(helpTextsEight[0]);
            helpChoiceTwo.setText(helpTextsEight[1]);
            helpChoiceThree.setText(helpTextsEight[2]);
            helpChoiceFour.setText(helpTextsEight[3]);
            helpChoiceFive.setText(helpTextsEight[4]);
        }
        if (currentQuestion == 9) {
            helpChoiceOne.setText(helpTextsNine[0]);
            helpChoiceTwo.setText(helpTextsNine[1]);
            helpChoiceThree.setText(helpTextsNine[2]);
            helpChoiceFour.setText(helpTextsNine[3]);
            helpChoiceFive.setText(helpTextsNine[4]);
        }
        if (currentQuestion == 10) {
            helpChoiceOne.setText(helpTextsTen[0]);
            helpChoiceTwo.setText(helpTextsTen[1]);
            helpChoiceThree.setText(helpTextsTen[2]);
            helpChoiceFour.setText(helpTextsTen[3]);
            helpChoiceFive.setText(helpTextsTen[4]);
        }

        helpOptionOne.setOnClickListener(new NavigationClickListener(this, 2));

        helpOptionTwo.setOnClickListener(new OptionClickListener(this, 0));

        helpOptionThree.setOnClickListener(new ChoiceClickListener(this, 0));
    }

    public void showHintDialog() {
        showMessageDialog(R.string.message_random_title, R.string.button_1_continue, R.string.button_2_close);
    }

    public void showGoalDialog() {
        showMessageDialog(R.string.option_cube_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }

    @SuppressLint("ApplySharedPref")
    public void onClapTapped() {
        soundPool.play(clapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        clapCount++;

        SharedPreferences.Editor editor = clapPrefsTwo.edit();
        e1_2.b(clapCount, editor, "keyClapCount");

        // The check is for equality, so the result sequence fires once per question, at the exact
        // tap that reaches clapTarget. Later taps that push clapCount past the target do not fire
        // it again until resetProgress sets the count back to 0.
        if (clapCount == clapTarget) {
            // The orientation is locked for the 3-second wait, so a rotation cannot recreate the
            // activity before the result dialog is shown.
            setLockedOrientation(true);
            soundPool.play(attemptCount, 0.8f, 0.8f, 1, 0, 1.0f);
            // TimerTask runs on a background thread, so the dialog work is posted back through
            // runOnUiThread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new ResultDialogRunnable(this));
                }
            }, 3000);
        }
    }

    /**
     * Builds a non-cancelable dialog that can only be left through its two buttons. Each button's
     * listener receives its label resource id and the dialog, so the same listeners can serve
     * every caller.
     */
    public void showMessageDialog(final int titleResId, final int primaryButtonResId, final int secondaryButtonResId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cube_formula);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);

        dialogPrimaryButton = dialog.findViewById(R.id.buttonNo);
        dialogSecondaryButton = dialog.findViewById(R.id.buttonYes);
        dialogTitleView = dialog.findViewById(R.id.dialogText);
        dialogButtonLayout = dialog.findViewById(R.id.layoutPurchaseButton);

        dialogTitleView.setText(titleResId);
        dialogPrimaryButton.setText(primaryButtonResId);
        dialogSecondaryButton.setText(secondaryButtonResId);

        // The close-style secondary button marks a plain message, so the extra button row is
        // hidden. Every other secondary label keeps that row visible.
        if (secondaryButtonResId == R.string.button_2_close) {
            dialogButtonLayout.setVisibility(View.GONE);
        }

        dialogPrimaryButton.setOnClickListener(new FormulaDialogClickListener(this, primaryButtonResId, dialog));

        dialogSecondaryButton.setOnClickListener(new FormulaFabClickListener(this, secondaryButtonResId, dialog));
        dialog.show();
    }

    public void showFormulaIntroDialog() {
        introDialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") final View buildView = getLayoutInflater().inflate(R.layout.dialog_cube_formula, null);

        dialogPrimaryButton = buildView.findViewById(R.id.buttonNo);
        dialogSecondaryButton = buildView.findViewById(R.id.buttonYes);

        dialogTitleView = buildView.findViewById(R.id.dialogText);
        dialogButtonLayout = buildView.findViewById(R.id.layoutPurchaseButton);

        // An empty "keyFormula1" shows the message with the button row hidden. Otherwise the
        // message is shown with learn/ignore buttons, and "keyFormula2" is set to "1" as soon as
        // the dialog is built, before the user answers.
        String key1 = formulaPrefs.getString("keyFormula1", "");

        if (key1.equals("")) {
            dialogTitleView.setText(R.string.message_formula_one);
            dialogButtonLayout.setVisibility(View.GONE);
        } else {
            dialogTitleView.setText(R.string.message_formula_one);
            PreferenceUtils.putPreferenceString(formulaPrefs, "keyFormula2", "1");
            dialogPrimaryButton.setText(R.string.button_1_learn);
            dialogSecondaryButton.setText(R.string.button_2_ignore);
        }

        introDialogBuilder.setView(buildView);
        confirmDialog = introDialogBuilder.create();
        Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.show();

        dialogPrimaryButton.setOnClickListener(new MenuClickListener(this, 1));

        dialogSecondaryButton.setOnClickListener(new DispatchClickListener(this, 1));
    }

    // Locks the screen to its current orientation, or releases the lock.
    public final void setLockedOrientation(boolean enabled) {
        int orientation = this.getResources().getConfiguration().orientation;
        // The lock keeps the current orientation family but still allows sensor flipping within
        // it. Portrait or any other value maps to sensor portrait. Passing false returns control
        // to the system.
        this.setRequestedOrientation(enabled ?
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void updateProgressBar() {
        // The maximum is fixed at 10 to match the ten questions handled by updateStageLabel and
        // showHelpDialog, and the "/10" text below.
        progressBar.setMax(10);
        progressBar.setProgress(currentQuestion);
        String progressText = currentQuestion + "/10" + "";
        progressLabel.setText(progressText);

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (currentQuestion < 10) {
                // Places the label at the fraction of the bar that is filled. For example,
                // question 3 on a 500 px bar gives 3 / 10 × 500 = 150 px. This is done only in
                // portrait.
                progressLabel.setX((int) ((float) currentQuestion / 10.0f * progressBar.getWidth()));
            } else {
                // At question 10 the label uses 9/10 instead, so it sits at 450 px on a 500 px bar
                // rather than at the right edge of the bar.
                progressLabel.setX((int) ((float) (currentQuestion - 1) / 10.0f * progressBar.getWidth()));
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoveCount() {
        // commit() writes synchronously, so the read on the next line returns the value just
        // stored. The label therefore always shows the stored count.
        movesPrefs.edit().putString("keyMoves", String.valueOf((long) moveCount)).commit();
        String moveText = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesLabel.setText(moveText);
    }

    @SuppressLint("ApplySharedPref")
    public final void updateStageLabel() {
        // Every question uses the same clap target of 16. A currentQuestion outside 1..10 leaves
        // both the label and clapTarget unchanged.
        if (currentQuestion == 1) {
            questionLabel.setText(this.getString(R.string.text_nine_equals_nine));
            clapTarget = 16;
        }
        if (currentQuestion == 2) {
            questionLabel.setText(this.getString(R.string.text_thirteen_divide));
            clapTarget = 16;
        }
        if (currentQuestion == 3) {
            questionLabel.setText(this.getString(R.string.text_nineteen_add));
            clapTarget = 16;
        }
        if (currentQuestion == 4) {
            questionLabel.setText(this.getString(R.string.text_nineteen_multiply));
            clapTarget = 16;
        }
        if (currentQuestion == 5) {
            questionLabel.setText(this.getString(R.string.text_twenty_add_divide));
            clapTarget = 16;
        }
        if (currentQuestion == 6) {
            questionLabel.setText(this.getString(R.string.text_twenty_five_multiply_add));
            clapTarget = 16;
        }
        if (currentQuestion == 7) {
            questionLabel.setText(this.getString(R.string.text_twenty_nine_add_down));
            clapTarget = 16;
        }
        if (currentQuestion == 8) {
            questionLabel.setText(this.getString(R.string.text_thirty_three_add_down));
            clapTarget = 16;
        }
        if (currentQuestion == 9) {
            questionLabel.setText(this.getString(R.string.text_thirty_seven_add_down));
            clapTarget = 16;
        }
        if (currentQuestion == 10) {
            questionLabel.setText(this.getString(R.string.text_twenty_seven_times));
            clapTarget = 16;
        }

        // The current question is stored on every call, so previousQn and loadProgress stay in
        // step with the screen.
        SharedPreferences.Editor editor = questionPrefs.edit();
        e1_2.b(currentQuestion, editor, "keyQuestion");
    }

    public void saveStage() {
        // apply() writes in the background. Unlike the move count, this value is not read back
        // right after it is written.
        stagePrefs.edit().putString("keyStage", String.valueOf((long) maxQuestions)).apply();
    }

    /**
     * Clears the working fields for the current question and persists each value next to its view,
     * so loadProgress after a restart shows the same state.
     */
    @SuppressLint("ApplySharedPref")
    public final void resetProgress() {
        target13View.setText("");
        j_2.b(target13Prefs, "keyTarget13", "");
        target14View.setText("");
        j_2.b(target14Prefs, "keyTarget14", "");
        target18View.setText("");
        j_2.b(target18Prefs, "keyTarget18", "");
        target19View.setText("");
        j_2.b(target19Prefs, "keyTarget19", "");

        target113View.setText("");
        j_2.b(target113Prefs, "keyTarget113", "");
        target114View.setText("");
        j_2.b(target114Prefs, "keyTarget114", "");

        // Several targets reset to a preset character instead of empty. loadProgress falls back to
        // the same characters for 24, 27, 211, 212 and 38, so a change here must be mirrored
        // there.
        target24View.setText("b");
        j_2.b(target24Prefs, "keyTarget24", "b");
        target27View.setText("b");
        j_2.b(target27Prefs, "keyTarget27", "b");

        target210View.setText("4");
        j_2.b(target210Prefs, "keyTarget210", "4");
        target211View.setText("a");
        j_2.b(target211Prefs, "keyTarget211", "a");
        target212View.setText("c");
        j_2.b(target212Prefs, "keyTarget212", "c");

        target37View.setText("2");
        j_2.b(target37Prefs, "keyTarget37", "2");
        target38View.setText("a");
        j_2.b(target38Prefs, "keyTarget38", "a");

        target44View.setText("");
        j_2.b(target44Prefs, "keyTarget44", "");
        target45View.setText("");
        j_2.b(target45Prefs, "keyTarget45", "");
        target47View.setText("");
        j_2.b(target47Prefs, "keyTarget47", "");
        target56View.setText("");
        j_2.b(target56Prefs, "keyTarget56", "");
        target63View.setText("");
        j_2.b(target63Prefs, "keyTarget63", "");
        target64View.setText("");
        j_2.b(target64Prefs, "keyTarget64", "");
        target610View.setText("");
        j_2.b(target610Prefs, "keyTarget610", "");
        target611View.setText("");
        j_2.b(target611Prefs, "keyTarget611", "");

        // Clap and move counters restart with the question, so the equality check in onClapTapped
        // can trigger again.
        clapCount = 0;
        SharedPreferences.Editor clapEditor = clapPrefsTwo.edit();
        e1_2.b(0L, clapEditor, "keyClapCount");

        moveCount = 0;
        // Writes 0, and then updateMoveCount writes it again and refreshes the label.
        movesPrefs.edit().putString("keyMoves", String.valueOf((long) 0)).commit();
        updateMoveCount();
    }

    /**
     * Restores the counters and the target texts saved by resetProgress, updateStageLabel,
     * updateMoveCount and saveStage.
     */
    public final void loadProgress() {
        currentQuestion = d1_2.c(questionPrefs, "keyQuestion", "");
        clapCount = d1_2.c(clapPrefsTwo, "keyClapCount", "");
        moveCount = d1_2.c(movesPrefs, "keyMoves", "");
        maxQuestions = d1_2.c(stagePrefs, "keyStage", "");

        target13View.setText(target13Prefs.getString("keyTarget13", ""));
        target14View.setText(target14Prefs.getString("keyTarget14", ""));
        target18View.setText(target18Prefs.getString("keyTarget18", ""));
        target19View.setText(target19Prefs.getString("keyTarget19", ""));

        target113View.setText(target113Prefs.getString("keyTarget113", ""));
        target114View.setText(target114Prefs.getString("keyTarget114", ""));
        // An empty stored value means nothing was saved yet, so the preset character from
        // resetProgress is shown instead.
        if (Objects.equals(target24Prefs.getString("keyTarget24", ""), "")) {
            target24View.setText("b");
        } else {
            target24View.setText(target24Prefs.getString("keyTarget24", ""));
        }

        if (Objects.equals(target27Prefs.getString("keyTarget27", ""), "")) {
            target27View.setText("b");
        } else {
            target27View.setText(target27Prefs.getString("keyTarget27", ""));
        }

        if (Objects.equals(target211Prefs.getString("keyTarget211", ""), "")) {
            target211View.setText("a");
        } else {
            target211View.setText(target211Prefs.getString("keyTarget211", ""));
        }
        if (Objects.equals(target212Prefs.getString("keyTarget212", ""), "")) {
            target212View.setText("c");
        } else {
            target212View.setText(target212Prefs.getString("keyTarget212", ""));
        }

        if (Objects.equals(target38Prefs.getString("keyTarget38", ""), "")) {
            target38View.setText("a");
        } else {
            target38View.setText(target38Prefs.getString("keyTarget38", ""));
        }

        target44View.setText(target44Prefs.getString("keyTarget44", ""));
        target45View.setText(target45Prefs.getString("keyTarget45", ""));
        target47View.setText(target47Prefs.getString("keyTarget47", ""));
        target56View.setText(target56Prefs.getString("keyTarget56", ""));
        target63View.setText(target63Prefs.getString("keyTarget63", ""));
        target64View.setText(target64Prefs.getString("keyTarget64", ""));
        target610View.setText(target610Prefs.getString("keyTarget610", ""));
        target611View.setText(target611Prefs.getString("keyTarget611", ""));
    }

    /**
     * Opens the shared two-button dialog with the add-coins title. The confirm and cancel handling
     * happens in the button listeners.
     */
    public void addCoins(View view) {
        showMessageDialog(R.string.add_coins_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }

    public void eraseDenominator(View view) {
        denominatorEraseIcon.setScaleX(1.25f);
        denominatorEraseIcon.setScaleY(1.25f);
        // Shrinks the icon back after 250 ms. The change is posted to the UI thread because Timer
        // callbacks run on their own thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    denominatorEraseIcon.setScaleX(1);
                    denominatorEraseIcon.setScaleY(1);
                });
            }
        }, 250);

        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // The guard makes erasing an empty field a no-op. Otherwise the last character is dropped,
        // so "12" becomes "1".
        if (denominatorView.getText().length() > 0) {
            denominatorView.setText(denominatorView.getText().toString().substring(0, denominatorView.getText().length() - 1));
        }
    }

    public void eraseNumerator(View view) {
        numeratorEraseIcon.setScaleX(1.25f);
        numeratorEraseIcon.setScaleY(1.25f);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    numeratorEraseIcon.setScaleX(1);
                    numeratorEraseIcon.setScaleY(1);
                });
            }
        }, 250);

        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // The same rule applies as for the denominator: empty text stays empty, and "34" becomes
        // "3".
        if (numeratorView.getText().length() > 0) {
            numeratorView.setText(numeratorView.getText().toString().substring(0, numeratorView.getText().length() - 1));
        }
    }

    public void fabAction(View view) {
        // Any zoom on the drop target is undone before the menus toggle.
        dropTarget.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200);
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Toggles the menu. The first opening shows an explanatory message for as long as
        // "keyFab1" is empty.
        if (fabMenuLayout.getVisibility() == View.GONE) {
            fabMenuLayout.setVisibility(View.VISIBLE);
            addButton.setImageResource(R.drawable.ic_cancel);

            String key1 = fabPrefs.getString("keyFab1", "");
            if (key1.equals("")) {
                showMessageDialog(R.string.message_fab_1, R.string.button_1_continue, R.string.button_2_fab_1);
            }
        } else if (fabMenuLayout.getVisibility() == View.VISIBLE) {
            fabMenuLayout.setVisibility(View.GONE);
            addButton.setImageResource(R.drawable.ic_add);
        }

        // The two floating menus are exclusive, so opening or closing this one always closes the
        // reveal menu.
        if (fabRevealLayout.getVisibility() == View.VISIBLE) {
            fabRevealLayout.setVisibility(View.GONE);
            fabReveal.setImageResource(R.drawable.ic_reveal);
        }
    }

    public void fabReveal(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Mirrors fabAction. The message is keyed on "keyFab2", and the main menu is closed
        // afterwards.
        if (fabRevealLayout.getVisibility() == View.GONE) {
            fabRevealLayout.setVisibility(View.VISIBLE);
            fabReveal.setImageResource(R.drawable.ic_tap);

            String key1 = fabPrefs.getString("keyFab2", "");
            if (key1.equals("")) {
                showMessageDialog(R.string.message_fab_2, R.string.button_1_continue, R.string.button_2_fab_2);
            }
        } else if (fabRevealLayout.getVisibility() == View.VISIBLE) {
            fabRevealLayout.setVisibility(View.GONE);
            fabReveal.setImageResource(R.drawable.ic_reveal);
        }

        if (fabMenuLayout.getVisibility() == View.VISIBLE) {
            fabMenuLayout.setVisibility(View.GONE);
            addButton.setImageResource(R.drawable.ic_add);
        }
    }

    @Override
    public void j(gz reward) {
        Toast.makeText(this, "You've Earned " + reward.a() + " coins!", Toast.LENGTH_LONG).show();
        // The toast shows the reward amount, the amount is added to the running total, and the
        // coin button is enabled again.
        coins += reward.a();
        updateCoins();
        coinButton.setEnabled(true);
    }

    /**
     * The sound and music players are released before super.onDestroy(). The fields are nulled, so
     * any later play call on them would throw.
     */
    @Override
    public void onDestroy() {
        soundPool.release();
        soundPool = null;
        bgMusicPlayer.release();
        bgMusicPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPause() { super.onPause(); }

    /**
     * Progress is reloaded only when returning from a stopped state. A first start or a plain
     * resume does not reload it.
     */
    @Override
    public void onRestart() { super.onRestart(); loadProgress(); }

    @Override
    public void onResume() { super.onResume(); }

    public void previousQn(View view) {
        previousButton.setScaleX(1.25f);
        previousButton.setScaleY(1.25f);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    previousButton.setScaleX(1);
                    previousButton.setScaleY(1);
                });
            }
        }, 500);

        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // Question 1 is the lower bound. Stepping back rewrites the stored question, wipes the
        // working fields and counters, and then moves the progress label.
        if (currentQuestion > 1) {
            currentQuestion--;
            updateStageLabel();
            resetProgress();
            updateProgressBar();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void settings(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        settingsIcon.setScaleX(1.25f);
        settingsIcon.setScaleY(1.25f);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    settingsIcon.setScaleX(1);
                    settingsIcon.setScaleY(1);
                });
            }
        }, 500);

        SettingsFragment dialog = new SettingsFragment();
        dialog.r0(r(), "settingsFrag");
    }

    public void stageZoom(View view) {
        // Resets the stage card to no offset and normal scale over 200 ms.
        stageCard.animate().translationX(0.0f).translationX(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200);
    }

    public void startTutorial(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        // These flags are set before either dialog opens, so the button listeners can read them.
        tutorialFlag = 1;
        pendingFlag = 0;

        String premiumPrefsKey = premiumPrefs.getString("keyPremium", "");

        // The start dialog is offered when a premium value is stored or on question 1. Every other
        // question shows the premium message instead.
        if (!premiumPrefsKey.equals("") || currentQuestion == 1) {
            showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
        } else {
            showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
        }
    }
}
