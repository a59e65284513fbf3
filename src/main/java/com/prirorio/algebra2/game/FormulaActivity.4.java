package com.prirorio.algebra2.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.c1_2;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.game.ui.ActionClickListener2;
import app.game.ui.AdCallback;
import app.game.ui.ConnectivityOrScaleTask;
import app.game.ui.DialogDismissListener;
import app.game.ui.FormulaCallback;
import app.game.ui.FormulaRewardListener;
import app.game.ui.StartGameClickListener;

import base.ActivityHolder;

import ads.AdHandle;

import setup.AppSetup;

import billing.PurchaseHelper;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import rewards.CoinRewardListener;

import themes.Theme;

import fonts.FontLoader;

/**
 * This screen hosts the formula board: tiles are dragged from the tile grid onto target cells and
 * onto the numerator and denominator. Premium state, coins, theme, font and sound settings are
 * read from shared preferences. The class also receives coin reward callbacks.
 */
public class FormulaActivity extends ActivityHolder implements CoinRewardListener {
    public AdHandle rewardedAd;
    public PurchaseHelper purchaseHelper;
    public SharedPreferences movesPrefs, formulaDataPrefs, formulaStatePrefs, clapPrefsTwo, formulaPrefs, extraPrefs, settingsPrefs, themePrefs, fontPrefs, optionsPrefs, coinsPrefs, fabPrefs, mathDataPrefs, premiumPrefs, adPrefs, dashboardPrefs, target13Prefs, formulaProgressPrefs, target18Prefs, formulaStepPrefs, target113Prefs, formulaMovePrefs, target24Prefs, target27Prefs, target210Prefs, target211Prefs, target212Prefs, target56Prefs, target63Prefs, target64Prefs, target610Prefs, target611Prefs, target37Prefs, target44Prefs, target45Prefs, target47Prefs, formulaExtraPrefs;
    public MediaPlayer bgMusicPlayer;
    public LinearLayout topLayout, fabMenuLayout, dropTarget, fabRevealLayout, headerLayout;
    public CardView rightCard, bottomCard;
    public GridLayout tileGrid, targetGrid;
    public ProgressBar progressBar;
    public AlertDialog.Builder dialogBuilder;
    public FloatingActionButton fabReveal, addButton;
    public TextView topLabel, hintSkipLabel, optimalLabel, statusLabel, skipLabel, slotNineView, hintLabel, goalText, removeLabel, headerText, slotFourView, slotTwoView, slotSixView, target17View, target114View, coinsText, target13View, target14View, target18View, target113View, target24View, target27View, target210View, target211View, target212View, target37View, target38View, target44View, target45View, target47View, numeratorView, denominatorView, target56View, target610View, target611View, target63View, target64View, slotFiveView;
    /**
     * currentQuestion starts at 1, which is the only question where non-premium users get free
     * hints and the free tutor.
     */
    public int clickSoundId, clapSoundId, errorSoundId, dropSoundId, levelSoundId, currentQuestion = 1, pendingFlag, tutorialFlag, selectedIndex = 0, coinCost;
    public ImageView coinButton, numeratorEraseIcon, denominatorEraseIcon, coinImage, badgeImage;
    public AlertDialog confirmDialog;
    public SoundPool soundPool;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so that the first layout pass already
        // happens without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131558456);
        AppSetup.configure(this, FormulaCallback.INSTANCE);
        topLayout = findViewById(2131361964);
        topLabel = findViewById(2131362088);
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        // Premium means keyPremium holds any non-empty string. A missing key reads as "", which
        // counts as free, so the top banner and its label stay visible.
        if (!(premiumPrefs.getString("keyPremium", "").equals(""))) {
            topLayout.setVisibility(View.GONE);
            topLabel.setVisibility(View.GONE);
        }
        // coinCost is read from an integer resource, so its value can be changed without touching
        // this code.
        coinCost = getResources().getInteger(2131427388);
        tileGrid = findViewById(2131361915);
        targetGrid = findViewById(2131362028);
        headerLayout = findViewById(2131362048);
        addButton = findViewById(2131362057);
        fabReveal = findViewById(2131362370);
        findViewById(2131362378).setVisibility(View.GONE);
        TextView row1Cell1 = findViewById(2131362496);
        TextView row1Cell8 = findViewById(2131362503);
        target13View = findViewById(2131362504);
        target14View = findViewById(2131362505);
        TextView row1Cell11 = findViewById(2131362506);
        TextView row1Cell12 = findViewById(2131362507);
        TextView row1Cell13 = findViewById(2131362508);
        target18View = findViewById(2131362509);
        target17View = findViewById(2131362510);
        TextView row1Cell2 = findViewById(2131362497);
        TextView row1Cell3 = findViewById(2131362498);
        TextView row1Cell4 = findViewById(2131362499);
        target113View = findViewById(2131362500);
        target114View = findViewById(2131362501);
        TextView row1Cell7 = findViewById(2131362502);
        TextView row2Cell1 = findViewById(2131362511);
        TextView row2Cell8 = findViewById(2131362518);
        TextView row2Cell9 = findViewById(2131362519);
        target24View = findViewById(2131362520);
        TextView row2Cell11 = findViewById(2131362521);
        TextView row2Cell12 = findViewById(2131362522);
        target27View = findViewById(2131362523);
        TextView row2Cell14 = findViewById(2131362524);
        TextView row2Cell15 = findViewById(2131362525);
        target210View = findViewById(2131362512);
        target211View = findViewById(2131362513);
        target212View = findViewById(2131362514);
        TextView row2Cell5 = findViewById(2131362515);
        TextView row2Cell6 = findViewById(2131362516);
        TextView row2Cell7 = findViewById(2131362517);
        TextView row3Cell1 = findViewById(2131362526);
        TextView row3Cell8 = findViewById(2131362533);
        TextView row3Cell9 = findViewById(2131362534);
        TextView row3Cell10 = findViewById(2131362535);
        TextView row3Cell11 = findViewById(2131362536);
        TextView row3Cell12 = findViewById(2131362537);
        target37View = findViewById(2131362538);
        target38View = findViewById(2131362539);
        TextView row3Cell15 = findViewById(2131362540);
        TextView row3Cell2 = findViewById(2131362527);
        TextView row3Cell3 = findViewById(2131362528);
        TextView row3Cell4 = findViewById(2131362529);
        TextView row3Cell5 = findViewById(2131362530);
        TextView row3Cell6 = findViewById(2131362531);
        TextView row3Cell7 = findViewById(2131362532);
        TextView row4Cell1 = findViewById(2131362541);
        TextView row4Cell8 = findViewById(2131362548);
        TextView row4Cell9 = findViewById(2131362549);
        target44View = findViewById(2131362550);
        target45View = findViewById(2131362551);
        TextView row4Cell12 = findViewById(2131362552);
        target47View = findViewById(2131362553);
        TextView row4Cell14 = findViewById(2131362554);
        TextView row4Cell15 = findViewById(2131362555);
        TextView row4Cell2 = findViewById(2131362542);
        TextView row4Cell3 = findViewById(2131362543);
        TextView row4Cell4 = findViewById(2131362544);
        TextView row4Cell5 = findViewById(2131362545);
        TextView row4Cell6 = findViewById(2131362546);
        TextView row4Cell7 = findViewById(2131362547);
        TextView row5Cell1 = findViewById(2131362556);
        TextView row5Cell8 = findViewById(2131362563);
        TextView row5Cell9 = findViewById(2131362564);
        TextView row5Cell10 = findViewById(2131362565);
        TextView row5Cell11 = findViewById(2131362566);
        target56View = findViewById(2131362567);
        TextView row5Cell13 = findViewById(2131362568);
        TextView row5Cell14 = findViewById(2131362569);
        TextView row5Cell15 = findViewById(2131362570);
        TextView row5Cell2 = findViewById(2131362557);
        TextView row5Cell3 = findViewById(2131362558);
        TextView row5Cell4 = findViewById(2131362559);
        TextView row5Cell5 = findViewById(2131362560);
        TextView row5Cell6 = findViewById(2131362561);
        TextView row5Cell7 = findViewById(2131362562);
        TextView row6Cell1 = findViewById(2131362571);
        TextView row6Cell8 = findViewById(2131362578);
        target63View = findViewById(2131362579);
        target64View = findViewById(2131362580);
        TextView row6Cell11 = findViewById(2131362581);
        TextView row6Cell12 = findViewById(2131362582);
        TextView row6Cell13 = findViewById(2131362583);
        TextView row6Cell14 = findViewById(2131362584);
        TextView row6Cell15 = findViewById(2131362585);
        target610View = findViewById(2131362572);
        target611View = findViewById(2131362573);
        TextView row6Cell4 = findViewById(2131362574);
        TextView row6Cell5 = findViewById(2131362575);
        TextView row6Cell6 = findViewById(2131362576);
        TextView row6Cell7 = findViewById(2131362577);
        TextView noteText = findViewById(2131362665);
        TextView captionText = findViewById(2131362310);
        TextView titleText = findViewById(2131361954);
        TextView subtitleText = findViewById(2131362046);
        TextView footerText = findViewById(2131362330);
        TextView sideText = findViewById(2131362232);
        TextView slotOneView = findViewById(2131361904);
        slotTwoView = findViewById(2131361905);
        TextView slotThreeView = findViewById(2131361906);
        slotFourView = findViewById(2131361907);
        slotFiveView = findViewById(2131361908);
        slotSixView = findViewById(2131361909);
        TextView slotSevenView = findViewById(2131361910);
        TextView slotEightView = findViewById(2131361911);
        slotNineView = findViewById(2131361912);
        TextView slotTenView = findViewById(2131361913);
        coinButton = findViewById(2131362367);
        dropTarget = findViewById(2131362081);
        fabMenuLayout = findViewById(2131362245);
        bottomCard = findViewById(2131362243);
        numeratorView = findViewById(2131362304);
        denominatorView = findViewById(2131361995);
        numeratorEraseIcon = findViewById(2131362305);
        denominatorEraseIcon = findViewById(2131361996);
        fabRevealLayout = findViewById(2131362371);
        coinsText = findViewById(2131361965);
        coinImage = findViewById(2131361960);
        topLabel = findViewById(2131362088);
        statusLabel = findViewById(2131362335);
        hintSkipLabel = findViewById(2131362079);
        badgeImage = findViewById(2131362408);
        headerText = findViewById(2131362047);
        removeLabel = findViewById(2131362248);
        hintLabel = findViewById(2131362247);
        optimalLabel = findViewById(2131362341);
        skipLabel = findViewById(2131362415);
        progressBar = findViewById(2131362339);
        rightCard = findViewById(2131362586);
        goalText = findViewById(2131362170);
        // Every call with the same file name returns the same SharedPreferences store. So all the
        // fields opened on "fileFormula", "fileSettings" or "fileMath" share one set of values per
        // file, and a write through any of them is visible through the others.
        movesPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaDataPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaStatePrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        clapPrefsTwo = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        extraPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        settingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        themePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        optionsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fabPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        mathDataPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        adPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        dashboardPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target13Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaProgressPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target18Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaStepPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target113Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaMovePrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target24Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target27Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target210Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target211Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target212Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target56Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target63Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target64Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target610Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target611Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target37Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target44Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target45Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target47Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaExtraPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        // The rewarded ad starts loading before the board is built. This gives it the most time to
        // be ready before onRewardTapped can need it.
        loadMoreCoinsAd();
        setupBoard();
        // The numerator and denominator views take drops through dragListener, while the cells of
        // the target grid use dragListener2.
        numeratorView.setOnDragListener(dragListener);
        denominatorView.setOnDragListener(dragListener);
        dropTarget.setOnTouchListener(touchListener);
        coinButton.setOnTouchListener(touchListener);
        Typeface typeface = FontLoader.load(this, 2131296257);

        // Cells of the target grid accept drops and follow the theme and font settings.
        for (int i = 0; i < targetGrid.getChildCount(); i++) {
            targetGrid.getChildAt(i).setOnDragListener(dragListener2);
            // The theme is applied only while keyBlue is non-empty. The shared card background is
            // set again on every pass of the loop, which gives the same result as setting it once.
            if (!themePrefs.getString("keyBlue", "").equals("")) {
                targetGrid.getChildAt(i).setBackgroundResource(2131100240);
                rightCard.setBackgroundResource(2131100240);
            }
            // When a custom font is on, every child of the target grid is cast to TextView. A
            // child of any other type would throw ClassCastException here.
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) targetGrid.getChildAt(i)).setTypeface(typeface);
                headerText.setTypeface(typeface);
            }
        }

        // Tiles can be dragged and follow the theme and font settings.
        for (int i = 0; i < tileGrid.getChildCount(); i++) {
            tileGrid.getChildAt(i).setOnTouchListener(touchListener);
            // These shared header, label and progress drawables are reassigned on each tile pass.
            // Only the per-tile background actually differs from one pass to the next.
            if (!themePrefs.getString("keyBlue", "").equals("")) {
                View childAt = tileGrid.getChildAt(i);
                childAt.setBackground(Theme.Drawables.get(this, 2131230934));
                headerLayout.setBackground(Theme.Drawables.get(this, 2131230933));
                skipLabel.setBackground(Theme.Drawables.get(this, 2131230933));
                hintLabel.setBackground(Theme.Drawables.get(this, 2131230933));
                optimalLabel.setBackground(Theme.Drawables.get(this, 2131230933));
                progressBar.setProgressDrawable(Theme.Drawables.get(this, 2131230846));
            }
            // The same TextView cast applies to every tile in the tile grid.
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) tileGrid.getChildAt(i)).setTypeface(typeface);
            }
        }
        goalText.setText(2131886236);

        // At most six sound effects play at once. Error and drop are loaded with priority 2 and
        // the rest with priority 1.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clapSoundId = soundPool.load(this, 2131820546, 1);
        errorSoundId = soundPool.load(this, 2131820545, 2);
        dropSoundId = soundPool.load(this, 2131820548, 2);
        clickSoundId = soundPool.load(this, 2131820551, 1);
        levelSoundId = soundPool.load(this, 2131820553, 1);

        bgMusicPlayer = MediaPlayer.create(this, 2131820550);
        // Any non-empty keySound value means sound is off. The sound pool is released rather than
        // paused, and the music player is silenced with zero volume instead of being stopped.
        if (!(extraPrefs.getString("keySound", "").equals(""))) {
            soundPool.release();
            bgMusicPlayer.setVolume(0, 0);
        }

        // The Timer runs its task once, after 500 ms, on the timer's own background thread.
        // runOnUiThread is needed because the posted work may touch views, and views may only be
        // changed on the UI thread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new c1_2(this, 2));
            }
        };

// Start the task after a delay of 500 milliseconds
        timer.schedule(timerTask, 500);
    }

    /**
     * Plays a click, then picks a path by orientation. In landscape it shows a three-option
     * dialog. In portrait it shows the help dialog, subject to the premium and question-1 rule.
     */
    public void showHint(final View v) {

        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

        // In landscape mode a dialog with three options is shown instead.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            dialogBuilder = new AlertDialog.Builder(this);
            int layout = 2131558464;
            View v3 = getLayoutInflater().inflate(layout, null);

            TextView txtDialogSub = v3.findViewById(2131362631);
            TextView txtDialogContent = v3.findViewById(2131362103);
            TextView txtDialogExit = v3.findViewById(2131361955);

            dialogBuilder.setView(v3); // add the view to build
            confirmDialog = dialogBuilder.create(); // create the dialog

            // Make the dialog background transparent.
            Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be closed by tapping outside it. Only its own option views close
            // it, so the exit option must keep a dismiss handler.
            confirmDialog.setCanceledOnTouchOutside(false);

            // The click listeners are attached after show(). This works because they sit on views
            // inside the already-built dialog.
            confirmDialog.show();

            txtDialogSub.setOnClickListener(new ActionClickListener2(this, 1));
            txtDialogContent.setOnClickListener(new StartGameClickListener(this, 1));
            txtDialogExit.setOnClickListener(new DialogDismissListener(this, 1));

        } else {

            // Without premium the hint is free only on the first question.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // These flags are set before the question check, so they hold even when the
                // paid-hint message is shown and the method returns early. The dialog's handlers
                // can then read them.
                pendingFlag = 1;
                tutorialFlag = 0;
                // Free users get the hint only on question 1. Every later question sends them to
                // the message dialog instead.
                if (currentQuestion != 1) {
                    showMessageDialog(2131886525, 2131886524, 2131886137);
                    return;
                }
            }
            showHelpDialog();
        }
    }

    /**
     * Starts a connectivity check on a background thread, then blocks the calling thread for 500
     * ms to give it a head start. The thread is never joined, so whatever it sets may still be
     * unfinished when the branches below run. If this is called from a click handler, the sleep
     * freezes the UI for that half second.
     */
    public void onRewardTapped() {

        Thread isConnectedThread = new Thread(new ConnectivityOrScaleTask(this, 0));
        isConnectedThread.start();

        SystemClock.sleep(500);

        // A selectedIndex of 0, its starting value, only shows a message. No ad or tutor is
        // offered in that case.
        if (selectedIndex == 0) {
            showMessageDialog(2131886262, 2131886428, 2131886138);
        }

        else {
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // For non-premium users, every case except the first question with tutorialFlag
                // equal to 1 goes through a rewarded ad. That one case falls through to showTutor
                // for free.
                if (currentQuestion != 1 || tutorialFlag != 1) {
                    // A null rewardedAd means no ad is loaded yet. The user sees a toast, and a
                    // new load is started so a later tap can succeed.
                    if (rewardedAd != null) {

                        rewardedAd.setCallback(new AdCallback(FormulaActivity.this));

                        rewardedAd.show(this, new FormulaRewardListener(FormulaActivity.this));

                    } else {
                        // Since no ad is ready, simply let user know thru a toast msg.
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        // Try loading the ad again.
                        loadMoreCoinsAd();
                    }
                    // This return runs whether the ad was shown or not, so showTutor is never
                    // reached here. Any follow-up after the ad has to come from the ad callback or
                    // reward listener.
                    return;
                }
            } else if (tutorialFlag != 1) {
                return;
            }
            showTutor();
        }
    }

    /**
     * These static forwarders let helper classes that only hold a FormulaActivity reference
     * trigger a state or board refresh.
     */
    public static void refreshStateOf(FormulaActivity activity) {
        activity.refreshState();
    }

    public static void refreshBoardOf(FormulaActivity activity) {
        activity.refreshBoard();
    }

}
