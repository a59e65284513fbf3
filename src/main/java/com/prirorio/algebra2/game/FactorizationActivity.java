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

import ads.AdHandle;
import base.ActivityHolder;
import billing.PurchaseHelper;
import rewards.CoinRewardListener;

/**
 * Game screen that lets the player drag factor tiles onto answer slots. Most fields are only
 * declared here and are assigned and used elsewhere in the class.
 */
public class FactorizationActivity extends ActivityHolder implements CoinRewardListener {

    public static final int DEFAULT_INDEX = 0;

    public int factorCountI2, factorCountJ2, factorCountK2, factorCountL2, moveCount;
    public int scoreR2 = 0;
    public int streakS2 = 0;
    public int level = 1, questionsPerLevel = 1;
    public int maxLevel = 1;
    public int bonusCountW2;
    public int hintCountZ2 = 0;

    public float portraitScale = 1.5f, landscapeScale = 1.25f;

    public LinearLayout boardLayoutI2, boardLayoutJ2, boardLayoutK2, boardLayoutL2;
    public LinearLayout boardLayoutM2, boardLayoutN2;

    public GridLayout boardLayoutO2, boardLayoutP2;

    public FloatingActionButton fabQ2, fabR2;

    public CardView cardViewS2, cardViewT2;

    public ImageView imageViewD2, imageViewE2, imageViewF2;
    public ImageView logoImageView, coinIcon;

    public int attemptCountB3, attemptCountC3, coins, animationDurationE3, boardCountF3;
    public ProgressBar progressBarH3, progressBarI3;

    public TextView factorLabelA0, factorLabelB0, factorLabelC0, factorLabelD0, factorLabelE0, factorLabelF0, factorLabelG0, factorLabelH0, factorLabelI0;
    public TextView factorLabelJ0, factorLabelK0, factorLabelL0, factorLabelM0, factorLabelN0, factorLabelO0, factorLabelP0, factorLabelQ0, factorLabelR0, factorLabelS0;
    public TextView factorLabelT0, factorLabelU0, factorLabelV0, factorLabelW0, factorLabelX0, factorLabelY0, factorLabelZ0;

    public TextView answerLabelA0, answerLabelB0, answerLabelC0, answerLabelD0, answerLabelE0, answerLabelF0, answerLabelG0, answerLabelH0, answerLabelI0;
    public TextView answerLabelJ0, answerLabelK0, answerLabelL0, answerLabelM0, answerLabelN0, answerLabelO0, answerLabelP0, answerLabelQ0, answerLabelR0, answerLabelS0;
    public TextView answerLabelT0, answerLabelU0, answerLabelV0, answerLabelW0, answerLabelX0, answerLabelY0, answerLabelZ0;

    public TextView factorLabelA1, factorLabelB1, factorLabelC1, factorLabelD1, factorLabelE1, factorLabelF1, factorLabelG1, factorLabelH1, factorLabelI1, factorLabelJ1;
    public TextView factorLabelK1, factorLabelL1, factorLabelM1, factorLabelN1, factorLabelO1, factorLabelP1, factorLabelQ1, factorLabelR1, factorLabelS1, factorLabelT1, factorLabelU1;
    public TextView factorLabelV1, factorLabelW1, factorLabelX1, factorLabelY1, factorLabelZ1;

    public TextView hintTextA1, hintTextB1, hintTextC1, hintTextD1, hintTextE1, hintTextF1, hintTextG1, hintTextH1, hintTextI1, hintTextJ1;
    public TextView hintTextK1, hintTextL1, hintTextM1, hintTextN1, hintTextO1, hintTextP1, hintTextQ1, hintTextR1, hintTextS1, hintTextT1, hintTextU1;
    public TextView hintTextV1, hintTextW1, hintTextX1, hintTextY1, hintTextZ1;

    public TextView digitLabelD, digitLabelE, digitLabelF, digitLabelG, digitLabelH, digitLabelI, digitLabelJ, digitLabelK, digitLabelL, digitLabelM, digitLabelN, digitLabelO;
    public TextView digitLabelP, digitLabelQ, digitLabelR, digitLabelS, digitLabelT, digitLabelU, digitLabelV, digitLabelW, digitLabelX, digitLabelY, digitLabelZ;

    public TextView coinsText, hintLabelB2, hintLabelC2, hintTextQ2;

    public SharedPreferences progressPrefsJ3, progressPrefsK3, progressPrefsL3, progressPrefsM3, progressPrefsN3, progressPrefsO3, progressPrefsP3, progressPrefsQ3, progressPrefsR3;
    public SharedPreferences progressPrefsS3, progressPrefsT3, progressPrefsU3, progressPrefsV3, progressPrefsW3, progressPrefsX3, progressPrefsY3, progressPrefsZ3;

    public SharedPreferences factorPrefsA3, factorPrefsB3, factorPrefsC3, factorPrefsD3, factorPrefsE3, factorPrefsF3, factorPrefsG3, factorPrefsH3, factorPrefsI3, factorPrefsJ3;
    public SharedPreferences factorPrefsK3, factorPrefsL3, factorPrefsM3, factorPrefsN3, factorPrefsO3, factorPrefsP3, factorPrefsQ3, factorPrefsR3, factorPrefsS3, factorPrefsT3;
    public SharedPreferences factorPrefsU3, factorPrefsV3, factorPrefsW3, factorPrefsX3, factorPrefsY3, factorPrefsZ3;

    public SharedPreferences progressPrefsA4, progressPrefsB4, progressPrefsC4, progressPrefsD4, progressPrefsE4, progressPrefsF4, progressPrefsG4, progressPrefsH4, progressPrefsI4, progressPrefsJ4;
    public SharedPreferences progressPrefsK4, progressPrefsL4, progressPrefsM4, progressPrefsN4, progressPrefsO4, progressPrefsP4, progressPrefsQ4, progressPrefsR4, progressPrefsS4, progressPrefsT4;
    public SharedPreferences progressPrefsU4, progressPrefsV4, progressPrefsW4, progressPrefsX4, progressPrefsY4, progressPrefsZ4;

    public SharedPreferences factorPrefsA4, factorPrefsB4, factorPrefsC4, factorPrefsD4, factorPrefsE4, factorPrefsF4, factorPrefsG4, factorPrefsH4, factorPrefsI4, factorPrefsJ4;
    public SharedPreferences factorPrefsK4, factorPrefsL4, factorPrefsM4, factorPrefsN4, factorPrefsO4, factorPrefsP4, factorPrefsQ4, factorPrefsR4, factorPrefsS4, factorPrefsT4;
    public SharedPreferences factorPrefsU4, factorPrefsV4, factorPrefsW4, factorPrefsX4, factorPrefsY4, factorPrefsZ4;

    public SharedPreferences progressPrefsA5, progressPrefsB5, progressPrefsC5, progressPrefsD5, progressPrefsE5, progressPrefsF5;
    public SharedPreferences progressPrefsG5, progressPrefsH5, progressPrefsI5, progressPrefsJ5, progressPrefsK5;

    public String[] factorChoicesA2, factorChoicesB2, factorChoicesC2, factorChoicesD2, factorChoicesE2, factorChoicesF2, factorChoicesG2, factorChoicesH2;

    public String topicCode;
    public long lastBackPressTime;
    public AdHandle adHandle;
    public PurchaseHelper purchaseHelper;

    public MediaPlayer backgroundMusic;
    public SoundPool soundPool;

    public AlertDialog.Builder dialogBuilderU2, dialogBuilderV2, dialogBuilderW2;
    public AlertDialog alertDialogX2, alertDialogY2, alertDialogZ2;

    public ObjectAnimator hintAnimator;

    /**
     * Every touch event, not just ACTION_DOWN, starts a drag, so the drag begins as soon as a tile
     * is touched. The tile view itself is passed as the local state, which is how dropListener
     * finds what was dragged.
     */
    public View.OnTouchListener dragStartListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // startDragAndDrop exists from API 24 (N). Older devices need the deprecated
            // startDrag, which takes the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0);
            } else {
                v.startDrag(null, shadowBuilder, v, 0);
            }
            // backgroundMusic must already be set before the first touch, or this throws a
            // NullPointerException.
            backgroundMusic.start();
            // Returning false leaves the touch unconsumed, so other handlers on the view still see
            // it.
            return false;
        }
    };

    /**
     * Drop target listener. It returns true for every event, including ACTION_DRAG_STARTED, which
     * is what keeps this view receiving the later events of the same drag.
     */
    public View.OnDragListener dropListener = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // The local state is only set by startDrag calls in this process, so for a drag from
            // another app it is null. The casts below also assume it is a TextView.
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // The source tile is hidden for the whole drag, but nothing here makes it
                    // visible again. ACTION_DRAG_ENDED only resets boardLayoutI2.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Apply scaling animation for focus
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2.0f);
                    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.0f);
                    // The focus effect always scales and nudges boardLayoutI2, whichever view is
                    // entered. So two targets entered in turn animate the same layout.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(boardLayoutI2, scaleX, scaleY);
                    objectAnimator.start();
                    boardLayoutI2.animate().translationX(10).translationY(0);
                    break;
                case DragEvent.ACTION_DROP:
                    TextView textView = (TextView) v;
                    // Dropped text is appended, not replaced, so a slot that already holds "x"
                    // becomes "x+" after a "+" tile is dropped. v must be a TextView, or the cast
                    // fails.
                    textView.setText(textView.getText() + ((TextView) draggedView).getText().toString());
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // This undoes both the 2x scale and the 10px shift from ACTION_DRAG_ENTERED.
                    // Each target gets its own ACTION_DRAG_ENDED, so the reset runs once per
                    // registered view.
                    boardLayoutI2.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
                    break;
            }
            return true;
        }
    };
}
