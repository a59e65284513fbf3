/*
 * Runs an eight-level drag-and-drop factorisation board. The player drags tiles from tileGrid, the
 * fraction tile or the coin tile with dragStartListener. dragListener on each slotGrid cell checks
 * the dragged id against the current level's table of accepted tiles, writes fixed text into the
 * cell, commits it under that cell's key in "fileFactor" and calls onCellFilled. onCellFilled
 * counts fills against the clapTarget set by updateQuestion and schedules the result task once
 * they match. nextQn and previousQn change level and then call updateQuestion, resetProgress and
 * updateProgress in that order, and onRestart restores the board through loadProgress. Coins pay
 * for wildcard drops and rewarded ads credit them, all unless keyPremium is set.
 */
package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.gridlayout.widget.GridLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import base.ActivityHolder;
import billing.PurchaseHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;
import android.content.Intent;
import com.prirorio.algebra2.R;
import com.prirorio.algebra2.dashboard.GameDashboard;
import java.util.Timer;
import java.util.TimerTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.game.ui.VideoPlayerFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import com.google.android.gms.ads.MobileAds;
import app.game.ui.NoOpAdListener;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Window;
import app.chapter.ActivityActionListener;
import app.game.ui.NextOrHintStepClickListener;
import app.game.ui.TutorOrCategoryClickListener;
import app.game.ui.FactorizationAdCallback;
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
import app.game.ui.FactorizationResultDialogTask;
import app.game.ui.HintClickListener;
import app.ui.ActivityClickListener;
import app.ui.PreferenceUtils;
import app.ui.StartOrCancelClickListener;
import java.util.Objects;
import app.game.ui.PreviousQuestionScaleResetTask;
import app.game.ui.ScaleResetTask;
import app.game.ui.EraseDenominatorScaleResetTask;
import app.game.ui.SettingsFragment;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Most state lives in public fields. The listener, callback and timer-task objects built in this
 * class are given the activity itself rather than copies of its values, so they share these fields
 * with the methods here.
 */
public class FactorizationActivity extends ActivityHolder implements OnUserEarnedRewardListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Static and mutable, so one value is shared by every instance of the activity rather than
     * held per screen.
     */
    public static int maxStages = 8;

    /**
     * fabActionMenu and fabRevealMenu are the two menus toggled by fabAction and fabReveal; each
     * method closes the other menu, so after any call at most one of them is open. fractionTile is
     * both a drag source and the view that dropListener zooms while a tile hovers the fraction.
     */
    public LinearLayout adContainer, fractionTile, fabActionMenu, fabRevealMenu;
    public FloatingActionButton fabActionButton, fabRevealButton;
    public ImageView eraseNumeratorImage, eraseDenominatorImage, settingsImage;
    public TextView previousQnText;
    public SharedPreferences colorPrefs, fontPrefs, soundPrefs, settingsPrefs, fabPrefs, mathPrefs;
    /**
     * helpFlag and tutorialFlag are always set as a pair: showHint sets 1 and 0 on its portrait
     * non-premium path, and startTutorial sets 0 and 1. showRewardedVideo reads tutorialFlag to
     * choose between the tutor screen and a rewarded ad. It reads internetStatus right after
     * starting the connectivity thread.
     */
    public int clickSoundId, resultSoundId, internetStatus, helpFlag, tutorialFlag, coinsFlag;
    public AlertDialog resultDialog;
    public AlertDialog.Builder resultDialogBuilder;
    public TextView firstActionText, secondActionText, totalText, correctText, percentText, countdownText, dialogButton;
    public ProgressBar percentProgress;

    /**
     * moveCount rises by one on every drop onto a slot cell, before the tile is checked. It drops
     * back by one only on the wrong-cell branches. updateMoves stores it as text under keyMoves,
     * and resetProgress sets it to zero.
     */
    public int factorCountI2, factorCountJ2, factorCountK2, factorCountL2, moveCount;
    public int scoreR2 = 0;
    public int streakS2 = 0;
    /**
     * level selects the drop table, the question text, the clap target, the tutor topic and the
     * hint texts. Every level-specific branch in the file covers only the values 1 to 8.
     * questionsPerLevel is set only by showTutorial and is handed to the tutor fragment.
     */
    public int level = 1, questionsPerLevel = 1;
    /**
     * maxLevel caps nextQn, which advances only while level is below it. loadProgress reads it
     * from keyStage and saveStage writes it back. Because it starts at 1, a fresh screen cannot
     * advance until a larger value is loaded.
     */
    public int maxLevel = 1;
    public int bonusCountW2;
    public int hintCountZ2 = 0;

    /**
     * These are the zoom factors for movingCard while a drag hovers a cell. The horizontal shift
     * is derived from them as (scale − 1) / 2 × screen width. In portrait on a 1080 px screen that
     * is 0.5 / 2 × 1080 = 270 px; in landscape on 2400 px it is 0.25 / 2 × 2400 = 300 px.
     */
    public float portraitScale = 1.5f, landscapeScale = 1.25f;

    public LinearLayout boardLayoutI2, boardLayoutJ2, titleBar, boardLayoutL2;
    public LinearLayout boardLayoutM2, boardLayoutN2;

    public GridLayout slotGrid, tileGrid;

    public FloatingActionButton fabQ2, fabR2;

    public CardView cardViewS2, cardViewT2;

    public ImageView imageViewD2, imageViewE2, imageViewF2;
    public ImageView coinTile, coinIcon;

    /**
     * coins is the in-memory balance. A wildcard drop subtracts boostCost from it and
     * onUserEarnedReward adds the reward amount. Only updateCoins persists it, as text under
     * keyCoins in fileMath.
     */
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

    public TextView hintTextA1, hintTextB1, hintTextC1, hintTextD1, hintTextE1, hintTextF1, hintTextG1, hintTextH1, hintTextI1, coinTileLabel;
    public TextView hintTextK1, hintTextL1, hintTextM1, hintTextN1, hintTextO1, dragLabel, hintTextQ1, questionText, hintTextS1, hintTextT1, fractionLabel;
    public TextView hintTextV1, nextButton, hintTextX1, hintTextY1, hintTextZ1;

    public TextView digitLabelD, digitLabelE, digitLabelF, digitLabelG, digitLabelH, digitLabelI, digitLabelJ, digitLabelK, digitLabelL, digitLabelM, digitLabelN, digitLabelO;
    public TextView digitLabelP, digitLabelQ, digitLabelR, digitLabelS, digitLabelT, digitLabelU, digitLabelV, digitLabelW, digitLabelX, digitLabelY, digitLabelZ;

    public TextView coinsText, hintLabelB2, hintLabelC2, titleText;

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

    /**
     * showTutorial sets this from the level: FB for 1 to 3, FI for 4 and 5, FA for 6, FE for 7 and
     * 8. The value is then passed to the tutor fragment's level field.
     */
    public String topicCode;
    /**
     * Holds the time of the last back press in milliseconds. It starts at 0, so the first press
     * after launch always fails the two-second test and only shows the toast.
     */
    public long lastBackPressTime;
    public RewardedAd adHandle;
    public PurchaseHelper purchaseHelper;

    /**
     * Created in onCreate and started from dragStartListener on each touch of a drag source. When
     * keySound is set it is muted rather than stopped. onDestroy releases it.
     */
    public MediaPlayer backgroundMusic;
    /**
     * Built in onCreate with room for six simultaneous streams. It is released there at once when
     * keySound is non-empty, and again in onDestroy.
     */
    public SoundPool soundPool;

    public AlertDialog.Builder dialogBuilderU2, dialogBuilderV2, dialogBuilderW2;
    public AlertDialog alertDialogX2, alertDialogY2, alertDialogZ2;

    /**
     * Pulses coinsHintView while a rewarded ad is ready. The reference is kept so that a later ad
     * load, or onDestroy, can cancel the running animation before replacing or dropping it.
     */
    public ObjectAnimator hintAnimator;

    /**
     * The same instance serves every tileGrid child, fractionTile and coinTile. It starts a drag
     * on any touch event, not only on press, and passes the touched view as local state, so the
     * drop listeners can read its id and text through getLocalState. No clip data is attached, so
     * listeners cannot read anything from the clip.
     */
    public View.OnTouchListener dragStartListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // startDragAndDrop exists from Android N onwards. Older devices use the deprecated
            // startDrag with the same shadow, local state and flags, so both paths deliver the
            // same events.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0);
            } else {
                v.startDrag(null, shadowBuilder, v, 0);
            }
            // Calling start on a MediaPlayer that is already playing leaves it playing, so
            // repeated touches keep the music going instead of restarting it.
            backgroundMusic.start();
            // Returning false leaves the touch unconsumed, so the touched view's own handling of
            // the event still runs after the drag has started.
            return false;
        }
    };

    /**
     * Attached only to numeratorText and denominatorText in onCreate. It builds the fraction that
     * the level 7 and level 8 fraction cells compare against, by appending the dragged tile's text
     * to whichever part receives the drop.
     */
    public View.OnDragListener dropListener = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // The local state is the view handed to startDragAndDrop by dragStartListener. The
            // cast to View holds because that listener always passes a view.
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // The source tile is hidden for the whole drag, but nothing here makes it
                    // visible again. ACTION_DRAG_ENDED only resets fractionTile.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Apply scaling animation for focus
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2.0f);
                    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2.0f);
                    // The focus effect always scales and nudges fractionTile, whichever view is
                    // entered. So two targets entered in turn animate the same layout.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(fractionTile, scaleX, scaleY);
                    objectAnimator.start();
                    fractionTile.animate().translationX(10).translationY(0);
                    break;
                case DragEvent.ACTION_DROP:
                    TextView textView = (TextView) v;
                    // Text is appended, not replaced. Dropping a tile reading "3" and then one
                    // reading "4" on the numerator gives "34"; eraseNumerator and eraseDenominator
                    // remove the last character again. The dragged view is cast to TextView to
                    // read its text.
                    textView.setText(textView.getText() + ((TextView) draggedView).getText().toString());
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // Undoes the focus zoom and nudge from ACTION_DRAG_ENTERED over 200 ms. Every
                    // registered view receives DRAG_ENDED, so this runs whether or not a drop
                    // happened.
                    fractionTile.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
                    break;
            }
            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // registered for the rest of the drag, so ENTERED, DROP and ENDED all reach it.
            return true;
        }
    };
	public TextView target45Text;
	public SharedPreferences target12Prefs;
	public SharedPreferences target49Prefs;
	/**
	 * This is the rewarded ad that showRewardedVideo shows. loadRewardedAd requests a new one only
	 * while this is null, and a failed load sets it back to null so the next call can retry.
	 */
	public RewardedAd rewardedAd;
	public TextView target46Text;
	public SharedPreferences target13Prefs;
	public SharedPreferences target410Prefs;
	public TextView target47Text;
	public SharedPreferences target14Prefs;
	public SharedPreferences target411Prefs;
	public TextView target11Text;
	public TextView target48Text;
	public SharedPreferences target15Prefs;
	public SharedPreferences target412Prefs;
	public TextView target12Text;
	public TextView target49Text;
	public SharedPreferences target16Prefs;
	public SharedPreferences target413Prefs;
	public TextView target13Text;
	public TextView target410Text;
	public SharedPreferences target17Prefs;
	public SharedPreferences target414Prefs;
	public TextView target14Text;
	public TextView target411Text;
	public SharedPreferences target18Prefs;
	public TextView target15Text;
	public TextView target412Text;
	public SharedPreferences target19Prefs;
	public SharedPreferences target51Prefs;
	public TextView target16Text;
	public TextView target413Text;
	public SharedPreferences target110Prefs;
	public SharedPreferences target52Prefs;
	public TextView target17Text;
	public TextView target414Text;
	public int hintSoundId;
	public SharedPreferences target111Prefs;
	public SharedPreferences target53Prefs;
	public TextView target18Text;
	public SharedPreferences target54Prefs;
	public TextView target19Text;
	public TextView target51Text;
	public SharedPreferences target55Prefs;
	public TextView target110Text;
	public TextView target52Text;
	/**
	 * Played for any drop that matches no branch of the current level's table. Nothing is saved on
	 * that path and the move stays counted.
	 */
	public int errorSoundId;
	public SharedPreferences target56Prefs;
	public TextView target111Text;
	public TextView target53Text;
	public SharedPreferences target57Prefs;
	public TextView target54Text;
	public SharedPreferences target21Prefs;
	public SharedPreferences target58Prefs;
	public TextView target55Text;
	public SharedPreferences target22Prefs;
	public SharedPreferences target59Prefs;
	public TextView target56Text;
	public SharedPreferences target23Prefs;
	public SharedPreferences target510Prefs;
	public TextView target57Text;
	public SharedPreferences target24Prefs;
	public SharedPreferences target511Prefs;
	public TextView target21Text;
	public TextView target58Text;
	public SharedPreferences target25Prefs;
	public SharedPreferences target512Prefs;
	public TextView target22Text;
	public TextView target59Text;
	public SharedPreferences target26Prefs;
	public SharedPreferences target513Prefs;
	public TextView target23Text;
	public TextView target510Text;
	public SharedPreferences target27Prefs;
	public TextView target24Text;
	public TextView target511Text;
	public SharedPreferences target28Prefs;
	public TextView target25Text;
	public TextView target512Text;
	public SharedPreferences target29Prefs;
	public SharedPreferences target61Prefs;
	public TextView target26Text;
	public TextView target513Text;
	/**
	 * numeratorText and denominatorText, bound to x1Text and y1Text, form the fraction built by
	 * dropListener. The level 7 and 8 fraction cells accept fractionTile only when these two texts
	 * equal specific values.
	 */
	public TextView numeratorText;
	public SharedPreferences target210Prefs;
	public SharedPreferences target62Prefs;
	public TextView target27Text;
	public TextView denominatorText;
	public SharedPreferences target211Prefs;
	public SharedPreferences target63Prefs;
	public TextView target28Text;
	public SharedPreferences target212Prefs;
	public SharedPreferences target64Prefs;
	public TextView target29Text;
	public TextView target61Text;
	public SharedPreferences target213Prefs;
	public SharedPreferences target65Prefs;
	public TextView target210Text;
	public TextView target62Text;
	public SharedPreferences target214Prefs;
	public SharedPreferences target66Prefs;
	public TextView target211Text;
	public TextView target63Text;
	public SharedPreferences target215Prefs;
	public SharedPreferences target67Prefs;
	public TextView target212Text;
	public TextView target64Text;
	public SharedPreferences target31Prefs;
	public SharedPreferences target68Prefs;
	public TextView target213Text;
	public TextView target65Text;
	/**
	 * Read from R.integer.coin_cost in onCreate. It is both the price of each wildcard drop and
	 * the balance below which updateCoins disables coinTile for non-premium users.
	 */
	public int boostCost;
	public SharedPreferences target32Prefs;
	public SharedPreferences target69Prefs;
	public TextView target214Text;
	public TextView target66Text;
	public SharedPreferences target33Prefs;
	public TextView target215Text;
	public TextView target67Text;
	public SharedPreferences target34Prefs;
	public TextView target31Text;
	public TextView target68Text;
	public SharedPreferences target35Prefs;
	public TextView target32Text;
	public TextView target69Text;
	public SharedPreferences target36Prefs;
	public TextView target33Text;
	public SharedPreferences target37Prefs;
	public TextView target34Text;
	public SharedPreferences target38Prefs;
	public TextView target35Text;
	public TextView target612Text;
	public LinearLayout cardRow;
	public SharedPreferences auxPrefs;
	public SharedPreferences target39Prefs;
	public TextView target36Text;
	public SharedPreferences target310Prefs;
	public TextView target37Text;
	public SharedPreferences target311Prefs;
	public TextView target38Text;
	/**
	 * Backed by fileMath. A non-empty keyPremium hides the ad views, skips ad loading, waives the
	 * wildcard coin cost and lifts the level-1-only limit on hints and tutorials.
	 */
	public SharedPreferences premiumPrefs;
	public SharedPreferences target312Prefs;
	public TextView target39Text;
	public SharedPreferences target313Prefs;
	public TextView target310Text;
	public SharedPreferences target314Prefs;
	public TextView target311Text;
	public SharedPreferences target315Prefs;
	public TextView target312Text;
	/**
	 * Bound to R.id.cardThree. It is zoomed, raised and shifted while a drag hovers a slot cell.
	 * DRAG_ENDED and stageZoom move it back to rest.
	 */
	public CardView movingCard;
	public SharedPreferences target41Prefs;
	public TextView target313Text;
	/**
	 * Brought to front at drag end, after movingCard's elevation returns to 2.5, so the target
	 * card draws above the moving card again.
	 */
	public CardView targetCard;
	public SharedPreferences target42Prefs;
	public TextView target314Text;
	public SharedPreferences target43Prefs;
	public TextView target315Text;
	public SharedPreferences target44Prefs;
	public TextView target41Text;
	public SharedPreferences target45Prefs;
	public TextView target42Text;
	public SharedPreferences target46Prefs;
	public TextView target43Text;
	public SharedPreferences target47Prefs;
	public TextView target44Text;
	public SharedPreferences target11Prefs;
	public SharedPreferences target48Prefs;
	public SharedPreferences target415Prefs;

	/**
	 * Set on every child of slotGrid. It hides the dragged view while the drag lasts and zooms
	 * movingCard towards the hovered cell. On a drop it counts the move, charges for the wildcard,
	 * then checks the tile against the current level's table before filling and saving the cell.
	 */
	public View.OnDragListener dragListener = new View.OnDragListener() {
		@Override
		@SuppressLint("ApplySharedPref")
		public boolean onDrag(View view, DragEvent event) {

			int action = event.getAction();
			// The local state is a tileGrid child, fractionTile or coinTile, as passed by
			// dragStartListener. Its id is what the level tables compare, never its text.
			View localState = (View) event.getLocalState();

			switch (action) {

				case DragEvent.ACTION_DRAG_STARTED:
					// Every slot cell receives ACTION_DRAG_STARTED, so the same source view is
					// hidden once per cell. DRAG_ENDED, which also reaches every cell, makes it
					// visible again.
					localState.setVisibility(View.INVISIBLE);
					break;

				case DragEvent.ACTION_DRAG_ENTERED: {
					// Enlarge the moving card and shift it so it stays visible beside the target
					movingCard.bringToFront();
					movingCard.setElevation(10.0F);
					// Resources.getSystem reports the whole display's width, independent of this
					// activity's layout, so the shift scales with the screen size.
					int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
					float scale;
					// Any orientation other than portrait, including undefined, uses the landscape
					// factor.
					if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
						scale = landscapeScale;
					} else {
						scale = portraitScale;
					}
					PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
					PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
					ObjectAnimator.ofPropertyValuesHolder(movingCard, scaleX, scaleY).start();
					// The hovered cell's id decides the shift direction. The two lists below name
					// layout ids, not the targetNNText fields that the drop branches fill.
					int id = view.getId();
					ObjectAnimator shift;
					if (id == R.id.digitLabelD || id == R.id.digitLabelS || id == R.id.factorLabelLower_h0 || id == R.id.slot41Text || id == R.id.factorLabelL0
							|| id == R.id.slot61Text || id == R.id.digitLabelE || id == R.id.digitLabelT || id == R.id.factorLabelLower_i0
							|| id == R.id.slot42Text || id == R.id.factorLabelM0 || id == R.id.slot62Text || id == R.id.digitLabelF
							|| id == R.id.digitLabelU || id == R.id.slot43Text || id == R.id.factorLabelN0 || id == R.id.slot63Text
							|| id == R.id.digitLabelG || id == R.id.digitLabelV || id == R.id.factorLabelLower_k0 || id == R.id.slot44Text
							|| id == R.id.factorLabelO0 || id == R.id.slot64Text || id == R.id.factorLabelLower_j0) {
						// For cells in this list the zoomed card moves right by half its growth.
						// In portrait on a 1080 px display that is (1.5 − 1) / 2 × 1080 = 270 px.
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, (scale - 1.0F) / 2.0F * widthPixels);
					} else if (id == R.id.digitLabelO || id == R.id.factorLabelLower_d0 || id == R.id.slot312Text || id == R.id.factorLabelH0
							|| id == R.id.factorLabelW0 || id == R.id.auxText || id == R.id.digitLabelP || id == R.id.factorLabelLower_e0
							|| id == R.id.slot313Text || id == R.id.factorLabelI0 || id == R.id.factorLabelX0 || id == R.id.target613Text
							|| id == R.id.digitLabelQ || id == R.id.factorLabelLower_f0 || id == R.id.slot314Text || id == R.id.factorLabelJ0
							|| id == R.id.factorLabelY0 || id == R.id.target614Text || id == R.id.digitLabelR || id == R.id.factorLabelLower_g0
							|| id == R.id.slot315Text || id == R.id.factorLabelK0 || id == R.id.factorLabelZ0 || id == R.id.target615Text) {
						// Cells in this list move the card left by the same amount. In landscape
						// on a 2400 px display that is −(1.25 − 1) / 2 × 2400 = −300 px.
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, -(scale - 1.0F) / 2.0F * widthPixels);
					} else {
						// Any other cell recentres the card horizontally, undoing a shift left
						// over from the previous cell.
						shift = ObjectAnimator.ofFloat(movingCard, View.TRANSLATION_X, 0.0F);
					}
					shift.start();
					break;
				}

				case DragEvent.ACTION_DRAG_ENDED:
					// ENDED reaches every slot cell, so the source view reappears and movingCard
					// is reset however the drag finished, dropped or not.
					localState.setVisibility(View.VISIBLE);
					movingCard.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L);
					// Elevation 2.5 restores the resting depth that ENTERED raised to 10.
					// targetCard then comes to the front so the layering matches the state before
					// the drag.
					movingCard.setElevation(2.5F);
					targetCard.bringToFront();
					break;

				case DragEvent.ACTION_DROP: {
					// The move is counted before any check, so misdrops and drops on filled cells
					// count too. Only the wrong-cell branches subtract it again.
					moveCount++;
					// refreshMoves saves and redraws the count at once. The later decrement on a
					// wrong-cell branch is not redrawn here.
					refreshMoves(FactorizationActivity.this);

					// The wildcard card costs coins unless premium was bought
					int wildcard = R.id.logoImageView;
					int dragged = localState.getId();
					int target = view.getId();

					// The charge is taken only while keyPremium is empty and before the target
					// cell is checked, so a wildcard dropped on a filled or unmatched cell still
					// pays.
					if (dragged == wildcard && premiumPrefs.getString("keyPremium", "").equals("")) {
						int coinsLeft = coins;
						int cost = boostCost;
						// Coins are taken only when the balance covers the cost. With a cost of
						// 10: 25 becomes 15 and no dialog appears; 15 becomes 5, which is below
						// the cost, so the low-coins dialog opens; 5 stays 5 with no dialog. The
						// drop carries on in all three cases.
						if (coinsLeft >= cost && (coins = coinsLeft - cost) < cost) {
							showLowCoinsDialog();
						}
						// refreshCoins saves and redraws the balance. For non-premium users it
						// also disables coinTile once the balance is below boostCost.
						refreshCoins(FactorizationActivity.this);
					}

					// Each level block runs only for its own level and only if the slot is still
					// empty. A drop on a filled slot does nothing: no sound, no save, no check.
					// Breaking out of the label skips the shared save and onCellFilled at the end
					// of the block.
					levelOne:
					if (level == 1 && ((TextView) view).getText().toString().equals("")) {
						// The matched branch sets slot, prefs and key, and the shared commit after
						// the chain uses them. Every branch that can reach that commit assigns all
						// three, which satisfies Java's definite-assignment rule.
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Each branch pairs one cell id with the one tile id it accepts, plus the
						// wildcard. Ids map to fields as bound in onCreate: digitLabelD is
						// target11Text, answerText is target18Text, slot38Text is target38Text and
						// factorLabelA0 is target45Text. The text written is a fixed string
						// resource, not the dragged tile's text.
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_plus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.btnMove11) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.digit_5);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.tile_x);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_plus);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.digit_6);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.tile_equals);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.digit_0);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_plus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_2);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == R.id.y1Button && target == R.id.digitLabelU) {
							showWrongCellDialog();
							moveCount--;
							// clapSoundId is also the sound onCellFilled plays on a correct fill.
							// Here it plays with no fill and no change to clapCount.
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							// Leaving the labelled block skips the commit and onCellFilled. The
							// cell stays empty and can still take the right tile later.
							break levelOne;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_x);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_plus);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.digit_3);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_x);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_plus);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_6);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.tile_equals);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.digit_0);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_plus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_2);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_close);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_plus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_3);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_plus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_2);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_close);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_plus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.digit_2);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == R.id.y1Button && target == R.id.slot44Text) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelOne;
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.tile_close);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_open);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_x);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_plus);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.digit_3);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_close);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.tile_equals);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.digit_0);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_plus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_2);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.tile_equals);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.digit_0);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.tile_or);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_x);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_plus);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.digit_3);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_equals);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot64Text) {
							target64Text.setText(R.string.digit_2);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.tile_minus);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot69Text) {
							target69Text.setText(R.string.digit_3);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelOne;
						}
						// commit writes synchronously under the cell's own key, so loadProgress
						// can later restore exactly this text. All cells share the fileFactor
						// file, and their keys keep them apart. The boolean result is not checked.
						prefs.edit().putString(key, (String) slot.getText()).commit();
						// Reached only after a successful fill, so clapCount counts filled cells,
						// not drops.
						onCellFilled();
					}

					// Level 2 keeps level 1's cell layout but changes several number tiles:
					// digitLabelF takes btnMove13, digitLabelI takes r1Button, and digitLabelL
					// (target19Text), which has no branch in level 1, is filled here.
					levelTwo:
					if (level == 2 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_plus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.btnMove13) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.digit_7);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.tile_x);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_plus);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.digit_1);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.digit_2);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.tile_equals);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelL) {
							target19Text.setText(R.string.digit_0);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_plus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_3);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == R.id.btnMove10 && target == R.id.digitLabelU) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_x);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_plus);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.digitLabelX) {
							// btnMove10 here is the same tile that triggers the dialog on
							// digitLabelU, which shows that the wrong-cell branches depend on both
							// tile and cell.
							target26Text.setText(R.string.digit_4);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_x);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_plus);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_1);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.digit_2);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.tile_equals);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_d0) {
							target212Text.setText(R.string.digit_0);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_plus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_3);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_close);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_plus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_4);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_plus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_3);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_close);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_plus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.digit_3);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == R.id.btnMove10 && target == R.id.slot44Text) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.tile_close);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_open);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_x);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_plus);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.digit_4);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_close);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.tile_equals);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.digit_0);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_plus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_3);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.tile_equals);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.digit_0);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.tile_or);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_x);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_plus);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.digit_4);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_equals);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot64Text) {
							target64Text.setText(R.string.digit_3);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.tile_minus);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.slot69Text) {
							target69Text.setText(R.string.digit_4);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelTwo;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						// In level 2, updateQuestion sets clapTarget to 68, so the result task is
						// scheduled on the 68th fill counted here.
						onCellFilled();
					}

					// Level 3 adds digitLabelM (target110Text) to the first row and uses
					// btnMove13, btnMove14 and btnMove15 on its number cells, so tiles that fitted
					// levels 1 and 2 now mostly fall to the error branch.
					levelThree:
					if (level == 3 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_plus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.digit_1);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.btnMove13) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.digit_7);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_x);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.tile_plus);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.btnMove13) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.digit_7);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.digit_2);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelL) {
							target19Text.setText(R.string.tile_equals);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelM) {
							target110Text.setText(R.string.digit_0);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_plus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_9);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == R.id.btnMove14 && target == R.id.digitLabelU) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_x);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_plus);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.digit_8);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_x);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_plus);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.btnMove13) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_7);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.digit_2);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.tile_equals);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_d0) {
							target212Text.setText(R.string.digit_0);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_plus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_9);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_close);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_plus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_8);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_plus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_9);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_close);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_plus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.slot44Text) {
							target44Text.setText(R.string.digit_9);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if (dragged == R.id.btnMove14 && target == R.id.slot44Text) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.tile_close);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_open);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_x);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_plus);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.digit_8);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_close);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.tile_equals);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.digit_0);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_plus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_9);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.tile_equals);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.digit_0);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.tile_or);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_x);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_plus);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.digit_8);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_equals);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.slot64Text) {
							target64Text.setText(R.string.digit_9);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.tile_minus);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.slot69Text) {
							target69Text.setText(R.string.digit_8);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelThree;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}

					levelFour:
					if (level == 4 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Level 4 mirrors level 1's cells but takes x1Button instead of u1Button
						// on several operator cells, for example digitLabelE, digitLabelT,
						// factorLabelLower_k0 and slot43Text.
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_minus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.btnMove11) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.digit_5);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.tile_x);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_plus);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.digit_6);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.tile_equals);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.digit_0);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_minus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_2);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if (dragged == R.id.y1Button && target == R.id.digitLabelU) {
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFour;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_x);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_minus);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.digit_3);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_x);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_plus);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_6);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.tile_equals);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.digit_0);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_minus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_2);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_close);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_minus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_3);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_minus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_2);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_close);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_minus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot44Text) {
							// Unlike level 1, this level has no wrong-cell branch for slot44Text,
							// so y1Button dropped on it gives only the error sound.
							target44Text.setText(R.string.digit_2);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.tile_close);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_open);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_x);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_minus);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.digit_3);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_close);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.tile_equals);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.digit_0);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_minus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_2);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.tile_equals);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.digit_0);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.tile_or);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_x);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_minus);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.digit_3);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_equals);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot63Text) {
							// From slot63Text on, the last row differs from level 1: slot63Text
							// takes s1Button, slot64Text takes orButton, and slot68Text and
							// slot69Text have no branch, so drops there give the error sound.
							target63Text.setText(R.string.digit_2);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot64Text) {
							target64Text.setText(R.string.tile_or);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_x);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_equals);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.digit_3);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else {
							// Unmatched level 4 drops end here. Its clap target is 64 fills.
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFour;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}

					levelFive:
					if (level == 5 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Level 5 has the longest rows. digitLabelN (target111Text),
						// factorLabelLower_e0 to g0 (target213Text to target215Text),
						// factorLabelI0 and J0, and factorLabelW0 and X0 all have branches here.
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_minus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.digit_2);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.digit_1);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_x);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.tile_plus);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.digit_1);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.digit_1);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelL) {
							target19Text.setText(R.string.digit_0);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelM) {
							target110Text.setText(R.string.tile_equals);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelN) {
							target111Text.setText(R.string.digit_0);
							slot = target111Text; prefs = target111Prefs; key = "keyTarget111";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_minus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_1);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.digit_1);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == R.id.p1Button && target == R.id.digitLabelV) {
							// digitLabelV takes r1Button. p1Button, which fits digitLabelZ,
							// digitLabelL and other cells, is the tile singled out here for the
							// wrong-cell dialog.
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFive;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_x);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.tile_minus);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.digit_1);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.digit_0);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.tile_x);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.tile_plus);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.digit_1);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_d0) {
							target212Text.setText(R.string.digit_1);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_e0) {
							target213Text.setText(R.string.digit_0);
							slot = target213Text; prefs = target213Prefs; key = "keyTarget213";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_f0) {
							target214Text.setText(R.string.tile_equals);
							slot = target214Text; prefs = target214Prefs; key = "keyTarget214";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_g0) {
							target215Text.setText(R.string.digit_0);
							slot = target215Text; prefs = target215Prefs; key = "keyTarget215";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_minus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_1);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_m0) {
							// The closing bracket is added together with the number
							target36Text.setText("1)");
							// This branch commits and calls onCellFilled itself and then leaves
							// the block. That is why it sets no slot, prefs or key, and why the
							// shared commit does not save or count the cell a second time.
							target36Prefs.edit().putString("keyTarget36", (String) target36Text.getText()).commit();
							onCellFilled();
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							break levelFive;
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_minus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_1);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot39Text) {
							// Unlike the factorLabelLower_m0 bracket branch, this one falls
							// through to the shared commit, which saves the two-character text
							// under keyTarget39 and calls onCellFilled.
							target39Text.setText("0(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_minus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_1);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot313Text) {
							// This bracketed digit also goes through the shared commit; the toast
							// only tells the player about the added character.
							target313Text.setText("1)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_minus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.digit_1);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.digit_1);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_close);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_open);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_x);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.tile_minus);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.digit_1);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.digit_0);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.tile_close);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelI0) {
							target413Text.setText(R.string.tile_equals);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelJ0) {
							target414Text.setText(R.string.digit_0);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_minus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_1);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.digit_1);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.tile_equals);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.digit_0);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_or);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_x);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.tile_minus);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.digit_1);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelW0) {
							target512Text.setText(R.string.tile_equals);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelX0) {
							target513Text.setText(R.string.digit_0);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.digit_1);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot64Text) {
							target64Text.setText(R.string.digit_1);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.digit_1);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot69Text) {
							target69Text.setText(R.string.digit_0);
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							// Unmatched level 5 drops end here. Its clap target is the largest, 77
							// fills.
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelFive;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}

					levelSix:
					if (level == 6 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Level 6 has no answerText branch. Its first row stops at digitLabelJ, so
						// a drop on answerText gives the error sound.
						if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.tile_x_squared);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_minus);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.tile_x);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.tile_minus);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.digit_6);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.tile_equals);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.digit_0);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.tile_x_squared);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_plus);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if (dragged == R.id.x1Button && target == R.id.digitLabelT) {
							// digitLabelT takes u1Button. x1Button, which fits digitLabelE, W, Z
							// and others in this level, opens the wrong-cell dialog when dropped
							// here.
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSix;
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.digit_2);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_x);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_minus);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.digit_3);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_x);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_minus);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_6);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.tile_equals);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.digit_0);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.tile_x);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_open);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_x);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_plus);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.digit_2);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_close);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_minus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot38Text) {
							target38Text.setText(R.string.digit_3);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_plus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.digit_2);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_close);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.tile_x);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_plus);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.digit_2);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.tile_close);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_open);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_x);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.tile_minus);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.digit_3);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_close);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.tile_equals);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.digit_0);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.tile_x);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_plus);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.digit_2);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.tile_equals);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.digit_0);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.tile_or);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_x);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.tile_minus);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.digit_3);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_equals);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_0);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot64Text) {
							target64Text.setText(R.string.digit_2);
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.digit_3);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else {
							// Unmatched level 6 drops end here. Like level 4, it needs 64 fills.
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSix;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}

					levelSeven:
					if (level == 7 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Level 7 starts its first two rows with a number tile (btnMove10 on
						// digitLabelD and digitLabelS). It ends with two fraction cells that
						// accept fractionTile only when the built fraction matches.
						if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.digit_4);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.tile_x_squared);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.tile_plus);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.btnMove14) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.digit_8);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.tile_x);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.tile_plus);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.digit_3);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.tile_equals);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelL) {
							target19Text.setText(R.string.digit_0);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.digit_4);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.tile_x_squared);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.tile_plus);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.digit_6);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == R.id.s1Button && target == R.id.digitLabelV) {
							// digitLabelV takes btnMove12. s1Button, which fits digitLabelY and
							// several later cells, opens the wrong-cell dialog when dropped here.
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSeven;
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.tile_x);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.tile_plus);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.digit_2);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.tile_x);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.tile_plus);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.digit_3);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.tile_equals);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_d0) {
							target212Text.setText(R.string.digit_0);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.digit_2);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText(R.string.tile_x);
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.tile_open);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.digit_2);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.tile_x);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText(R.string.tile_plus);
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelLower_n0) {
							// The written text includes the bracket. Because this branch sets
							// slot, prefs and key, the shared commit saves it; the level 5
							// factorLabelLower_m0 branch is the only one that saves on its own.
							target37Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot38Text) {
							target38Text.setText(R.string.tile_plus);
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot39Text) {
							target39Text.setText(R.string.tile_open);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.digit_2);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_x);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot312Text) {
							target312Text.setText(R.string.tile_plus);
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot313Text) {
							target313Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.tile_equals);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot315Text) {
							target315Text.setText(R.string.digit_0);
							slot = target315Text; prefs = target315Prefs; key = "keyTarget315";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.slot42Text) {
							target42Text.setText(R.string.digit_2);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_x);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.tile_plus);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.digit_3);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_close);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_open);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.digit_2);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.tile_x);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_plus);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.digit_1);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.tile_close);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelI0) {
							target413Text.setText(R.string.tile_equals);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelJ0) {
							target414Text.setText(R.string.digit_0);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.digit_2);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_x);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.tile_plus);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.digit_3);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.tile_equals);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.digit_0);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_or);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.digit_2);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.tile_x);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_plus);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_1);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelW0) {
							target512Text.setText(R.string.tile_equals);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelX0) {
							target513Text.setText(R.string.digit_0);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == R.id.boardLayoutI2 && target == R.id.slot64Text
								&& numeratorText.getText().equals("3") && denominatorText.getText().equals("2"))
								|| (dragged == wildcard && target == R.id.slot64Text)) {
							// R.id.boardLayoutI2 is fractionTile's id. It is accepted on
							// slot64Text only while numeratorText reads "3" and denominatorText
							// reads "2", so the player must build that fraction with dropListener
							// first. The wildcard skips the check. The cell gets a fixed escaped
							// string, not the fraction fields' text.
							target64Text.setText("\u00b3\u2044\u2082");
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot68Text) {
							target68Text.setText(R.string.tile_minus);
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else if ((dragged == R.id.boardLayoutI2 && target == R.id.slot69Text
								&& numeratorText.getText().equals("1") && denominatorText.getText().equals("2"))
								|| (dragged == wildcard && target == R.id.slot69Text)) {
							// slot69Text needs the numerator to read "1" and the denominator "2".
							// Any other fraction on either cell falls to the error branch.
							target69Text.setText("\u00b9\u2044\u2082");
							slot = target69Text; prefs = target69Prefs; key = "keyTarget69";
						} else {
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelSeven;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}

					levelEight:
					if (level == 8 && ((TextView) view).getText().toString().equals("")) {
						TextView slot;
						SharedPreferences prefs;
						String key;
						// Level 8 begins its first two rows with r1Button and s1Button. It has
						// four auto-bracket branches (factorLabelLower_i0, factorLabelLower_m0,
						// slot38Text and slot312Text) and two fraction cells.
						if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelD) {
							target11Text.setText(R.string.digit_1);
							slot = target11Text; prefs = target11Prefs; key = "keyTarget11";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelE) {
							target12Text.setText(R.string.digit_2);
							slot = target12Text; prefs = target12Prefs; key = "keyTarget12";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelF) {
							target13Text.setText(R.string.tile_x_squared);
							slot = target13Text; prefs = target13Prefs; key = "keyTarget13";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelG) {
							target14Text.setText(R.string.tile_minus);
							slot = target14Text; prefs = target14Prefs; key = "keyTarget14";
						} else if ((dragged == wildcard || dragged == R.id.btnMove13) && target == R.id.digitLabelH) {
							target15Text.setText(R.string.digit_7);
							slot = target15Text; prefs = target15Prefs; key = "keyTarget15";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelI) {
							target16Text.setText(R.string.tile_x);
							slot = target16Text; prefs = target16Prefs; key = "keyTarget16";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelJ) {
							target17Text.setText(R.string.tile_minus);
							slot = target17Text; prefs = target17Prefs; key = "keyTarget17";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.answerText) {
							target18Text.setText(R.string.digit_1);
							slot = target18Text; prefs = target18Prefs; key = "keyTarget18";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelL) {
							target19Text.setText(R.string.digit_2);
							slot = target19Text; prefs = target19Prefs; key = "keyTarget19";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.digitLabelM) {
							target110Text.setText(R.string.tile_equals);
							slot = target110Text; prefs = target110Prefs; key = "keyTarget110";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.digitLabelN) {
							target111Text.setText(R.string.digit_0);
							slot = target111Text; prefs = target111Prefs; key = "keyTarget111";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelS) {
							target21Text.setText(R.string.digit_1);
							slot = target21Text; prefs = target21Prefs; key = "keyTarget21";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.digitLabelT) {
							target22Text.setText(R.string.digit_2);
							slot = target22Text; prefs = target22Prefs; key = "keyTarget22";
						} else if ((dragged == wildcard || dragged == R.id.x2Button) && target == R.id.digitLabelU) {
							target23Text.setText(R.string.tile_x_squared);
							slot = target23Text; prefs = target23Prefs; key = "keyTarget23";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.digitLabelV) {
							target24Text.setText(R.string.tile_plus);
							slot = target24Text; prefs = target24Prefs; key = "keyTarget24";
						} else if (dragged == R.id.x1Button && target == R.id.digitLabelV) {
							// digitLabelV takes u1Button. x1Button, which fits digitLabelG, J and
							// Y in this level, opens the wrong-cell dialog when dropped here.
							showWrongCellDialog();
							moveCount--;
							soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelEight;
						} else if ((dragged == wildcard || dragged == R.id.btnMove15) && target == R.id.digitLabelW) {
							target25Text.setText(R.string.digit_9);
							slot = target25Text; prefs = target25Prefs; key = "keyTarget25";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.digitLabelX) {
							target26Text.setText(R.string.tile_x);
							slot = target26Text; prefs = target26Prefs; key = "keyTarget26";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.digitLabelY) {
							target27Text.setText(R.string.tile_minus);
							slot = target27Text; prefs = target27Prefs; key = "keyTarget27";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.digitLabelZ) {
							target28Text.setText(R.string.digit_1);
							slot = target28Text; prefs = target28Prefs; key = "keyTarget28";
						} else if ((dragged == wildcard || dragged == R.id.btnMove12) && target == R.id.factorLabelLower_a0) {
							target29Text.setText(R.string.digit_6);
							slot = target29Text; prefs = target29Prefs; key = "keyTarget29";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_b0) {
							target210Text.setText(R.string.tile_x);
							slot = target210Text; prefs = target210Prefs; key = "keyTarget210";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_c0) {
							target211Text.setText(R.string.tile_minus);
							slot = target211Text; prefs = target211Prefs; key = "keyTarget211";
						} else if ((dragged == wildcard || dragged == R.id.r1Button) && target == R.id.factorLabelLower_d0) {
							target212Text.setText(R.string.digit_1);
							slot = target212Text; prefs = target212Prefs; key = "keyTarget212";
						} else if ((dragged == wildcard || dragged == R.id.s1Button) && target == R.id.factorLabelLower_e0) {
							target213Text.setText(R.string.digit_2);
							slot = target213Text; prefs = target213Prefs; key = "keyTarget213";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelLower_f0) {
							target214Text.setText(R.string.tile_equals);
							slot = target214Text; prefs = target214Prefs; key = "keyTarget214";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelLower_g0) {
							target215Text.setText(R.string.digit_0);
							slot = target215Text; prefs = target215Prefs; key = "keyTarget215";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelLower_h0) {
							target31Text.setText(R.string.digit_3);
							slot = target31Text; prefs = target31Prefs; key = "keyTarget31";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_i0) {
							target32Text.setText("x(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target32Text; prefs = target32Prefs; key = "keyTarget32";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelLower_j0) {
							target33Text.setText(R.string.digit_4);
							slot = target33Text; prefs = target33Prefs; key = "keyTarget33";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelLower_k0) {
							target34Text.setText(R.string.tile_x);
							slot = target34Text; prefs = target34Prefs; key = "keyTarget34";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelLower_l0) {
							target35Text.setText(R.string.tile_plus);
							slot = target35Text; prefs = target35Prefs; key = "keyTarget35";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelLower_m0) {
							target36Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target36Text; prefs = target36Prefs; key = "keyTarget36";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelLower_n0) {
							target37Text.setText(R.string.tile_minus);
							slot = target37Text; prefs = target37Prefs; key = "keyTarget37";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.slot38Text) {
							// slot38Text and slot39Text both accept btnMove10: the first gets the
							// bracketed text and the second plain digit_4. Each branch also tests
							// the cell id, so their order does not change the outcome.
							target38Text.setText("4(");
							Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
							slot = target38Text; prefs = target38Prefs; key = "keyTarget38";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.slot39Text) {
							target39Text.setText(R.string.digit_4);
							slot = target39Text; prefs = target39Prefs; key = "keyTarget39";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot310Text) {
							target310Text.setText(R.string.tile_x);
							slot = target310Text; prefs = target310Prefs; key = "keyTarget310";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot311Text) {
							target311Text.setText(R.string.tile_plus);
							slot = target311Text; prefs = target311Prefs; key = "keyTarget311";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.slot312Text) {
							target312Text.setText("3)");
							Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
							slot = target312Text; prefs = target312Prefs; key = "keyTarget312";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot313Text) {
							target313Text.setText(R.string.tile_equals);
							slot = target313Text; prefs = target313Prefs; key = "keyTarget313";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.slot314Text) {
							target314Text.setText(R.string.digit_0);
							slot = target314Text; prefs = target314Prefs; key = "keyTarget314";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.slot41Text) {
							target41Text.setText(R.string.tile_open);
							slot = target41Text; prefs = target41Prefs; key = "keyTarget41";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.slot42Text) {
							target42Text.setText(R.string.digit_4);
							slot = target42Text; prefs = target42Prefs; key = "keyTarget42";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot43Text) {
							target43Text.setText(R.string.tile_x);
							slot = target43Text; prefs = target43Prefs; key = "keyTarget43";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.slot44Text) {
							target44Text.setText(R.string.tile_plus);
							slot = target44Text; prefs = target44Prefs; key = "keyTarget44";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelA0) {
							target45Text.setText(R.string.digit_3);
							slot = target45Text; prefs = target45Prefs; key = "keyTarget45";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelB0) {
							target46Text.setText(R.string.tile_close);
							slot = target46Text; prefs = target46Prefs; key = "keyTarget46";
						} else if ((dragged == wildcard || dragged == R.id.q1Button) && target == R.id.factorLabelC0) {
							target47Text.setText(R.string.tile_open);
							slot = target47Text; prefs = target47Prefs; key = "keyTarget47";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelD0) {
							target48Text.setText(R.string.digit_3);
							slot = target48Text; prefs = target48Prefs; key = "keyTarget48";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelE0) {
							target49Text.setText(R.string.tile_x);
							slot = target49Text; prefs = target49Prefs; key = "keyTarget49";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelF0) {
							target410Text.setText(R.string.tile_minus);
							slot = target410Text; prefs = target410Prefs; key = "keyTarget410";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelG0) {
							target411Text.setText(R.string.digit_4);
							slot = target411Text; prefs = target411Prefs; key = "keyTarget411";
						} else if ((dragged == wildcard || dragged == R.id.t1Button) && target == R.id.factorLabelH0) {
							target412Text.setText(R.string.tile_close);
							slot = target412Text; prefs = target412Prefs; key = "keyTarget412";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelI0) {
							target413Text.setText(R.string.tile_equals);
							slot = target413Text; prefs = target413Prefs; key = "keyTarget413";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelJ0) {
							target414Text.setText(R.string.digit_0);
							slot = target414Text; prefs = target414Prefs; key = "keyTarget414";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelL0) {
							target51Text.setText(R.string.digit_4);
							slot = target51Text; prefs = target51Prefs; key = "keyTarget51";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelM0) {
							target52Text.setText(R.string.tile_x);
							slot = target52Text; prefs = target52Prefs; key = "keyTarget52";
						} else if ((dragged == wildcard || dragged == R.id.u1Button) && target == R.id.factorLabelN0) {
							target53Text.setText(R.string.tile_plus);
							slot = target53Text; prefs = target53Prefs; key = "keyTarget53";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelO0) {
							target54Text.setText(R.string.digit_3);
							slot = target54Text; prefs = target54Prefs; key = "keyTarget54";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelP0) {
							target55Text.setText(R.string.tile_equals);
							slot = target55Text; prefs = target55Prefs; key = "keyTarget55";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelQ0) {
							target56Text.setText(R.string.digit_0);
							slot = target56Text; prefs = target56Prefs; key = "keyTarget56";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.factorLabelR0) {
							target57Text.setText(R.string.tile_or);
							slot = target57Text; prefs = target57Prefs; key = "keyTarget57";
						} else if ((dragged == wildcard || dragged == R.id.y1Button) && target == R.id.factorLabelS0) {
							target58Text.setText(R.string.digit_3);
							slot = target58Text; prefs = target58Prefs; key = "keyTarget58";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.factorLabelT0) {
							target59Text.setText(R.string.tile_x);
							slot = target59Text; prefs = target59Prefs; key = "keyTarget59";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.factorLabelU0) {
							target510Text.setText(R.string.tile_minus);
							slot = target510Text; prefs = target510Prefs; key = "keyTarget510";
						} else if ((dragged == wildcard || dragged == R.id.btnMove10) && target == R.id.factorLabelV0) {
							target511Text.setText(R.string.digit_4);
							slot = target511Text; prefs = target511Prefs; key = "keyTarget511";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.factorLabelW0) {
							target512Text.setText(R.string.tile_equals);
							slot = target512Text; prefs = target512Prefs; key = "keyTarget512";
						} else if ((dragged == wildcard || dragged == R.id.p1Button) && target == R.id.factorLabelX0) {
							target513Text.setText(R.string.digit_0);
							slot = target513Text; prefs = target513Prefs; key = "keyTarget513";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot61Text) {
							target61Text.setText(R.string.tile_x);
							slot = target61Text; prefs = target61Prefs; key = "keyTarget61";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot62Text) {
							target62Text.setText(R.string.tile_equals);
							slot = target62Text; prefs = target62Prefs; key = "keyTarget62";
						} else if ((dragged == wildcard || dragged == R.id.x1Button) && target == R.id.slot63Text) {
							target63Text.setText(R.string.tile_minus);
							slot = target63Text; prefs = target63Prefs; key = "keyTarget63";
						} else if ((dragged == R.id.boardLayoutI2 && target == R.id.slot64Text
								&& numeratorText.getText().equals("3") && denominatorText.getText().equals("4"))
								|| (dragged == wildcard && target == R.id.slot64Text)) {
							// slot64Text here needs the numerator "3" over the denominator "4" and
							// stores a fixed escaped string.
							target64Text.setText("\u00b3\u2044\u2084");
							slot = target64Text; prefs = target64Prefs; key = "keyTarget64";
						} else if ((dragged == wildcard || dragged == R.id.orButton) && target == R.id.slot65Text) {
							target65Text.setText(R.string.tile_or);
							slot = target65Text; prefs = target65Prefs; key = "keyTarget65";
						} else if ((dragged == wildcard || dragged == R.id.w1Button) && target == R.id.slot66Text) {
							target66Text.setText(R.string.tile_x);
							slot = target66Text; prefs = target66Prefs; key = "keyTarget66";
						} else if ((dragged == wildcard || dragged == R.id.v1Button) && target == R.id.slot67Text) {
							target67Text.setText(R.string.tile_equals);
							slot = target67Text; prefs = target67Prefs; key = "keyTarget67";
						} else if ((dragged == R.id.boardLayoutI2 && target == R.id.slot68Text
								&& numeratorText.getText().equals("4") && denominatorText.getText().equals("3"))
								|| (dragged == wildcard && target == R.id.slot68Text)) {
							// slot68Text needs "4" over "3". In this level slot69Text has no
							// branch, so any drop there gives the error sound.
							target68Text.setText("\u2074\u2044\u2083");
							slot = target68Text; prefs = target68Prefs; key = "keyTarget68";
						} else {
							// Unmatched level 8 drops end here. Its clap target is 75 fills.
							soundPool.play(errorSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
							break levelEight;
						}
						prefs.edit().putString(key, (String) slot.getText()).commit();
						onCellFilled();
					}
					// Ends the DROP case. Level holds a single value, so at most one labelled
					// block ran.
					break;
				}

				// ACTION_DRAG_LOCATION and ACTION_DRAG_EXITED are ignored, so leaving a cell does
				// not undo its zoom; only ENDED resets movingCard.
				default:
					break;
			}
			// Returning true for ACTION_DRAG_STARTED is what keeps each cell receiving the later
			// events of the same drag.
			return true;
		}
	};
    /**
     * Pulsed by hintAnimator once a rewarded ad has loaded for a non-premium user. onCreate hides
     * it when keyPremium is set.
     */
    public TextView coinsHintView;

    /**
     * coinPrefs, adPrefs and positionPrefs all open fileMath, the same file as premiumPrefs, so
     * they share one preferences object.
     */
    public SharedPreferences coinPrefs;
    public SharedPreferences adPrefs;
    public SharedPreferences positionPrefs;

    /**
     * Set by LoadHandler when a rewarded interstitial loads. It stays null, or keeps its earlier
     * ad, when a load fails.
     */
    public RewardedInterstitialAd interstitialAd;

    // Shows the tutor dialog for the topic and question of the current level.
    public void showTutorial() {

        // Levels share a topic code in groups, and questionsPerLevel picks the number passed with
        // it; level 5, for example, gives FI with 10. A level outside 1 to 8 reuses whatever the
        // two fields held before.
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

        // Both values are assigned to the fragment's public fields before show is called. The
        // fragment is tagged "tutorFrag" in the support fragment manager.
        final VideoPlayerFragment tutor = new VideoPlayerFragment();
        tutor.questionNumber = questionsPerLevel;
        tutor.level = topicCode;
        tutor.show(getSupportFragmentManager(), "tutorFrag");
    }

    public void loadInterstitialAd() {

        // Requests a rewarded interstitial only while both keyPremium and keyInterstitial are
        // empty. The result arrives asynchronously in LoadHandler, not in this method.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            if (adPrefs.getString("keyInterstitial", "").equals("")) {

                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);

                // The activity is passed as context, and LoadHandler keeps a reference to it so it
                // can store the loaded ad in interstitialAd.
                RewardedInterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new LoadHandler(this));
            }
        }
    }

    public final void loadRewardedAd() {
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // A rewarded ad is requested only when none is held; a failed load clears rewardedAd so a
            // later call can retry.
            if (rewardedAd == null) {

                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);

                // onCreate calls this, and so does showRewardedVideo when no ad is held. The
                // callback runs later, so rewardedAd may still be null right after this returns.
                RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // The ad is stored first so the next showRewardedVideo can use it.
                        // keyPremium is checked again because it can change while the load is in
                        // flight, and only non-premium users get the pulse and the toast.
                        rewardedAd = ad;

                        if (premiumPrefs.getString("keyPremium", "").equals("")) {
                            // Any earlier pulse is cancelled before the new animator replaces it,
                            // so at most one runs. The pulse goes from alpha 0.6 to 1 and back
                            // every 400 ms and repeats until cancelled here or in onDestroy.
                            if (hintAnimator != null) hintAnimator.cancel();
                            hintAnimator = ObjectAnimator.ofFloat(coinsHintView, View.ALPHA, 0.6f, 1f);
                            hintAnimator.setDuration(400);
                            hintAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            hintAnimator.setRepeatMode(ValueAnimator.REVERSE);
                            hintAnimator.start();
                            Toast.makeText(FactorizationActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    public final void updateCoins() {
        // The balance is stored as text, not as an int. apply updates the in-memory preferences at
        // once and writes to disk in the background.
        coinPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        // The label shows the stored text rather than the field. Because apply has already updated
        // memory, this is the value just written, for example "15" after a 25 − 10 wildcard
        // charge.
        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        // Spins coinIcon once around its vertical axis over one second on every update, whether
        // the balance rose or fell.
        ObjectAnimator animator = ObjectAnimator.ofFloat(coinIcon, View.ROTATION_Y, 0, 360);
        animator.setDuration(1000);
        animator.setRepeatCount(0);
        animator.start();

        // Only the disabling is done here. onUserEarnedReward enables coinTile again after a
        // reward.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            // For non-premium users, the logo button is disabled once coins fall below
            // boostCost; nothing here re-enables it.
            if (coins < boostCost) {
                coinTile.setEnabled(false);
            }
        }
    }

    public void nextQn(View view) {
        nextButton.setScaleX(1.25f);
        nextButton.setScaleY(1.25f);

        // Timer runs its task on a background thread, so the task only posts GameScreenRunnable to
        // the UI thread. The 500 ms delay lets the enlarged next button show before that runs.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new GameScreenRunnable(FactorizationActivity.this, 1));
            }
        }, 500);

        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

        // Example: with level 3 and maxLevel 5 the level becomes 4. With level 5 and maxLevel 5
        // the next branch is tested instead.
        if (level < maxLevel) {
            // The level is bumped before the board is rebuilt so updateQuestion, resetProgress and
            // updateProgress all read the new level.
            level++;
            updateQuestion();
            resetProgress();
            updateProgress();
        } else if(level==8){
            Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
        } else {

            showConfirmDialog(R.string.you_have_completed_all_levels, R.string.button_1_continue, R.string.button_2_close);

        }
    }

    /**
     * Exits only on a second press within two seconds. Example: first press at 10000 ms stores
     * 10000; a press at 11500 ms passes because 12000 > 11500; a press at 12500 ms would only show
     * the toast again.
     */
    @Override
    public void onBackPressed() {
        if (lastBackPressTime + 2000> System.currentTimeMillis()) {
            // On exit the press goes to the dispatcher, GameDashboard starts, this activity
            // finishes, and keyPosition 1 is written to fileMath.
            getOnBackPressedDispatcher().onBackPressed();

            Intent dash = new Intent(this, GameDashboard.class);
            startActivity(dash);
            finish();
            positionPrefs.edit().putInt("keyPosition", 1).apply();

        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
        // Recorded on both paths, so each press is measured from the one before it.
        lastBackPressTime = System.currentTimeMillis();
    }

    public TextView answerText;
    public TextView factorLabelLower_a0, factorLabelLower_b0, factorLabelLower_c0, factorLabelLower_d0, factorLabelLower_e0, factorLabelLower_f0, factorLabelLower_g0, factorLabelLower_h0, factorLabelLower_i0, factorLabelLower_j0, factorLabelLower_k0, factorLabelLower_l0, factorLabelLower_m0, factorLabelLower_n0;
    public TextView slot61Text, slot62Text, slot63Text, slot64Text, slot65Text, slot66Text, slot67Text, slot68Text, slot69Text, target610Text, target611Text, auxText, target613Text, target614Text;

    public int factorCountM2;

    public SharedPreferences movesPrefs;
    public SharedPreferences spareSettingsPrefs;
    public SharedPreferences factorPrefsLower_m3;
    public SharedPreferences factorPrefsLower_a4, factorPrefsLower_b4, factorPrefsLower_c4, factorPrefsLower_d4, factorPrefsLower_e4, factorPrefsLower_f4, factorPrefsLower_g4, factorPrefsLower_h4, factorPrefsLower_i4, factorPrefsLower_j4, factorPrefsLower_k4, factorPrefsLower_l4, factorPrefsLower_m4,
    factorPrefsLower_a5, factorPrefsLower_b5, factorPrefsLower_c5, factorPrefsLower_d5, factorPrefsLower_e5, factorPrefsLower_f5, factorPrefsLower_g5, factorPrefsLower_h5, factorPrefsLower_i5, factorPrefsLower_j5, factorPrefsLower_k5;

    /**
     * Binds the views to fields, opens the three preference files, starts the ad loads, wires the
     * drag sources and targets, applies colour and font settings, loads the sounds, and finally
     * schedules a delayed task on the UI thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.factorization);

        // Initialises the Mobile Ads SDK before loadRewardedAd and loadInterstitialAd request ads
        // further down.
        MobileAds.initialize(this, NoOpAdListener.INSTANCE);
        adContainer = findViewById(R.id.ad_container);
        coinsHintView = findViewById(R.id.coinsHint);
        // premiumPrefs is opened here, ahead of the other files, because the premium check just
        // below needs it. It is assigned the same file again later.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        coinTile = findViewById(R.id.logoImageView);

        // A non-empty keyPremium hides both ad-related views for the whole session; nothing in
        // this class shows them again.
        String premium = premiumPrefs.getString("keyPremium", "");
        if (!premium.equals("")) {
            adContainer.setVisibility(View.GONE); // Hide ad if premium
            coinsHintView.setVisibility(View.GONE); // Hide ad if premium
        }
        // The coin cost comes from an integer resource, so it can be changed without touching this
        // code.
        boostCost = getResources().getInteger(R.integer.coin_cost);
        tileGrid = findViewById(R.id.boardGridP2);
        slotGrid = findViewById(R.id.boardGridO2);
        titleBar = findViewById(R.id.boardLayoutK2);
        fabActionButton = findViewById(R.id.fabQ2);
        fabRevealButton = findViewById(R.id.fabR2);
        findViewById(R.id.questionNumberText).setVisibility(View.GONE);
        // Cell fields are bound to layout ids that do not follow their names: target11Text to
        // digitLabelD through target18Text to answerText, and target45Text to factorLabelA0. The
        // drop branches, resetProgress and loadProgress use the fields, while the ENTERED shift
        // lists use the ids.
        target11Text = findViewById(R.id.digitLabelD);
        target12Text = findViewById(R.id.digitLabelE);
        target13Text = findViewById(R.id.digitLabelF);
        target14Text = findViewById(R.id.digitLabelG);
        target15Text = findViewById(R.id.digitLabelH);
        target16Text = findViewById(R.id.digitLabelI);
        target17Text = findViewById(R.id.digitLabelJ);
        target18Text = findViewById(R.id.answerText);
        target19Text = findViewById(R.id.digitLabelL);
        target110Text = findViewById(R.id.digitLabelM);
        target111Text = findViewById(R.id.digitLabelN);
        // target112Text to target115Text sit on digitLabelO to R. resetProgress and loadProgress
        // cover them even though none of the drop tables writes them.
        target112Text = findViewById(R.id.digitLabelO);
        target113Text = findViewById(R.id.digitLabelP);
        target114Text = findViewById(R.id.digitLabelQ);
        target115Text = findViewById(R.id.digitLabelR);
        target21Text = findViewById(R.id.digitLabelS);
        target22Text = findViewById(R.id.digitLabelT);
        target23Text = findViewById(R.id.digitLabelU);
        target24Text = findViewById(R.id.digitLabelV);
        target25Text = findViewById(R.id.digitLabelW);
        target26Text = findViewById(R.id.digitLabelX);
        target27Text = findViewById(R.id.digitLabelY);
        target28Text = findViewById(R.id.digitLabelZ);
        target29Text = findViewById(R.id.factorLabelLower_a0);
        target210Text = findViewById(R.id.factorLabelLower_b0);
        target211Text = findViewById(R.id.factorLabelLower_c0);
        target212Text = findViewById(R.id.factorLabelLower_d0);
        target213Text = findViewById(R.id.factorLabelLower_e0);
        target214Text = findViewById(R.id.factorLabelLower_f0);
        target215Text = findViewById(R.id.factorLabelLower_g0);
        target31Text = findViewById(R.id.factorLabelLower_h0);
        target32Text = findViewById(R.id.factorLabelLower_i0);
        target33Text = findViewById(R.id.factorLabelLower_j0);
        target34Text = findViewById(R.id.factorLabelLower_k0);
        target35Text = findViewById(R.id.factorLabelLower_l0);
        target36Text = findViewById(R.id.factorLabelLower_m0);
        target37Text = findViewById(R.id.factorLabelLower_n0);
        target38Text = findViewById(R.id.slot38Text);
        target39Text = findViewById(R.id.slot39Text);
        target310Text = findViewById(R.id.slot310Text);
        target311Text = findViewById(R.id.slot311Text);
        target312Text = findViewById(R.id.slot312Text);
        target313Text = findViewById(R.id.slot313Text);
        target314Text = findViewById(R.id.slot314Text);
        target315Text = findViewById(R.id.slot315Text);
        target41Text = findViewById(R.id.slot41Text);
        target42Text = findViewById(R.id.slot42Text);
        target43Text = findViewById(R.id.slot43Text);
        target44Text = findViewById(R.id.slot44Text);
        target45Text = findViewById(R.id.factorLabelA0);
        target46Text = findViewById(R.id.factorLabelB0);
        target47Text = findViewById(R.id.factorLabelC0);
        target48Text = findViewById(R.id.factorLabelD0);
        target49Text = findViewById(R.id.factorLabelE0);
        target410Text = findViewById(R.id.factorLabelF0);
        target411Text = findViewById(R.id.factorLabelG0);
        target412Text = findViewById(R.id.factorLabelH0);
        target413Text = findViewById(R.id.factorLabelI0);
        target414Text = findViewById(R.id.factorLabelJ0);
        target415Text = findViewById(R.id.factorLabelK0);
        target51Text = findViewById(R.id.factorLabelL0);
        target52Text = findViewById(R.id.factorLabelM0);
        target53Text = findViewById(R.id.factorLabelN0);
        target54Text = findViewById(R.id.factorLabelO0);
        target55Text = findViewById(R.id.factorLabelP0);
        target56Text = findViewById(R.id.factorLabelQ0);
        target57Text = findViewById(R.id.factorLabelR0);
        target58Text = findViewById(R.id.factorLabelS0);
        target59Text = findViewById(R.id.factorLabelT0);
        target510Text = findViewById(R.id.factorLabelU0);
        target511Text = findViewById(R.id.factorLabelV0);
        target512Text = findViewById(R.id.factorLabelW0);
        target513Text = findViewById(R.id.factorLabelX0);
        target514Text = findViewById(R.id.factorLabelY0);
        target515Text = findViewById(R.id.factorLabelZ0);
        target61Text = findViewById(R.id.slot61Text);
        target62Text = findViewById(R.id.slot62Text);
        target63Text = findViewById(R.id.slot63Text);
        target64Text = findViewById(R.id.slot64Text);
        target65Text = findViewById(R.id.slot65Text);
        target66Text = findViewById(R.id.slot66Text);
        target67Text = findViewById(R.id.slot67Text);
        target68Text = findViewById(R.id.slot68Text);
        target69Text = findViewById(R.id.slot69Text);
        // target612Text is bound to R.id.auxText, which the ENTERED list for left shifts also
        // names.
        target610Text = findViewById(R.id.target610Text);
        target611Text = findViewById(R.id.target611Text);
        target612Text = findViewById(R.id.auxText);
        target613Text = findViewById(R.id.target613Text);
        target614Text = findViewById(R.id.target614Text);
        target615Text = findViewById(R.id.target615Text);
        TextView btnMove1 = findViewById(R.id.w1Button);
        TextView btnMove2 = findViewById(R.id.q1Button);
        TextView btnMove3 = findViewById(R.id.t1Button);
        TextView btnMove4 = findViewById(R.id.v1Button);
        TextView btnMove5 = findViewById(R.id.u1Button);
        TextView btnMove6 = findViewById(R.id.x1Button);
        TextView btnMove7 = findViewById(R.id.p1Button);
        TextView btnMove8 = findViewById(R.id.r1Button);
        TextView btnMove9 = findViewById(R.id.s1Button);
        TextView heroName = findViewById(R.id.y1Button);
        TextView btnMove10 = findViewById(R.id.btnMove10);
        TextView btnMove11 = findViewById(R.id.btnMove11);
        TextView btnMove12 = findViewById(R.id.btnMove12);
        TextView btnMove13 = findViewById(R.id.btnMove13);
        TextView btnMove14 = findViewById(R.id.btnMove14);
        TextView btnMove15 = findViewById(R.id.btnMove15);
        // coinTile was already bound above; this binds the same view again.
        coinTile = findViewById(R.id.logoImageView);
        // fractionTile is R.id.boardLayoutI2, the id the level 7 and 8 fraction branches compare
        // the dragged id with.
        fractionTile = findViewById(R.id.boardLayoutI2);
        fabActionMenu = findViewById(R.id.boardLayoutJ2);
        targetCard = findViewById(R.id.cardTarget);
        numeratorText = findViewById(R.id.x1Text);
        denominatorText = findViewById(R.id.y1Text);
        eraseNumeratorImage = findViewById(R.id.imageViewE2);
        eraseDenominatorImage = findViewById(R.id.imageViewF2);
        fabRevealMenu = findViewById(R.id.boardLayoutM2);
        coinsText = findViewById(R.id.coinsText);
        coinIcon = findViewById(R.id.coinIcon);
        coinsHintView = findViewById(R.id.coinsHint);
        previousQnText = findViewById(R.id.v1Text);
        nextButton = findViewById(R.id.w1Text);
        settingsImage = findViewById(R.id.imageViewD2);
        titleText = findViewById(R.id.q2Text);
        movesText = findViewById(R.id.q1Text);
        progressLabel = findViewById(R.id.progressLabel);
        dragLabel = findViewById(R.id.p1Text);
        fractionLabel = findViewById(R.id.u1Text);
        coinTileLabel = findViewById(R.id.j1Text);
        // The field named progressBar is bound to the view with id progressBarH2.
        progressBar = findViewById(R.id.progressBarH2);
        // movingCard must be bound before the slotGrid loop below, which may set its background.
        movingCard = findViewById(R.id.cardThree);
        questionText = findViewById(R.id.r1Text);

        // getSharedPreferences returns the same object for the same name in a process, so every
        // handle on fileFactor shares one file and one in-memory map.
        movesPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        levelPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        clapCountPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        factorPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // fileSettings holds keySound, keyBlue and keyFont, which are read in this method.
        soundPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        settingsPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        colorPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        fontPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        spareSettingsPrefs = getSharedPreferences("fileSettings", MODE_PRIVATE);
        // fileMath holds keyCoins, keyPremium, keyFab1, keyFab2, keyInterstitial and keyPosition.
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        fabPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        adPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        positionPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        // Each cell keeps its own handle, but all of them point at fileFactor. Only the
        // keyTargetNN names keep the cells apart, so two cells given the same key would overwrite
        // each other.
        target11Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target12Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target13Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target14Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target15Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target16Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target17Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target18Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target19Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target110Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target111Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target112Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target113Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target114Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target115Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target21Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target22Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target23Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target24Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target25Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target26Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target27Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target28Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target29Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target210Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target211Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target212Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target213Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target214Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target215Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target31Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target32Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target33Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target34Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target35Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target36Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target37Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target38Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target39Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target310Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target311Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target312Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target313Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target314Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target315Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target41Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target42Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target43Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target44Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target45Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target46Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target47Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target48Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target49Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target410Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target411Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target412Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target413Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target414Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target415Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target51Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target52Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target53Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target54Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target55Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target56Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target57Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target58Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target59Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target510Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target511Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target512Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target513Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target514Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target515Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target61Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target62Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target63Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target64Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target65Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target66Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target67Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target68Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target69Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target610Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target611Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target612Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target613Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target614Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        target615Prefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // The loaders run after adPrefs is opened, because loadInterstitialAd reads it and both
        // read premiumPrefs.
        loadRewardedAd();
        loadInterstitialAd();
        // The fraction parts take drops through dropListener, while fractionTile and coinTile
        // become drag sources. The slot cells get dragListener in the loop below.
        numeratorText.setOnDragListener(dropListener);
        denominatorText.setOnDragListener(dropListener);
        fractionTile.setOnTouchListener(dragStartListener);
        coinTile.setOnTouchListener(dragStartListener);
        // Loaded once before the loops and shared by every child that receives it.
        Typeface customFont = ResourcesCompat.getFont(this, R.font.better_font);

        // Each child of slotGrid gets the drag listener whatever the settings are. The colour
        // and font checks only change its look.
        for (int i = 0; i <slotGrid.getChildCount(); i++) {
            View child = slotGrid.getChildAt(i);
            child.setOnDragListener(dragListener);
            String isBlue = colorPrefs.getString("keyBlue", "");
            if (!isBlue.equals("")) {
                slotGrid.getChildAt(i).setBackgroundResource(R.color.board_blue);
                movingCard.setBackgroundResource(R.color.board_blue);
            }

            String fontPickList = fontPrefs.getString("keyFont", "");
            if (!fontPickList.equals("")) {
                // The cast assumes every child of slotGrid is a TextView. Any other child type
                // throws ClassCastException, but only when a font is chosen.
                TextView textView = (TextView) slotGrid.getChildAt(i);
                textView.setTypeface(customFont);
                titleText.setTypeface(customFont);
            }
        }

        // Children of tileGrid get the touch listener, so the items picked up come from this
        // grid, and drops land on slotGrid.
        for (int i = 0; i <tileGrid.getChildCount(); i++) {
            View child = tileGrid.getChildAt(i);
            child.setOnTouchListener(dragStartListener);

            String isBlue = colorPrefs.getString("keyBlue", "");
            if (!isBlue.equals("")) {
                tileGrid.getChildAt(i).setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue));
                titleBar.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                coinTileLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                dragLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                fractionLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_blue));
            }

            String fontPickList = fontPrefs.getString("keyFont", "");
            if (!fontPickList.equals("")) {
                // Here too the cast needs every child of tileGrid to be a TextView when a
                // custom font is set.
                TextView textView = (TextView) tileGrid.getChildAt(i);
                textView.setTypeface(customFont);
            }
        }
        questionText.setText(R.string.question_6);
        // Up to six sounds can play at once; beyond that SoundPool stops lower-priority streams.
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(6);
        soundPool = builder.build();
        // load returns an id at once while decoding continues in the background, so a play call
        // made before it finishes can be silent.
        clapSoundId = soundPool.load(this, R.raw.swipe_animation_1, 1);
        errorSoundId = soundPool.load(FactorizationActivity.this, R.raw.wrong_sound, 2);
        resultSoundId = soundPool.load(FactorizationActivity.this, R.raw.click, 2);
        clickSoundId = soundPool.load(this, R.raw.arcade_collect_2_184893, 1);
        successSoundId = soundPool.load(this, R.raw.level_complete, 1);
        // MediaPlayer.create prepares the player; dragStartListener starts it on the first touch.
        backgroundMusic = MediaPlayer.create(FactorizationActivity.this, R.raw.background_music_6);

        // A non-empty keySound switches sound off: the pool is released and the music muted, while
        // the player stays alive and keeps its position.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
            backgroundMusic.setVolume(0f, 0f);
        }

        // Half a second after onCreate, the timer thread posts tasks.DelayedTask to the UI thread
        // with the activity and the value 1.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new tasks.DelayedTask(FactorizationActivity.this, 1));
            }
        };
        timer.schedule(task, 500); }

    public static final int SHARED_CONSTANT = 0;
    public TextView choiceLabel3;
    public String[] levelTexts1;
    public TextView choiceLabel4;
    public String[] levelTexts2;
    public RewardedAd adSlot;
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
    public TextView noButton;
    public TextView boardText10;
    public TextView yesButton;
    public TextView boardText11;
    public TextView messageText;
    public TextView progressLabel;
    /**
     * Set per level by updateQuestion. onCellFilled schedules the result only when clapCount
     * equals it exactly, so it must be set before filling starts.
     */
    public int clapTarget;
    public int purchasePrompted;
    public int purchaseGranted;
    public TextView statusText;
    public ImageView iconImage;
    public ProgressBar progressBar;
    public LinearLayout yesButtonLayout;
    /**
     * stagePrefs, clapCountPrefs and factorPrefs all open fileFactor, the file that also holds the
     * cell texts.
     */
    public SharedPreferences stagePrefs;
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
    /**
     * Counts filled cells for the current level. It is stored under keyClapCount, restored by
     * loadProgress and reset to 0 by resetProgress.
     */
    public int clapCount = 0;
    public int adStage = 0;

    public void showHint(View view) {
        soundPool.play(clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);

        // In landscape a three-button options dialog opens whatever the premium state; only the
        // portrait path applies the premium and level check.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialogBuilder = new AlertDialog.Builder(this);
            final View popupView = getLayoutInflater().inflate(R.layout.dialog_hint_options, null);
            TextView actionButton = popupView.findViewById(R.id.popupAction);
            TextView startButton = popupView.findViewById(R.id.popupStart);
            TextView dismissButton = popupView.findViewById(R.id.popupDismiss);
            dialogBuilder.setView(popupView);
            activeDialog = dialogBuilder.create();
            // A transparent window background lets the inflated layout supply its own shape. The
            // dialog can be closed only through its buttons, not by tapping outside.
            Objects.requireNonNull(activeDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activeDialog.setCanceledOnTouchOutside(false);
            activeDialog.show();

            actionButton.setOnClickListener(new TutorOrCategoryClickListener(this, 0));
            startButton.setOnClickListener(new HintClickListener(this, 0));
            dismissButton.setOnClickListener(new DialogDismissListener(this, 0));
        } else {
            String premium = premiumPrefs.getString("keyPremium", "");
            if (premium.equals("")) {
                // These flags are reset before the branch, so showRewardedVideo later sees
                // tutorialFlag 0 unless something sets it again.
                helpFlag = 1;
                tutorialFlag = 0;
                // Level 1 is free. On any other level non-premium users get the premium dialog and
                // the level dialog is skipped.
                if (level != 1) {
                    showConfirmDialog(R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
                    return;
                }
            }
            // Premium users, and non-premium users on level 1, reach the level dialog directly.
            showLevelDialog();
        }
    }

    public void showRewardedVideo() {
        // The check runs on its own thread. The sleep below gives it time to set internetStatus
        // before this method reads it.
        Thread thread = new Thread(new ConnectivityChecker(this));
        thread.start();
        // Blocks the calling thread for 500 ms so the connectivity check has a chance to run
        // before internetStatus is read; if the check takes longer, the stale internetStatus value is used.
        SystemClock.sleep(500L);
        // internetStatus 0 leads only to the confirm dialog; no ad or tutor screen opens on this path.
        if (internetStatus == 0) {
            showConfirmDialog(R.string.no_connection, R.string.button_1_continue, R.string.button_2_close);
        } else {
            // With a connection, premium users get the tutor screen only when tutorialFlag is 1.
            // Non-premium users get it free only on level 1 with tutorialFlag 1, and a rewarded ad
            // in every other case.
            String premium = premiumPrefs.getString("keyPremium", "");
            if (!premium.equals("")) {
                if (tutorialFlag == 1) {
                    showTutorial();
                }
            } else if (level != 1 || tutorialFlag != 1) {
                // With no loaded ad the user is told to retry and a new load starts; a later call
                // can then find it ready.
                if (rewardedAd == null) {
                    Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                    loadRewardedAd();
                    return;
                }
                // The full-screen callback is set before show, so the ad's open and close events
                // are handled from the start.
                rewardedAd.setFullScreenContentCallback(new FactorizationAdCallback(this));
                rewardedAd.show(this, new FactorizationRewardListener(this));
            } else {
                showTutorial();
            }
        }
    }

    /**
     * refreshMoves and refreshCoins are static wrappers. The drop listener calls them with
     * FactorizationActivity.this, and they forward to updateMoves and updateCoins.
     */
    public static void refreshMoves(FactorizationActivity activity) {
        activity.updateMoves();
    }

    public static void refreshCoins(FactorizationActivity activity) {
        activity.updateCoins();
    }

    /**
     * Builds the hint dialog for the current level. The five choice labels take items 0 to 4 of
     * that level's string array, so every factor_level array needs at least five items or the
     * lookup throws.
     */
    public void showLevelDialog() {
        levelDialogBuilder = new AlertDialog.Builder(this);
        final View levelView = getLayoutInflater().inflate(R.layout.dialog_factor_level, null);
        tabButton1 = levelView.findViewById(R.id.tabButton1);
        tabButton2 = levelView.findViewById(R.id.tabButton2);
        tabButton3 = levelView.findViewById(R.id.tabButton3);
        tabButton4 = levelView.findViewById(R.id.tabButton4);
        tabButton5 = levelView.findViewById(R.id.tabButton5);
        tabButton6 = levelView.findViewById(R.id.tabButton6);
        choiceLabel1 = levelView.findViewById(R.id.choiceLabel1);
        choiceLabel2 = levelView.findViewById(R.id.choiceLabel2);
        choiceLabel3 = levelView.findViewById(R.id.choiceLabel3);
        choiceLabel4 = levelView.findViewById(R.id.choiceLabel4);
        choiceLabel5 = levelView.findViewById(R.id.choiceLabel5);
        detailLabel1 = levelView.findViewById(R.id.detailLabel1);
        detailLabel2 = levelView.findViewById(R.id.detailLabel2);
        detailLabel3 = levelView.findViewById(R.id.detailLabel3);
        detailLabel4 = levelView.findViewById(R.id.detailLabel4);
        detailLabel5 = levelView.findViewById(R.id.detailLabel5);
        detailLabel6 = levelView.findViewById(R.id.detailLabel6);
        backButton = levelView.findViewById(R.id.backButton);
        menuButton = levelView.findViewById(R.id.menuButton);
        levelTexts1 = getResources().getStringArray(R.array.factor_level_1);
        levelTexts2 = getResources().getStringArray(R.array.factor_level_2);
        levelTexts3 = getResources().getStringArray(R.array.factor_level_3);
        levelTexts4 = getResources().getStringArray(R.array.factor_level_4);
        levelTexts5 = getResources().getStringArray(R.array.factor_level_5);
        levelTexts6 = getResources().getStringArray(R.array.factor_level_6);
        levelTexts7 = getResources().getStringArray(R.array.factor_level_7);
        levelTexts8 = getResources().getStringArray(R.array.factor_level_8);
        levelDialogBuilder.setView(levelView);
        levelDialog = levelDialogBuilder.create();
        // The window background comes from a drawable resource, unlike the transparent one in
        // showHint.
        Objects.requireNonNull(levelDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        levelDialog.show();
        // Back closes this dialog, but a tap outside does not.
        levelDialog.setCancelable(true);
        levelDialog.setCanceledOnTouchOutside(false);

        backButton.setOnClickListener(new ChoiceClickListener(FactorizationActivity.this, 0));
        menuButton.setOnClickListener(new MenuClickListener(FactorizationActivity.this, 0));
        // For a level outside 1 to 8 the labels keep their layout text.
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

        // Each tab gets its own listener object built with this activity, so handling a tab never
        // depends on the dialog view that holds it.
        tabButton1.setOnClickListener(new AnswerHintClickListener(FactorizationActivity.this, 0));
        tabButton2.setOnClickListener(new FactorizationHint6Listener(FactorizationActivity.this));
        tabButton3.setOnClickListener(new FactorizationHint7Listener(FactorizationActivity.this));
        tabButton4.setOnClickListener(new FactorizationHint8Listener(FactorizationActivity.this));
        tabButton5.setOnClickListener(new NextOrHintStepClickListener(FactorizationActivity.this, 0));
        tabButton6.setOnClickListener(new ActivityActionListener(FactorizationActivity.this, 1));
    }

    /**
     * Used by the wrong-cell branches. The yes text is button_2_close, so showConfirmDialog hides
     * the purchase row and only one button shows.
     */
    public void showWrongCellDialog() {
        showConfirmDialog(R.string.message_random_title, R.string.button_1_continue, R.string.button_2_close);
    }

    /**
     * Opened when a wildcard charge leaves fewer coins than boostCost. The yes text is
     * button_2_cancel, so the purchase row stays visible.
     */
    public void showLowCoinsDialog() {
        showConfirmDialog(R.string.option_cube_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }


    /**
     * Called once per filled cell. clapCount is saved through PrefNumberWriter. When it equals
     * clapTarget, the orientation locks, the success sound plays and ResultTimerTask runs three
     * seconds later. Level 1, for example, triggers on the 66th fill; the test is equality, so a
     * 67th fill would not trigger it again.
     */
    @SuppressLint("ApplySharedPref")
    public void onCellFilled() {
        soundPool.play(clapSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
        clapCount++;
        final SharedPreferences.Editor editor = clapCountPrefs.edit();
        PrefNumberWriter.write(clapCount, editor, "keyClapCount");
        if (clapCount == clapTarget) {
            lockOrientation(true);
            soundPool.play(successSoundId, 0.8f, 0.8f, 1, 0, 1.0F);
            // Timer threads cannot touch views, so ResultTimerTask only posts the result dialog
            // task to the UI thread.
            new Timer().schedule(new ResultTimerTask(this), 3000L);
        }
    }

    /**
     * A generic two-button dialog used for hints, premium prompts, coins, wrong cells and
     * introductions. The text ids and the dialog are passed to the click listeners, which can tell
     * from the id which label was tapped.
     */
    public void showConfirmDialog(int messageId, int noTextId, int yesTextId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cube_formula);
        // Neither back nor an outside tap closes this dialog, so the player must choose one of the
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        noButton = dialog.findViewById(R.id.buttonNo);
        yesButton = dialog.findViewById(R.id.buttonYes);
        messageText = dialog.findViewById(R.id.dialogText);
        yesButtonLayout = dialog.findViewById(R.id.layoutPurchaseButton);
        messageText.setText(messageId);
        noButton.setText(noTextId);
        yesButton.setText(yesTextId);
        // Passing button_2_close as the yes text hides the purchase row, leaving only the first
        // button.
        if (yesTextId == R.string.button_2_close) {
            yesButtonLayout.setVisibility(View.GONE);
        }
        // Each call creates a new dialog and rebinds noButton, yesButton and messageText to it, so
        // these fields always refer to the most recent dialog.
        noButton.setOnClickListener(new FactorizationDialogClickListener(FactorizationActivity.this, noTextId, dialog));
        yesButton.setOnClickListener(new FactorizationFabDialogClickListener(FactorizationActivity.this, yesTextId, dialog));
        dialog.show();
    }

    public void showFactorDialog() {
        dialogBuilder = new AlertDialog.Builder(FactorizationActivity.this);
        final View popupView = getLayoutInflater().inflate(R.layout.dialog_cube_formula, null);
        noButton = popupView.findViewById(R.id.buttonNo);
        yesButton = popupView.findViewById(R.id.buttonYes);
        messageText = popupView.findViewById(R.id.dialogText);
        yesButtonLayout = popupView.findViewById(R.id.layoutPurchaseButton);
        // The message is the same on both branches; only the buttons change. While keyFactor1 is
        // empty, the purchase row is hidden.
        if (factorPrefs.getString("keyFactor1", "").equals("")) {
            messageText.setText(R.string.message_formula_one);
            yesButtonLayout.setVisibility(View.GONE);
        } else {
            messageText.setText(R.string.message_formula_one);
            // Showing this dialog while keyFactor1 is set writes keyFactor2 = "1" to fileFactor.
            PreferenceUtils.putPreferenceString(factorPrefs, "keyFactor2", "1");
            noButton.setText(R.string.button_1_learn);
            yesButton.setText(R.string.button_2_ignore);
        }
        dialogBuilder.setView(popupView);
        activeDialog = dialogBuilder.create();
        Objects.requireNonNull(activeDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        activeDialog.setCanceledOnTouchOutside(false);
        activeDialog.setCancelable(false);
        activeDialog.show();
        // These listeners are built with the mode value 1 and share noButton and yesButton with
        // showConfirmDialog, which rebinds them the next time it runs.
        noButton.setOnClickListener(new ActivityClickListener(FactorizationActivity.this, 1));
        yesButton.setOnClickListener(new StartOrCancelClickListener(FactorizationActivity.this, 1));
    }

    // Locks the screen to the current orientation (sensor landscape or portrait), or releases the lock.
    public final void lockOrientation(boolean lock) {
        // Example: locking in landscape gives SENSOR_LANDSCAPE, which allows either landscape
        // direction but not portrait. Locking in any other orientation gives SENSOR_PORTRAIT, and
        // unlocking gives UNSPECIFIED.
        int orientation = getResources().getConfiguration().orientation;
        setRequestedOrientation(lock ? orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void updateProgress() {
        // The bar runs from 0 to 8, so the progress equals the level number.
        progressBar.setMax(8);
        progressBar.setProgress(level);
        progressLabel.setText(level + "/8");
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // In portrait the label follows the bar. With a width of 800 px, level 3 gives 3 / 8 ×
            // 800 = 300 px, while level 8 gives 7 / 8 × 800 = 700 px, keeping the label left of
            // the bar's end. Before layout getWidth returns 0 and the label sits at 0.
            int width = (int) ((level < 8 ? (level) / 8F * progressBar.getWidth() : (level - 1) / 8F * progressBar.getWidth()));
            progressLabel.setX(width);
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        // Example: moveCount 12 is committed as "12" and shown as "Moves: 12". commit blocks until
        // written, and the text is read back from the same preferences.
        movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
        movesText.setText("Moves: " + movesPrefs.getString("keyMoves", ""));
    }

    @SuppressLint("ApplySharedPref")
    public void updateQuestion() {
        // Each level sets the question text and the number of claps needed to finish it. A level
        // outside 1 to 8 keeps the previous target, so onCellFilled compares against a stale
        // value.
        if (level == 1) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_1));
            clapTarget = 66;
        }
        if (level == 2) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_2));
            clapTarget = 68;
        }
        if (level == 3) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_3));
            clapTarget = 69;
        }
        if (level == 4) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_4));
            clapTarget = 64;
        }
        if (level == 5) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_5));
            clapTarget = 77;
        }
        if (level == 6) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_6));
            clapTarget = 64;
        }
        if (level == 7) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_7));
            clapTarget = 72;
        }
        if (level == 8) {
            questionText.setText(FactorizationActivity.this.getString(R.string.factor_question_8));
            clapTarget = 75;
        }
        // The level is written under keyQuestion, which loadProgress reads back into level on
        // restart.
        SharedPreferences.Editor editor = levelPrefs.edit();
        PrefNumberWriter.write(level, editor, "keyQuestion");
    }

    public void saveStage() {
        // maxLevel is stored as text under keyStage in fileFactor. loadProgress reads it back
        // through PrefNumberReader.
        stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
    }
    // One preference holder per grid cell; the row-4 cell 8 holder (target48Prefs) is declared elsewhere in this class
    public SharedPreferences target112Prefs, target113Prefs, target114Prefs, target115Prefs, target514Prefs, target515Prefs, target610Prefs, target611Prefs, target612Prefs, target613Prefs, target614Prefs, target615Prefs;

    // UI Components
    public TextView target112Text, target113Text, target114Text, target115Text, target415Text, target514Text, target515Text, target615Text;

    @SuppressLint("ApplySharedPref")
    public final void resetProgress() {
        // Each cell is blanked on screen and its key set to empty, the same default loadProgress
        // uses, so a restored board after a reset shows blanks.
        target11Text.setText(""); PreferenceUtils.putPreferenceString(target11Prefs, "keyTarget11", "");
        target12Text.setText(""); PreferenceUtils.putPreferenceString(target12Prefs, "keyTarget12", "");
        target13Text.setText(""); PreferenceUtils.putPreferenceString(target13Prefs, "keyTarget13", "");
        target14Text.setText(""); PreferenceUtils.putPreferenceString(target14Prefs, "keyTarget14", "");
        target15Text.setText(""); PreferenceUtils.putPreferenceString(target15Prefs, "keyTarget15", "");
        target16Text.setText(""); PreferenceUtils.putPreferenceString(target16Prefs, "keyTarget16", "");
        target17Text.setText(""); PreferenceUtils.putPreferenceString(target17Prefs, "keyTarget17", "");
        target18Text.setText(""); PreferenceUtils.putPreferenceString(target18Prefs, "keyTarget18", "");
        target19Text.setText(""); PreferenceUtils.putPreferenceString(target19Prefs, "keyTarget19", "");
        target110Text.setText(""); PreferenceUtils.putPreferenceString(target110Prefs, "keyTarget110", "");
        target111Text.setText(""); PreferenceUtils.putPreferenceString(target111Prefs, "keyTarget111", "");
        target112Text.setText(""); PreferenceUtils.putPreferenceString(target112Prefs, "keyTarget112", "");
        target113Text.setText(""); PreferenceUtils.putPreferenceString(target113Prefs, "keyTarget113", "");
        target114Text.setText(""); PreferenceUtils.putPreferenceString(target114Prefs, "keyTarget114", "");
        target115Text.setText(""); PreferenceUtils.putPreferenceString(target115Prefs, "keyTarget115", "");
        target21Text.setText(""); PreferenceUtils.putPreferenceString(target21Prefs, "keyTarget21", "");
        target22Text.setText(""); PreferenceUtils.putPreferenceString(target22Prefs, "keyTarget22", "");
        target23Text.setText(""); PreferenceUtils.putPreferenceString(target23Prefs, "keyTarget23", "");
        target24Text.setText(""); PreferenceUtils.putPreferenceString(target24Prefs, "keyTarget24", "");
        target25Text.setText(""); PreferenceUtils.putPreferenceString(target25Prefs, "keyTarget25", "");
        target26Text.setText(""); PreferenceUtils.putPreferenceString(target26Prefs, "keyTarget26", "");
        target27Text.setText(""); PreferenceUtils.putPreferenceString(target27Prefs, "keyTarget27", "");
        target28Text.setText(""); PreferenceUtils.putPreferenceString(target28Prefs, "keyTarget28", "");
        target29Text.setText(""); PreferenceUtils.putPreferenceString(target29Prefs, "keyTarget29", "");
        target210Text.setText(""); PreferenceUtils.putPreferenceString(target210Prefs, "keyTarget210", "");
        target211Text.setText(""); PreferenceUtils.putPreferenceString(target211Prefs, "keyTarget211", "");
        target212Text.setText(""); PreferenceUtils.putPreferenceString(target212Prefs, "keyTarget212", "");
        target213Text.setText(""); PreferenceUtils.putPreferenceString(target213Prefs, "keyTarget213", "");
        target214Text.setText(""); PreferenceUtils.putPreferenceString(target214Prefs, "keyTarget214", "");
        target215Text.setText(""); PreferenceUtils.putPreferenceString(target215Prefs, "keyTarget215", "");
        target31Text.setText(""); PreferenceUtils.putPreferenceString(target31Prefs, "keyTarget31", "");
        target32Text.setText(""); PreferenceUtils.putPreferenceString(target32Prefs, "keyTarget32", "");
        target33Text.setText(""); PreferenceUtils.putPreferenceString(target33Prefs, "keyTarget33", "");
        target34Text.setText(""); PreferenceUtils.putPreferenceString(target34Prefs, "keyTarget34", "");
        target35Text.setText(""); PreferenceUtils.putPreferenceString(target35Prefs, "keyTarget35", "");
        target36Text.setText(""); PreferenceUtils.putPreferenceString(target36Prefs, "keyTarget36", "");
        target37Text.setText(""); PreferenceUtils.putPreferenceString(target37Prefs, "keyTarget37", "");
        target38Text.setText(""); PreferenceUtils.putPreferenceString(target38Prefs, "keyTarget38", "");
        target39Text.setText(""); PreferenceUtils.putPreferenceString(target39Prefs, "keyTarget39", "");
        target310Text.setText(""); PreferenceUtils.putPreferenceString(target310Prefs, "keyTarget310", "");
        target311Text.setText(""); PreferenceUtils.putPreferenceString(target311Prefs, "keyTarget311", "");
        target312Text.setText(""); PreferenceUtils.putPreferenceString(target312Prefs, "keyTarget312", "");
        target313Text.setText(""); PreferenceUtils.putPreferenceString(target313Prefs, "keyTarget313", "");
        target314Text.setText(""); PreferenceUtils.putPreferenceString(target314Prefs, "keyTarget314", "");
        target315Text.setText(""); PreferenceUtils.putPreferenceString(target315Prefs, "keyTarget315", "");
        target41Text.setText(""); PreferenceUtils.putPreferenceString(target41Prefs, "keyTarget41", "");
        target42Text.setText(""); PreferenceUtils.putPreferenceString(target42Prefs, "keyTarget42", "");
        target43Text.setText(""); PreferenceUtils.putPreferenceString(target43Prefs, "keyTarget43", "");
        target44Text.setText(""); PreferenceUtils.putPreferenceString(target44Prefs, "keyTarget44", "");
        target45Text.setText(""); PreferenceUtils.putPreferenceString(target45Prefs, "keyTarget45", "");
        target46Text.setText(""); PreferenceUtils.putPreferenceString(target46Prefs, "keyTarget46", "");
        target47Text.setText(""); PreferenceUtils.putPreferenceString(target47Prefs, "keyTarget47", "");
        target48Text.setText(""); PreferenceUtils.putPreferenceString(target48Prefs, "keyTarget48", "");
        target49Text.setText(""); PreferenceUtils.putPreferenceString(target49Prefs, "keyTarget49", "");
        target410Text.setText(""); PreferenceUtils.putPreferenceString(target410Prefs, "keyTarget410", "");
        target411Text.setText(""); PreferenceUtils.putPreferenceString(target411Prefs, "keyTarget411", "");
        target412Text.setText(""); PreferenceUtils.putPreferenceString(target412Prefs, "keyTarget412", "");
        target413Text.setText(""); PreferenceUtils.putPreferenceString(target413Prefs, "keyTarget413", "");
        target414Text.setText(""); PreferenceUtils.putPreferenceString(target414Prefs, "keyTarget414", "");
        target415Text.setText(""); PreferenceUtils.putPreferenceString(target415Prefs, "keyTarget415", "");
        target51Text.setText(""); PreferenceUtils.putPreferenceString(target51Prefs, "keyTarget51", "");
        target52Text.setText(""); PreferenceUtils.putPreferenceString(target52Prefs, "keyTarget52", "");
        target53Text.setText(""); PreferenceUtils.putPreferenceString(target53Prefs, "keyTarget53", "");
        target54Text.setText(""); PreferenceUtils.putPreferenceString(target54Prefs, "keyTarget54", "");
        target55Text.setText(""); PreferenceUtils.putPreferenceString(target55Prefs, "keyTarget55", "");
        target56Text.setText(""); PreferenceUtils.putPreferenceString(target56Prefs, "keyTarget56", "");
        target57Text.setText(""); PreferenceUtils.putPreferenceString(target57Prefs, "keyTarget57", "");
        target58Text.setText(""); PreferenceUtils.putPreferenceString(target58Prefs, "keyTarget58", "");
        target59Text.setText(""); PreferenceUtils.putPreferenceString(target59Prefs, "keyTarget59", "");
        target510Text.setText(""); PreferenceUtils.putPreferenceString(target510Prefs, "keyTarget510", "");
        target511Text.setText(""); PreferenceUtils.putPreferenceString(target511Prefs, "keyTarget511", "");
        target512Text.setText(""); PreferenceUtils.putPreferenceString(target512Prefs, "keyTarget512", "");
        target513Text.setText(""); PreferenceUtils.putPreferenceString(target513Prefs, "keyTarget513", "");
        target514Text.setText(""); PreferenceUtils.putPreferenceString(target514Prefs, "keyTarget514", "");
        target515Text.setText(""); PreferenceUtils.putPreferenceString(target515Prefs, "keyTarget515", "");
        target61Text.setText(""); PreferenceUtils.putPreferenceString(target61Prefs, "keyTarget61", "");
        target62Text.setText(""); PreferenceUtils.putPreferenceString(target62Prefs, "keyTarget62", "");
        target63Text.setText(""); PreferenceUtils.putPreferenceString(target63Prefs, "keyTarget63", "");
        target64Text.setText(""); PreferenceUtils.putPreferenceString(target64Prefs, "keyTarget64", "");
        target65Text.setText(""); PreferenceUtils.putPreferenceString(target65Prefs, "keyTarget65", "");
        target66Text.setText(""); PreferenceUtils.putPreferenceString(target66Prefs, "keyTarget66", "");
        target67Text.setText(""); PreferenceUtils.putPreferenceString(target67Prefs, "keyTarget67", "");
        target68Text.setText(""); PreferenceUtils.putPreferenceString(target68Prefs, "keyTarget68", "");
        target69Text.setText(""); PreferenceUtils.putPreferenceString(target69Prefs, "keyTarget69", "");
        target610Text.setText(""); PreferenceUtils.putPreferenceString(target610Prefs, "keyTarget610", "");
        target611Text.setText(""); PreferenceUtils.putPreferenceString(target611Prefs, "keyTarget611", "");
        target612Text.setText(""); PreferenceUtils.putPreferenceString(target612Prefs, "keyTarget612", "");
        target613Text.setText(""); PreferenceUtils.putPreferenceString(target613Prefs, "keyTarget613", "");
        target614Text.setText(""); PreferenceUtils.putPreferenceString(target614Prefs, "keyTarget614", "");
        target615Text.setText(""); PreferenceUtils.putPreferenceString(target615Prefs, "keyTarget615", "");

        // Both counters are zeroed in their fields before updateMoves() runs, so the redraw shows
        // the cleared values. The moves count is stored as a String, not a number:
        // String.valueOf(0L) writes "0". Anything reading "keyMoves" has to parse text, and a
        // numeric getter on that key would not match what is written here. commit() writes to disk
        // synchronously and its boolean result is ignored, so a failed write leaves the old count
        // on disk while the field already reads 0.
        clapCount = 0; PrefNumberWriter.write(0L, clapCountPrefs.edit(), "keyClapCount"); moveCount = 0; movesPrefs.edit().putString("keyMoves", String.valueOf(0L)).commit(); updateMoves();
    }
    public SharedPreferences levelPrefs;

    // Restores the saved question state and the target labels from preferences.
    public void loadProgress() {
        // Each counter is read from its own preferences object through PrefNumberReader.read, with an empty
        // default for a missing key.
        level = PrefNumberReader.read(levelPrefs, "keyQuestion", "");
        // clapCount, moveCount and maxLevel come back from the same keys onCellFilled, updateMoves
        // and saveStage write.
        clapCount = PrefNumberReader.read(clapCountPrefs, "keyClapCount", "");
        moveCount = PrefNumberReader.read(movesPrefs, "keyMoves", "");
        maxLevel = PrefNumberReader.read(stagePrefs, "keyStage", "");
        // Cells are restored by the key their drop branch commits under. A missing key gives empty
        // text, the same as a cleared cell.
        target11Text.setText(target11Prefs.getString("keyTarget11", ""));
        target12Text.setText(target12Prefs.getString("keyTarget12", ""));
        target13Text.setText(target13Prefs.getString("keyTarget13", ""));
        target14Text.setText(target14Prefs.getString("keyTarget14", ""));
        target15Text.setText(target15Prefs.getString("keyTarget15", ""));
        target16Text.setText(target16Prefs.getString("keyTarget16", ""));
        target17Text.setText(target17Prefs.getString("keyTarget17", ""));
        target18Text.setText(target18Prefs.getString("keyTarget18", ""));
        target19Text.setText(target19Prefs.getString("keyTarget19", ""));
        target110Text.setText(target110Prefs.getString("keyTarget110", ""));
        target111Text.setText(target111Prefs.getString("keyTarget111", ""));
        target112Text.setText(target112Prefs.getString("keyTarget112", ""));
        target113Text.setText(target113Prefs.getString("keyTarget113", ""));
        target114Text.setText(target114Prefs.getString("keyTarget114", ""));
        target115Text.setText(target115Prefs.getString("keyTarget115", ""));
        target21Text.setText(target21Prefs.getString("keyTarget21", ""));
        target22Text.setText(target22Prefs.getString("keyTarget22", ""));
        target23Text.setText(target23Prefs.getString("keyTarget23", ""));
        target24Text.setText(target24Prefs.getString("keyTarget24", ""));
        target25Text.setText(target25Prefs.getString("keyTarget25", ""));
        target26Text.setText(target26Prefs.getString("keyTarget26", ""));
        target27Text.setText(target27Prefs.getString("keyTarget27", ""));
        target28Text.setText(target28Prefs.getString("keyTarget28", ""));
        target29Text.setText(target29Prefs.getString("keyTarget29", ""));
        target210Text.setText(target210Prefs.getString("keyTarget210", ""));
        target211Text.setText(target211Prefs.getString("keyTarget211", ""));
        target212Text.setText(target212Prefs.getString("keyTarget212", ""));
        target213Text.setText(target213Prefs.getString("keyTarget213", ""));
        target214Text.setText(target214Prefs.getString("keyTarget214", ""));
        target215Text.setText(target215Prefs.getString("keyTarget215", ""));
        target31Text.setText(target31Prefs.getString("keyTarget31", ""));
        target32Text.setText(target32Prefs.getString("keyTarget32", ""));
        target33Text.setText(target33Prefs.getString("keyTarget33", ""));
        target34Text.setText(target34Prefs.getString("keyTarget34", ""));
        target35Text.setText(target35Prefs.getString("keyTarget35", ""));
        target36Text.setText(target36Prefs.getString("keyTarget36", ""));
        target37Text.setText(target37Prefs.getString("keyTarget37", ""));
        target38Text.setText(target38Prefs.getString("keyTarget38", ""));
        target39Text.setText(target39Prefs.getString("keyTarget39", ""));
        target310Text.setText(target310Prefs.getString("keyTarget310", ""));
        target311Text.setText(target311Prefs.getString("keyTarget311", ""));
        target312Text.setText(target312Prefs.getString("keyTarget312", ""));
        target313Text.setText(target313Prefs.getString("keyTarget313", ""));
        target314Text.setText(target314Prefs.getString("keyTarget314", ""));
        target315Text.setText(target315Prefs.getString("keyTarget315", ""));
        target41Text.setText(target41Prefs.getString("keyTarget41", ""));
        target42Text.setText(target42Prefs.getString("keyTarget42", ""));
        target43Text.setText(target43Prefs.getString("keyTarget43", ""));
        target44Text.setText(target44Prefs.getString("keyTarget44", ""));
        target45Text.setText(target45Prefs.getString("keyTarget45", ""));
        target46Text.setText(target46Prefs.getString("keyTarget46", ""));
        target47Text.setText(target47Prefs.getString("keyTarget47", ""));
        target48Text.setText(target48Prefs.getString("keyTarget48", ""));
        target49Text.setText(target49Prefs.getString("keyTarget49", ""));
        target410Text.setText(target410Prefs.getString("keyTarget410", ""));
        target411Text.setText(target411Prefs.getString("keyTarget411", ""));
        target412Text.setText(target412Prefs.getString("keyTarget412", ""));
        target413Text.setText(target413Prefs.getString("keyTarget413", ""));
        target414Text.setText(target414Prefs.getString("keyTarget414", ""));
        target415Text.setText(target415Prefs.getString("keyTarget415", ""));
        target51Text.setText(target51Prefs.getString("keyTarget51", ""));
        target52Text.setText(target52Prefs.getString("keyTarget52", ""));
        target53Text.setText(target53Prefs.getString("keyTarget53", ""));
        target54Text.setText(target54Prefs.getString("keyTarget54", ""));
        target55Text.setText(target55Prefs.getString("keyTarget55", ""));
        target56Text.setText(target56Prefs.getString("keyTarget56", ""));
        target57Text.setText(target57Prefs.getString("keyTarget57", ""));
        target58Text.setText(target58Prefs.getString("keyTarget58", ""));
        target59Text.setText(target59Prefs.getString("keyTarget59", ""));
        target510Text.setText(target510Prefs.getString("keyTarget510", ""));
        target511Text.setText(target511Prefs.getString("keyTarget511", ""));
        target512Text.setText(target512Prefs.getString("keyTarget512", ""));
        target513Text.setText(target513Prefs.getString("keyTarget513", ""));
        target514Text.setText(target514Prefs.getString("keyTarget514", ""));
        target515Text.setText(target515Prefs.getString("keyTarget515", ""));
        target61Text.setText(target61Prefs.getString("keyTarget61", ""));
        target62Text.setText(target62Prefs.getString("keyTarget62", ""));
        target63Text.setText(target63Prefs.getString("keyTarget63", ""));
        target64Text.setText(target64Prefs.getString("keyTarget64", ""));
        target65Text.setText(target65Prefs.getString("keyTarget65", ""));
        target66Text.setText(target66Prefs.getString("keyTarget66", ""));
        target67Text.setText(target67Prefs.getString("keyTarget67", ""));
        target68Text.setText(target68Prefs.getString("keyTarget68", ""));
        target69Text.setText(target69Prefs.getString("keyTarget69", ""));
        target610Text.setText(target610Prefs.getString("keyTarget610", ""));
        target611Text.setText(target611Prefs.getString("keyTarget611", ""));
        target612Text.setText(target612Prefs.getString("keyTarget612", ""));
        target613Text.setText(target613Prefs.getString("keyTarget613", ""));
        target614Text.setText(target614Prefs.getString("keyTarget614", ""));
        target615Text.setText(target615Prefs.getString("keyTarget615", ""));
    }

    /**
     * This handler only opens an info dialog. Coins are credited in onUserEarnedReward.
     */
    public void addCoins(View view) {
        // The no text is button_1_confirm and the yes text button_2_cancel, so both buttons show.
        showConfirmDialog(R.string.add_coins_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }

    /**
     * The icon grows to 1.25× and a timer resets it after 250 ms. Only the last character is
     * removed: "34" becomes "3" and "3" becomes empty, while empty text stays unchanged.
     */
    public void eraseDenominator(View view){
        eraseDenominatorImage.setScaleX(1.25f);
        eraseDenominatorImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new EraseDenominatorScaleTimerTask(this);

        timer.schedule(timerTask,  250L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        if (denominatorText.getText().length() > 0) {
            denominatorText.setText(denominatorText.getText().toString().substring(0, denominatorText.getText().length()-1));
        }

    }

    /**
     * Works like eraseDenominator on numeratorText, so the fraction can be corrected one character
     * at a time before it is dropped on a fraction cell.
     */
    public void eraseNumerator(View view){
        eraseNumeratorImage.setScaleX(1.25f);
        eraseNumeratorImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new EraseNumeratorScaleTimerTask(this);

        timer.schedule(timerTask,  250L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        if (numeratorText.getText().length() > 0) {
            numeratorText.setText(numeratorText.getText().toString().substring(0, numeratorText.getText().length()-1));
        }
    }

    /**
     * Returns fractionTile to normal scale and toggles the action menu between GONE and VISIBLE.
     * An INVISIBLE menu matches neither branch and stays as it is.
     */
    public void fabAction(View view){
        fractionTile.animate().scaleX(1f).scaleY(1f).setDuration(200L);
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        if (fabActionMenu.getVisibility()==View.GONE){
            fabActionMenu.setVisibility(View.VISIBLE);
            fabActionButton.setImageResource(R.drawable.ic_cancel);
            // The intro dialog appears every time the menu opens while keyFab1 is empty; this
            // method never sets that key.
            if (fabPrefs.getString("keyFab1", "").equals("")){
                 showConfirmDialog(R.string.message_fab_1, R.string.button_1_continue, R.string.button_2_fab_1);
            }

        } else if (fabActionMenu.getVisibility()==View.VISIBLE){
            fabActionMenu.setVisibility(View.GONE);
            fabActionButton.setImageResource(R.drawable.ic_add);

        }

        // Whether the action menu opened or closed, an open reveal menu is closed too.
        if (fabRevealMenu.getVisibility()==View.VISIBLE){
            fabRevealMenu.setVisibility(View.GONE);
            fabRevealButton.setImageResource(R.drawable.ic_reveal);

        }
    }

    /**
     * Mirrors fabAction for the reveal menu, with keyFab2 gating its intro dialog, and closes an
     * open action menu.
     */
    public void fabReveal(View view){
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);
        if (fabRevealMenu.getVisibility()==View.GONE){
            fabRevealMenu.setVisibility(View.VISIBLE);
            fabRevealButton.setImageResource(R.drawable.ic_tap);
            if (fabPrefs.getString("keyFab2", "").equals("")){
                showConfirmDialog(R.string.message_fab_2, R.string.button_1_continue, R.string.button_2_fab_2);
            }

        } else if (fabRevealMenu.getVisibility()==View.VISIBLE){
            fabRevealMenu.setVisibility(View.GONE);
            fabRevealButton.setImageResource(R.drawable.ic_reveal);

        }
        if (fabActionMenu.getVisibility()==View.VISIBLE){
            fabActionMenu.setVisibility(View.GONE);
            fabActionButton.setImageResource(R.drawable.ic_add);

        }
    }

    /**
     * Example: a balance of 0 and a reward of 5 with a cost of 10 gives 5 coins. updateCoins then
     * disables coinTile, and the next line enables it again.
     */
    @Override
    public void onUserEarnedReward(RewardItem coinReward) {
        Toast.makeText(this, "You've Earned "+coinReward.getAmount()+" coins!", Toast.LENGTH_LONG).show();
        coins+=coinReward.getAmount();

        updateCoins();



        // This runs after updateCoins, so coinTile is enabled after every reward even when the
        // balance is still below boostCost.
        coinTile.setEnabled(true);

    }


    /**
     * Cancels the pulse first, then releases the pool and the player and clears their fields
     * before the superclass call.
     */
    @Override
    public void onDestroy() {
        if (hintAnimator != null) hintAnimator.cancel();
        soundPool.release();
        soundPool = null;
        backgroundMusic.release();
        backgroundMusic = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restores level, counters and cell texts from preferences whenever the activity returns
        // from the stopped state.
        loadProgress();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void previousQn(View view){

        previousQnText.setScaleX(1.25f);
        previousQnText.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new PreviousQuestionScaleTimerTask(this);

        // The back button is reset by a task posted to the UI thread 500 ms later.
        timer.schedule(timerTask, 500L);

        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        // Level 1 is the lowest question. Below it, the level is not decremented and only a toast
        // is shown. The inputs are cleared and the progress is reset before updateProgress, so the
        // earlier question does not appear with stale entries.
        if (level>1) {
            // Example: level 4 becomes 3, and the question, clap target, board and progress label
            // follow.
            level--;
            updateQuestion();
            resetProgress();
            updateProgress();

        } else {
            Toast.makeText(FactorizationActivity.this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void settings(View view){
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        settingsImage.setScaleX(1.25f);
        settingsImage.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask(){
            @Override
            public void run(){
                runOnUiThread(new SettingsScaleReset(FactorizationActivity.this, 1));
            }
        };

        timer.schedule(timerTask,  500L);

        // The settings fragment opens immediately, while the icon's scale reset follows half a
        // second later.
        new SettingsFragment().show(getSupportFragmentManager(), "settingsFrag");
    }

    public void stageZoom(View view){
        // The card's offsets and scale are animated back to their resting values over
        // 200 ms.
        movingCard.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(200L);
    }

    public void startTutorial(View view) {
        soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f);

        // The flags are set before either dialog opens, so a later showRewardedVideo sees
        // tutorialFlag 1.
        this.tutorialFlag = 1;
        this.helpFlag = 0;

        // Non-premium users get the premium dialog on every level except 1; premium users and
        // level 1 get the start dialog.
        if (this.premiumPrefs.getString("keyPremium", "").equals("") && level != 1) {
            showConfirmDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
        }else {
            showConfirmDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
        }

    }

    /** Load callback of the interstitial: keeps the ad and sets its full-screen callback. */
    public static class LoadHandler extends RewardedInterstitialAdLoadCallback {
        /**
         * The handler is static and holds the activity only through this field.
         */
        public final FactorizationActivity owner;

        public LoadHandler(FactorizationActivity owner) {
            this.owner = owner;
        }

        /**
         * A failed load does nothing, so interstitialAd keeps its previous value, which is null
         * until an ad loads.
         */
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
        }

        @Override
        public void onAdLoaded(RewardedInterstitialAd ad) {
            owner.interstitialAd = ad;
            // The full-screen callback is constructed with this handler, not with the activity,
            // and is attached as soon as the ad arrives.
            ad.setFullScreenContentCallback(new FactorizationCallback(this));
        }
    }

    /**
     * Runs on the Timer thread that onCellFilled schedules, three seconds after the last cell is
     * filled.
     */
    public static class ResultTimerTask extends TimerTask {
        public final FactorizationActivity activity;

        public ResultTimerTask(FactorizationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Posts the result dialog task to the UI thread, because views cannot be touched from
            // the Timer thread.
            activity.runOnUiThread(new FactorizationResultDialogTask(this));
        }
    }

    /**
     * Scheduled 250 ms after eraseDenominator; it hands the scale reset to the UI thread.
     */
    public static class EraseDenominatorScaleTimerTask extends TimerTask {
        public final FactorizationActivity activity;

        public EraseDenominatorScaleTimerTask(FactorizationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new EraseDenominatorScaleResetTask(this));
        }
    }

    /**
     * Scheduled 250 ms after eraseNumerator; it hands the reset to ScaleResetTask with mode 0 on
     * the UI thread.
     */
    public static class EraseNumeratorScaleTimerTask extends TimerTask {
        public final FactorizationActivity activity;

        public EraseNumeratorScaleTimerTask(FactorizationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new ScaleResetTask(this, 0));
        }
    }

    /**
     * Scheduled 500 ms after previousQn, so the enlarged back button shrinks again on the UI
     * thread.
     */
    public static class PreviousQuestionScaleTimerTask extends TimerTask {
        public final FactorizationActivity activity;

        public PreviousQuestionScaleTimerTask(FactorizationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new PreviousQuestionScaleResetTask(this));
        }
    }
}
