package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.ActivityHolder;
import ads.AdHandle;
import purchase.PurchaseHelper;
import rewards.CoinRewardListener;

public class FormulaActivity extends ActivityHolder implements CoinRewardListener {

    public static final int DEFAULT_FLAG = 0;

    public AdHandle adHandle;
    public PurchaseHelper rewardedAd;

    // Formula and game screen texts
    public TextView questionText, answerText, scoreText, levelText, timerText, coinsText, hintText, resultText,
            formulaText, expressionText, termText, operatorText, variableText, constantText, coefficientText,
            exponentText, numeratorText, denominatorText, signText, bracketText, equalsText, leftSideText,
            rightSideText;

    // Dialog texts and buttons
    public TextView dialogTitleText, dialogMessageText, dialogPrimaryButton, dialogSecondaryButton, helpTitleText,
            helpBodyText, helpNextButton, helpCloseButton, helpBackButton, helpPageText, hintTitleText, hintBodyText,
            hintBuyButton, hintCancelButton, shopTitleText, shopCoinsText, shopBuyButton, shopCloseButton,
            rewardTitleText, rewardAmountText, rewardClaimButton, rewardCloseButton, settingsTitleText,
            soundToggleText, musicToggleText, settingsCloseButton;

    // Draggable tiles
    public TextView addTileText, subtractTileText, multiplyTileText, divideTileText, powerTileText, rootTileText,
            openBracketTileText, closeBracketTileText, equalsTileText, xTileText, yTileText, zTileText, clearTileText;

    public TextView bonusText;

    // Image views
    public ImageView coinImage, hintImage, backImage, soundImage, musicImage;

    // Drop target and other layouts
    public LinearLayout dropTarget, tileRowLayout, answerRowLayout, dialogButtonLayout, fabMenuLayout, fabRevealLayout;
    public GridLayout tileGrid, operatorGrid;

    // Buttons
    public FloatingActionButton addButton, fabReveal;
    public CardView questionCard, answerCard;

    // Dialog boxes
    public AlertDialog.Builder dialogBuilder, helpDialogBuilder, hintDialogBuilder;
    public AlertDialog dialog, helpDialog, hintDialog;

    // Passages of text
    public String[] questions, answers, hints, formulas, explanations, solutions, steps, tips, titles, examples;

    /**
     * Sound ids are the values returned by soundPool.load and are only meaningful for that same
     * pool.
     */
    public int streakCount, clapSoundId, clickSoundId, errorSoundId, winSoundId;

    // Sound clips
    public SoundPool soundPool;
    public MediaPlayer bgMusicPlayer;

    // Used for movement of text
    public ObjectAnimator alphaAnimator;

    // Used for timing and status of when text drop occurs
    public int moveCount = 0, clapCount = 0, currentQuestion = 1, maxQuestions = 1;
    public int coins;
    public float largeScale = 1.5F;
    public float mediumScale = 1.25F;
    public int selectedIndex = 0;
    public long lastBackPressTime;
    public int coinCost, maxTime, attemptCount, pendingFlag, targetCount;

    // Progress bars
    public ProgressBar progressBar, timerProgressBar;

    // Shared prefs for storing data
    public SharedPreferences movesPrefs, coinsPrefs, premiumPrefs, dashboardPrefs, adPrefs, formulaPrefs, extraPrefs;
    public SharedPreferences linearPrefs, quadraticPrefs, cubicPrefs, polynomialPrefs, factoringPrefs, exponentPrefs,
            logarithmPrefs, radicalPrefs, rationalPrefs, inequalityPrefs, absoluteValuePrefs, systemsPrefs,
            matrixPrefs, sequencePrefs, seriesPrefs, functionPrefs, inversePrefs, compositionPrefs, graphingPrefs,
            slopePrefs, interceptPrefs, vertexPrefs, discriminantPrefs, complexPrefs, conicPrefs, circlePrefs,
            parabolaPrefs, ellipsePrefs, hyperbolaPrefs, binomialPrefs;

    // Starts dragging the touched view
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The dragged view itself is passed as local state, so drag listeners can read it back
            // with getLocalState() and cast it without any ClipData.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // startDragAndDrop exists only from API 24 (N) on; older devices fall back to the
            // deprecated startDrag, which takes the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0);
            } else {
                v.startDrag(null, shadowBuilder, v, 0);
            }

            // Throws a NullPointerException if bgMusicPlayer has not been set before the first
            // touch.
            bgMusicPlayer.start();
            // Returning false leaves the touch unconsumed, so every touch event, including moves,
            // reaches this listener and starts another drag and another music start.
            return false;
        }
    };

    //Handles text drag action
    public View.OnDragListener dragListener = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            // Holds the view given to startDrag in touchListener; the casts below assume it is a
            // TextView.
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // DRAG_STARTED goes to every listener that handles drags, so this can run more
                    // than once per drag; the tile is hidden while its shadow is moving.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DROP:
                    // Only a TextView may carry this listener, or the cast throws a
                    // ClassCastException on drop.
                    TextView targetView = (TextView) view;
                    TextView draggedTextView = (TextView) draggedView;
                    String currentText = targetView.getText().toString();
                    String droppedText = draggedTextView.getText().toString();
                    // Dropped text is appended, never replaced, so dropping "x" then "+" onto an
                    // empty target gives "x+".
                    targetView.setText(currentText + droppedText);
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // This undoes the enlarge and shift from DRAG_ENTERED; it runs on every drag
                    // end, even when nothing was dropped.
                    dropTarget.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Doubles dropTarget's size while a drag hovers over the view; DRAG_ENDED
                    // brings it back to scale 1.
                    PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 2);
                    PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(dropTarget, scaleXHolder, scaleYHolder);
                    animator.start();
                    // Nudges dropTarget 10 px to the right at the same time as the scale
                    // animation; both are reset at the end of the drag.
                    dropTarget.animate().translationX(10).translationY(0);
                    break;
                default:
                    break;
            }
            // Returning true for every action, DRAG_STARTED included, keeps this view receiving
            // the later events of the drag, including the drop.
            return true;
        }
    };

}
