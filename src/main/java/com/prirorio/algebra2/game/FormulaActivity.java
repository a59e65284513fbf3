/*
 * Runs one level of a drag-and-drop formula puzzle. The player drags digit, sign and fraction
 * tiles onto cells of a target grid, and cellDropListener checks each drop against the answer for
 * currentQuestion. An accepted drop writes the cell text to the view and to SharedPreferences,
 * then calls onCellFilled, which counts fills until clapCount equals clapTarget and then shows a
 * result dialog after a delay. A fraction is built by dropping tiles onto numeratorView and
 * denominatorView, and the coin tile fills any cell at a coin cost unless keyPremium is set.
 * Rewarded ads add coins, and loadProgress restores saved cell text on restart.
 */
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
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.prirorio.algebra2.dashboard.GameDashboard;
import java.util.Timer;
import java.util.TimerTask;
import com.google.android.gms.ads.AdRequest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import app.game.ui.TutorOrCategoryClickListener;
import app.game.ui.FormulaAdCallback;
import app.game.ui.ConnectivityOrScaleTask;
import app.game.ui.DialogDismissListener;
import app.game.ui.FormulaRewardListener;
import app.game.ui.HintClickListener;
import java.util.Objects;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.Window;
import com.prirorio.algebra2.R;
import app.game.ui.DispatchClickListener;
import app.game.ui.FormulaDialogClickListener;
import app.game.ui.FormulaFabClickListener;
import app.game.ui.MenuClickListener;
import app.game.ui.ChoiceClickListener;
import app.game.ui.FormulaResultDialogTask;
import app.game.ui.SettingsFragment;
import app.ui.PreferenceUtils;
import app.game.ui.VideoPlayerFragment;
import app.chapter.NavigationActionListener;
import app.game.ui.FormulaDismissClickListener;
import app.game.ui.MultiModeClickListener;
import app.game.ui.MultiModeActionClickListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import billing.PurchaseHelper;

/**
 * Keeps the game state in public fields, and the helper listeners and tasks created here are
 * handed the activity itself. The two drag listeners are built as fields when the object is
 * constructed and are attached to views in onCreate. The activity also receives ad rewards through
 * onUserEarnedReward.
 */
public class FormulaActivity extends ActivityHolder implements OnUserEarnedRewardListener {



    public static final int DEFAULT_FLAG = 0;

    public RewardedAd adHandle;
    /**
     * Set by loadInterstitialAd once the video ad has loaded. It stays null until then, and a
     * failed load leaves it as it was.
     */
    public RewardedInterstitialAd interstitialAd;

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
    public LinearLayout fractionTile, tileRowLayout, answerRowLayout, dialogButtonLayout, fabMenuLayout, fabRevealLayout;
    public GridLayout tileGrid, operatorGrid;

    // Buttons
    public FloatingActionButton fabActionButton, fabRevealButton;
    public CardView questionCard, answerCard;

    // Dialog boxes
    public AlertDialog.Builder dialogBuilder, helpDialogBuilder, hintDialogBuilder;
    public AlertDialog dialog, helpDialog, hintDialog;

    // Passages of text
    public String[] questions, answers, hints, formulas, explanations, solutions, steps, tips, titles, examples;

    /**
     * These ids are the handles that soundPool.load returns in onCreate, and they are later passed
     * to soundPool.play. clapSoundId plays for each accepted fill and also in the recognised
     * wrong-cell branches. errorSoundId plays when no branch accepts a drop, and clickSoundId
     * plays on button taps.
     */
    public int streakCount, clapSoundId, clickSoundId, errorSoundId, winSoundId;

    // Sound clips
    public SoundPool soundPool;
    /**
     * Created in onCreate. touchListener starts it on every tile touch, and onCreate sets its
     * volume to zero instead of stopping it when keySound is set.
     */
    public MediaPlayer bgMusicPlayer;

    // Used for movement of text
    public ObjectAnimator alphaAnimator;

    // Used for timing and status of when text drop occurs
    public int moveCount = 0, clapCount = 0, currentQuestion = 1, maxQuestions = 1;
    /**
     * The coin balance. Each coin-tile drop spends coinCost, and onUserEarnedReward adds the
     * reward amount. updateCoins saves the balance as a string under keyCoins in fileMath.
     */
    public int coins;
    public float largeScale = 1.5F;
    public float mediumScale = 1.25F;
    public int selectedIndex = 0;
    /**
     * Wall-clock time in milliseconds of the previous back press. It starts at 0, so the first
     * press can never count as the second of a double press.
     */
    public long lastBackPressTime;
    /**
     * coinCost is read from R.integer.coin_cost in onCreate before any drop can spend coins.
     * helpFlag is set to 1 by showHint and to 0 by startTutorial, always opposite to tutorialFlag.
     */
    public int coinCost, coinsFlag, attemptCount, helpFlag, targetCount;

    // Progress bars
    public ProgressBar progressBar, timerProgressBar;

    // Shared prefs for storing data
    public SharedPreferences movesPrefs, coinsPrefs, premiumPrefs, dashboardPrefs, interstitialPrefs, formulaPrefs, soundPrefs;
    public SharedPreferences linearPrefs, quadraticPrefs, cubicPrefs, polynomialPrefs, factoringPrefs, exponentPrefs,
            logarithmPrefs, radicalPrefs, rationalPrefs, inequalityPrefs, absoluteValuePrefs, systemsPrefs,
            matrixPrefs, sequencePrefs, seriesPrefs, functionPrefs, inversePrefs, compositionPrefs, graphingPrefs,
            slopePrefs, interceptPrefs, vertexPrefs, discriminantPrefs, complexPrefs, conicPrefs, circlePrefs,
            parabolaPrefs, ellipsePrefs, hyperbolaPrefs, binomialPrefs;

    // Starts dragging the touched view
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        // Every touch event this listener receives starts a system drag with a shadow of the
        // touched view. The view itself is passed as the local state, which both drop listeners
        // read back through getLocalState.
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            // startDragAndDrop exists from API 24. Older releases take the deprecated startDrag
            // with the same four arguments, so behaviour matches on both paths.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(null, shadowBuilder, v, 0);
            } else {
                v.startDrag(null, shadowBuilder, v, 0);
            }

            // Starts the background music, or resumes it if paused, on each touch. Returning false
            // leaves the touch event unconsumed for the view's own handling.
            bgMusicPlayer.start();
            return false;
        }
    };

    //Handles text drag action
    public View.OnDragListener fractionDropListener = new View.OnDragListener() {
        // Attached only to numeratorView and denominatorView in onCreate, so a fraction is built
        // here one dropped tile at a time.
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            // The local state is the view that touchListener handed to startDragAndDrop, so it is
            // the tile being dragged.
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Every view whose listener returned true for DRAG_STARTED gets this event, so
                    // the tile hides as soon as the drag begins. The grid cells also receive
                    // DRAG_ENDED through cellDropListener, and that branch makes the tile visible
                    // again.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DROP:
                    // The drop appends the tile's text rather than replacing it. For example,
                    // dropping a tile reading 1 and then one reading 9 onto the numerator makes it
                    // read 19. Both the target and the dragged tile are read through TextView
                    // casts.
                    TextView targetView = (TextView) view;
                    TextView draggedTextView = (TextView) draggedView;
                    String currentText = targetView.getText().toString();
                    String droppedText = draggedTextView.getText().toString();
                    targetView.setText(currentText + droppedText);
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // Undoes the hover effect of DRAG_ENTERED by animating fractionTile back to
                    // zero offset and scale 1 over 200 ms.
                    fractionTile.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Doubles fractionTile's size while a drag hovers over the view; DRAG_ENDED
                    // brings it back to scale 1.
                    PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 2);
                    PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(fractionTile, scaleXHolder, scaleYHolder);
                    animator.start();
                    // Nudges fractionTile 10 px to the right at the same time as the scale
                    // animation; both are reset at the end of the drag.
                    fractionTile.animate().translationX(10).translationY(0);
                    break;
                default:
                    break;
            }
            // Returning true for every action keeps this view registered for the rest of the drag,
            // so it still gets DROP and DRAG_ENDED.
            return true;
        }
    };

    /**
     * onCreate gives every target*Prefs field the same fileFormula store. They differ only in the
     * key each code path writes, such as keyTarget63 here.
     */
    public SharedPreferences target63Prefs;
    /**
     * The loaded rewarded ad, or null when none is ready. loadMoreCoinsAd starts a load only while
     * this is null, and showRewardedVideo shows the ad only when it is non-null.
     */
    public RewardedAd moreCoinsAd;
    public SharedPreferences target64Prefs;
    public SharedPreferences target610Prefs;
    /**
     * The target*View fields are grid cells bound in onCreate. The digits in each name match the
     * key under which that cell's text is saved, for example target13View with keyTarget13.
     */
    public TextView target13View;
    public SharedPreferences target611Prefs;
    public TextView infoView;
    public TextView target18View;
    public TextView target113View;
    /**
     * numeratorView and denominatorView are filled by fractionDropListener and cut back one
     * character at a time by the erase methods. cellDropListener compares their exact strings
     * whenever fractionTile is dropped on a cell.
     */
    public TextView numeratorView;
    public TextView denominatorView;
    public TextView target24View;
    public TextView target27View;
    public TextView target210View;
    public TextView target211View;
    public TextView target212View;
    public TextView target37View;
    public TextView target38View;
    public TextView target44View;
    public TextView target45View;
    public TextView target47View;
    public TextView target56View;
    public TextView target63View;
    public TextView target64View;
    public TextView target610View;
    public TextView target611View;
    /**
     * onCreate binds these five tiles, in declaration order, to r1Button, y1Button, btnMove10,
     * btnMove11 and btnMove14. cellDropListener compares the dragged view to them by reference.
     */
    public TextView q1Target13Tile;
    public TextView q3Target13Tile;
    public TextView q2Target13Tile;
    public TextView q1Target18Tile;
    public TextView q2Target18Tile;
    /**
     * zoomCard is scaled and shifted while a drag hovers over a grid cell. DRAG_ENDED and
     * stageZoom animate it back to normal.
     */
    public CardView zoomCard;
    /**
     * topCard is brought to the front after every drag, so it ends above zoomCard again.
     */
    public CardView topCard;
    public AlertDialog.Builder dialogBuilder2;
    public SharedPreferences target13Prefs;
    public String[] helpTextsTwo;
    public SharedPreferences target18Prefs;
    public SharedPreferences target113Prefs;
    public SharedPreferences target24Prefs;
    public SharedPreferences target27Prefs;
    public SharedPreferences target210Prefs;
    public String[] helpTextsNine;
    public SharedPreferences target211Prefs;
    public SharedPreferences target212Prefs;
    public SharedPreferences target37Prefs;
    public SharedPreferences target38Prefs;
    public SharedPreferences target44Prefs;
    public SharedPreferences target45Prefs;
    public SharedPreferences target47Prefs;
    public SharedPreferences target56Prefs;
    /**
     * Zoom factors that cellDropListener applies to zoomCard while a drag hovers: 1.5 in portrait
     * and 1.25 in landscape. The same factor also sets how far the card is shifted sideways.
     */
    public float portraitScale = 1.5F;
    public float landscapeScale = 1.25F;

    /**
     * Attached to every child of targetGrid in onCreate. While a drag hovers, it zooms the board
     * toward the hovered cell. On a drop, it decides whether the dragged tile is the answer for
     * that cell in the current question, and fills and saves the cell if so.
     */
    public View.OnDragListener cellDropListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // The view passed as local state by touchListener. Drop branches match it either by id
            // or by reference to fields such as q1Target13Tile.
            View draggedView = (View) event.getLocalState();
            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Hides the tile as soon as any drag starts. DRAG_ENDED below makes it visible
                    // again whether or not the drop was accepted.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Raises zoomCard above its siblings, topCard included, and lifts its
                    // elevation to 10, so the zoomed board draws on top while the drag hovers.
                    zoomCard.bringToFront();
                    zoomCard.setElevation(10);
                    // The shift below uses the width of the whole display from the system
                    // resources, not the width of the card itself.
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    float scaleFactor;
                    int orientation = getResources().getConfiguration().orientation;
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        scaleFactor = portraitScale;
                    } else {
                        scaleFactor = landscapeScale;
                    }
                    PropertyValuesHolder zoomXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleFactor);
                    PropertyValuesHolder zoomYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleFactor);
                    // Scales zoomCard on both axes to the orientation's factor, using the
                    // animator's default duration.
                    ObjectAnimator zoomAnimator = ObjectAnimator.ofPropertyValuesHolder(zoomCard, zoomXHolder, zoomYHolder);
                    zoomAnimator.start();
                    ObjectAnimator animator;
                    // The first list holds four cells from each of the six rows bound in onCreate.
                    // Hovering one of them shifts the card right by (scaleFactor - 1) / 2 of the
                    // screen width. In portrait on a 1080 px wide screen that is (1.5 - 1) / 2 *
                    // 1080 = 270 px.
                    if (v.getId() == R.id.digitLabelD || v.getId() == R.id.digitLabelS || v.getId() == R.id.factorLabelLower_h0
                            || v.getId() == R.id.slot41Text || v.getId() == R.id.factorLabelL0 || v.getId() == R.id.slot61Text
                            || v.getId() == R.id.digitLabelE || v.getId() == R.id.digitLabelT || v.getId() == R.id.factorLabelLower_i0
                            || v.getId() == R.id.slot42Text || v.getId() == R.id.factorLabelM0 || v.getId() == R.id.slot62Text
                            || v.getId() == R.id.digitLabelF || v.getId() == R.id.digitLabelU || v.getId() == R.id.slot43Text
                            || v.getId() == R.id.factorLabelN0 || v.getId() == R.id.slot63Text || v.getId() == R.id.digitLabelG
                            || v.getId() == R.id.digitLabelV || v.getId() == R.id.factorLabelLower_k0 || v.getId() == R.id.slot44Text
                            || v.getId() == R.id.factorLabelO0 || v.getId() == R.id.slot64Text || v.getId() == R.id.factorLabelLower_j0) {
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, (scaleFactor - 1) / 2 * screenWidth);
                    } else if (v.getId() == R.id.digitLabelO || v.getId() == R.id.factorLabelLower_d0 || v.getId() == R.id.slot312Text
                            || v.getId() == R.id.factorLabelH0 || v.getId() == R.id.factorLabelW0 || v.getId() == R.id.auxText
                            || v.getId() == R.id.digitLabelP || v.getId() == R.id.factorLabelLower_e0 || v.getId() == R.id.slot313Text
                            || v.getId() == R.id.factorLabelI0 || v.getId() == R.id.factorLabelX0 || v.getId() == R.id.target613Text
                            || v.getId() == R.id.digitLabelQ || v.getId() == R.id.factorLabelLower_f0 || v.getId() == R.id.slot314Text
                            || v.getId() == R.id.factorLabelJ0 || v.getId() == R.id.factorLabelY0 || v.getId() == R.id.target614Text
                            || v.getId() == R.id.digitLabelR || v.getId() == R.id.factorLabelLower_g0 || v.getId() == R.id.slot315Text
                            || v.getId() == R.id.factorLabelK0 || v.getId() == R.id.factorLabelZ0 || v.getId() == R.id.target615Text) {
                        // The second list holds four other cells from each row and shifts the card
                        // left by the same amount. At scale 1.25 on a 1080 px screen that is -135
                        // px.
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, -(scaleFactor - 1) / 2 * screenWidth);
                    } else {
                        // A cell in neither list, such as target18View or target19View, leaves the
                        // card with no horizontal shift.
                        animator = ObjectAnimator.ofFloat(zoomCard, View.TRANSLATION_X, 0);
                    }
                    animator.start();
                    break;
                case DragEvent.ACTION_DROP:
                    // Every drop on a grid cell counts as a move, accepted or not. The recognised
                    // wrong-cell branches below take one back with moveCount--.
                    moveCount++;
                    // Commits the new count and refreshes the Moves label through updateMoveCount.
                    updateMoves(FormulaActivity.this);
                    // Tile R.id.logoImageView fits any target and costs coins unless premium was bought.
                    if (draggedView.getId() == R.id.logoImageView && premiumPrefs.getString("keyPremium", "").equals("")) {
                        // Spending example with a coinCost of 10: 25 coins become 15 after a drop,
                        // and the next drop leaves 5, which is below the cost and opens the
                        // low-coins dialog. With fewer coins than the cost, nothing is subtracted.
                        int balance = FormulaActivity.this.coins;
                        if (balance >= coinCost) {
                            FormulaActivity.this.coins = balance - coinCost;
                            if (FormulaActivity.this.coins < coinCost) {
                                showLowCoinsDialog();
                            }
                        }
                        // Saves and shows the balance after every coin-tile drop. When the balance
                        // is below coinCost, it also disables coinTile.
                        updateCoins(FormulaActivity.this);
                    }

                    // fractionTile carries the fraction shown by numeratorView and denominatorView.
                    if (currentQuestion == 1) {
                        // In every block the coin tile (id logoImageView) is accepted wherever the
                        // answer tile is. Here q1Target13Tile is the r1Button tile, and the cell
                        // must still be empty. A second correct drop on this cell therefore
                        // matches no branch and only plays the error sound.
                        if ((draggedView.getId() == R.id.logoImageView || draggedView == q1Target13Tile) && v == target13View
                                && target13View.getText().equals("")) {
                            // Fills the cell from a string resource and saves exactly the shown
                            // text under keyTarget13. commit writes synchronously before
                            // onCellFilled counts the cell.
                            target13View.setText(R.string.digit_1);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            // Each accepted fill calls onCellFilled once. Across the 16 cells this
                            // block can fill, with target210 and target37 counted together with
                            // their partners, the count reaches clapTarget 16 from
                            // updateStageLabel.
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView == q1Target18Tile)
                                && v == target18View && target18View.getText().equals("")) {
                            // q1Target18Tile is the btnMove11 tile, and target18View is the cell
                            // with id answerText.
                            target18View.setText(R.string.digit_5);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.digitLabelP && target113View.getText().equals("")) {
                            // Here the cell is matched by id: digitLabelP is target113View.
                            // btnMove12 is a tile that onCreate keeps only in a local variable, so
                            // it can be matched only by id.
                            target113View.setText(R.string.digit_6);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.digitLabelV && target24View.getText().equals("b")) {
                            // digitLabelV is target24View. Its unfilled state is the preset "b"
                            // from resetProgress and loadProgress, so the branch checks for that
                            // letter rather than for empty.
                            target24View.setText(R.string.digit_5);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.digitLabelY && target27View.getText().equals("b")) {
                            // The same pattern for digitLabelY, which is target27View and is also
                            // preset to "b".
                            target27View.setText(R.string.digit_5);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.r1Button)
                                && v.getId() == R.id.factorLabelLower_c0 && target211View.getText().equals("a")) {
                            // A drop on factorLabelLower_c0 (target211View, preset "a") fills two
                            // cells: target211View becomes 1* and target210View changes from its
                            // preset "4" to 4*. Both are saved, but onCellFilled runs once, so the
                            // pair counts as one cell.
                            target211View.setText("1*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.factorLabelLower_d0 && target212View.getText().equals("c")) {
                            // factorLabelLower_d0 is target212View, whose unfilled state is the
                            // preset "c".
                            target212View.setText(R.string.digit_6);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.r1Button)
                                && v.getId() == R.id.slot38Text && target38View.getText().equals("a")) {
                            // slot38Text is target38View, preset "a". The fill also changes
                            // target37View from its preset "2" to 2*. Both are saved, and the pair
                            // counts once.
                            target38View.setText(R.string.digit_1);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            // slot44Text is target44View. It takes R.string.tile_minus from the
                            // x1Button tile, and every question fills it the same way.
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.factorLabelA0 && target45View.getText().equals("")) {
                            // factorLabelA0 is target45View, and it must still be empty.
                            target45View.setText(R.string.digit_5);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.r1Button)
                                && v.getId() == R.id.factorLabelC0 && target47View.getText().equals("")) {
                            // factorLabelC0 is target47View. It takes the digit_1 resource from
                            // the r1Button tile, the same tile that fills target13View in this
                            // question.
                            target47View.setText(R.string.digit_1);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.s1Button)
                                && v.getId() == R.id.factorLabelQ0 && target56View.getText().equals("")) {
                            // factorLabelQ0 is target56View.
                            target56View.setText(R.string.digit_2);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            // slot63Text is target63View. Like target44View, every question fills
                            // it with the tile_minus resource from x1Button.
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.s1Button)
                                && v.getId() == R.id.slot64Text && target64View.getText().equals("")) {
                            // slot64Text is target64View. In this question it takes the s1Button
                            // tile, and y1Button on it is the recognised wrong tile handled next.
                            target64View.setText(R.string.digit_2);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.y1Button && v.getId() == R.id.slot64Text
                                && target64View.getText().equals("")) {
                            // Dropping y1Button on empty target64View is a recognised wrong
                            // answer. It opens the message dialog and plays clapSoundId instead of
                            // the error sound. moveCount-- takes back the increment made above,
                            // but the value already committed by updateMoves is not rewritten
                            // here.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            // target610Text is the id of target610View. Every question fills it
                            // with the tile_minus resource from x1Button.
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.target611Text && target611View.getText().equals("")) {
                            // target611Text is the id of target611View, which takes y1Button's
                            // digit here.
                            target611View.setText(R.string.digit_3);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            // Reached when no branch matches: a wrong tile, a wrong cell, or a
                            // correct tile dropped on a cell that is already filled. Only the
                            // error sound plays, and the move stays counted.
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 2 uses the same cells, with q2Target13Tile (btnMove10) and
                    // q2Target18Tile (btnMove14). Here target64View and target611View take
                    // fractionTile instead of a digit tile.
                    if (currentQuestion == 2) {
                        if ((draggedView.getId() == R.id.logoImageView || draggedView == q2Target13Tile) && v == target13View
                                && target13View.getText().equals("")) {
                            target13View.setText(R.string.digit_4);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView == q2Target18Tile)
                                && v == target18View && target18View.getText().equals("")) {
                            target18View.setText(R.string.digit_8);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.digitLabelP && target113View.getText().equals("")) {
                            // y1Button, the view stored as q3Target13Tile, fills target113View in
                            // this question.
                            target113View.setText(R.string.digit_3);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove14)
                                && v.getId() == R.id.digitLabelV && target24View.getText().equals("b")) {
                            // btnMove14, the tile stored as q2Target18Tile, is matched here by id
                            // rather than by reference. Both tests pick out the same view.
                            target24View.setText(R.string.digit_8);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove14)
                                && v.getId() == R.id.digitLabelY && target27View.getText().equals("b")) {
                            target27View.setText(R.string.digit_8);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove10)
                                && v.getId() == R.id.factorLabelLower_c0 && target211View.getText().equals("a")) {
                            // Both cells in this pair become 4* for question 2, and onCellFilled
                            // still runs once.
                            target211View.setText("4*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.factorLabelLower_d0 && target212View.getText().equals("c")) {
                            target212View.setText(R.string.digit_3);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove10)
                                && v.getId() == R.id.slot38Text && target38View.getText().equals("a")) {
                            target38View.setText(R.string.digit_4);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove14)
                                && v.getId() == R.id.factorLabelA0 && target45View.getText().equals("")) {
                            target45View.setText(R.string.digit_8);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove10)
                                && v.getId() == R.id.factorLabelC0 && target47View.getText().equals("")) {
                            target47View.setText(R.string.digit_4);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove14)
                                && v.getId() == R.id.factorLabelQ0 && target56View.getText().equals("")) {
                            target56View.setText(R.string.digit_8);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            // fractionTile is accepted only when numeratorView reads exactly 1 and
                            // denominatorView exactly 2. The test compares strings, not values, so
                            // 2 over 4 does not match.
                            target64View.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target64View) {
                            // The coin tile writes the same escaped text without any check on
                            // numeratorView or denominatorView.
                            target64View.setText("\u00b9\u2044\u2082");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2")) {
                            // A fraction of 3 over 2 dropped on target64View gets the wrong-cell
                            // dialog instead of the plain error sound. The same fraction is
                            // accepted on target611View below.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            // target611View accepts fractionTile reading 3 over 2, or the coin
                            // tile.
                            target611View.setText("\u00b3\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 3 mixes digit tiles with fractions. Five cells take fractionTile at
                    // 19 over 2, target47View takes 11 over 2, and target64View and target611View
                    // take 2 over 3 and 5 over 2.
                    if (currentQuestion == 3) {
                        if ((draggedView.getId() == R.id.logoImageView || draggedView == q3Target13Tile) && v == target13View) {
                            // q3Target13Tile is y1Button, so y1Button or the coin tile on
                            // target13View writes the digit_3 resource.
                            target13View.setText(R.string.digit_3);
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2")) {
                            // numeratorView must read "19". fractionDropListener builds that from
                            // two drops, for example a tile reading 1 and then a tile reading 9.
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.digitLabelP && target113View.getText().equals("")) {
                            target113View.setText(R.string.digit_5);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            // target24View takes a fraction in this question, so its preset "b" is
                            // replaced by the fraction text.
                            target24View.setText("\u00b9\u2079\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.factorLabelLower_c0 && target211View.getText().equals("a")) {
                            // target211View becomes 3* here, and target210View again becomes 4*.
                            target211View.setText("3*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.factorLabelLower_d0 && target212View.getText().equals("c")) {
                            target212View.setText(R.string.digit_5);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.slot38Text && target38View.getText().equals("a")) {
                            // target38View takes y1Button's digit, and target37View again changes
                            // from "2" to 2*.
                            target38View.setText(R.string.digit_3);
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("2")) {
                            // target45View takes the same 19 over 2 as the row 1 and row 2 cells.
                            target45View.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            // target47View takes 11 over 2, so numeratorView must read "11".
                            target47View.setText("\u00b9\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.factorLabelQ0 && target56View.getText().equals("")) {
                            // target56View takes a digit from btnMove12 in this question.
                            target56View.setText(R.string.digit_6);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target64View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target64View)) {
                            // target64View takes 2 over 3. The fraction 5 over 2 is the recognised
                            // wrong answer on this cell and the accepted answer on target611View.
                            target64View.setText("\u00b2\u2044\u2083");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2")) {
                            // As in question 2, the wrong-cell path takes back the move and plays
                            // clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            // target611View accepts fractionTile reading 5 over 2, or the coin
                            // tile.
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 4 opens with fraction answers on target13View and target18View: 1
                    // over 2 and 7 over 2. The fraction branches for target211View and
                    // target38View apply only while those cells still show their preset "a".
                    if (currentQuestion == 4) {
                        if (draggedView == fractionTile && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            // Only the exact strings "1" and "2" in the fraction views fill this
                            // cell from fractionTile.
                            target13View.setText("\u00b9\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target18View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2")) {
                            // 7 over 2 also fills target24View, target27View and target45View in
                            // this question.
                            target18View.setText("\u2077\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target18View) {
                            target18View.setText("\u2077\u2044\u2082");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.digitLabelP && target113View.getText().equals("")) {
                            // target113View takes btnMove12's digit_6 resource in this question.
                            target113View.setText(R.string.digit_6);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u2077\u2044\u2082");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u2077\u2044\u2082");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target211View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a"))) {
                            // The fraction text gets a trailing *, as the digit versions do, and
                            // target210View becomes 4*. Both values are committed before the
                            // single onCellFilled call.
                            target211View.setText("\u00b9\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.factorLabelLower_d0 && target212View.getText().equals("c")) {
                            target212View.setText(R.string.digit_6);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target38View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a"))) {
                            // target38View takes 1 over 2, and target37View becomes 2*. The pair
                            // counts as one cell.
                            target38View.setText("\u00b9\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target45View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target45View)) {
                            target45View.setText("\u2077\u2044\u2082");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            target47View.setText("\u00b9\u2044\u2082");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.r1Button)
                                && v.getId() == R.id.factorLabelQ0 && target56View.getText().equals("")) {
                            target56View.setText(R.string.digit_1);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.slot64Text && target64View.getText().equals("")) {
                            // On target64View a digit tile is the answer here. btnMove10 on the
                            // empty cell is the recognised wrong tile handled next.
                            target64View.setText(R.string.digit_3);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.btnMove10 && v.getId() == R.id.slot64Text
                                && target64View.getText().equals("")) {
                            // Shows the wrong-cell dialog and takes back the move counted at the
                            // top of DROP.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove10)
                                && v.getId() == R.id.target611Text && target611View.getText().equals("")) {
                            // target611View takes btnMove10's digit_4 resource, so btnMove10 is
                            // wrong on target64View but right on target611View.
                            target611View.setText(R.string.digit_4);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 5 answers are ninths and thirds: 1 over 9, 11 over 9, 10 over 3 and
                    // 2 over 9. target64View and target611View take digits.
                    if (currentQuestion == 5) {
                        if (draggedView == fractionTile && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9")) {
                            // numeratorView "1" and denominatorView "9" fill target13View from
                            // fractionTile.
                            target13View.setText("\u00b9\u2044\u2089");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2089");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target18View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target113View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3")) {
                            // numeratorView must read "10" for this branch, that is, two dropped
                            // tiles.
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target113View) {
                            target113View.setText("\u00b9\u2070\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9") && target211View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a"))) {
                            // target211View takes 1 over 9 with a trailing * only while it still
                            // shows "a". target210View becomes 4*.
                            target211View.setText("\u00b9\u2044\u2089*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target212View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3") && target212View.getText().equals("c"))
                                || (draggedView.getId() == R.id.logoImageView && v == target212View
                                && target212View.getText().equals("c"))) {
                            // target212View takes 10 over 3 only while it still shows its preset
                            // "c".
                            target212View.setText("\u00b9\u2070\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9") && target38View.getText().equals("a")) {
                            target38View.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a")) {
                            // The coin tile path for target38View also checks the preset "a", and
                            // it writes the same pair as the fraction path above.
                            target38View.setText("\u00b9\u2044\u2089");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target45View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target56View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("9")) {
                            target56View.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target56View) {
                            target56View.setText("\u00b2\u2044\u2089");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.slot64Text && target64View.getText().equals("")) {
                            // target64View takes btnMove11's digit_5 resource, and btnMove12 on it
                            // is the recognised wrong tile.
                            target64View.setText(R.string.digit_5);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.btnMove12 && v.getId() == R.id.slot64Text
                                && target64View.getText().equals("")) {
                            // Wrong-tile path: dialog, one move taken back, and clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.target611Text && target611View.getText().equals("")) {
                            // target611View takes btnMove12's digit_6 resource, the tile that
                            // counts as wrong on target64View.
                            target611View.setText(R.string.digit_6);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 6 uses tenths, fifths and halves: 1 over 10, 6 over 5, 7 over 2 and
                    // 1 over 5. target64View and target611View take digits.
                    if (currentQuestion == 6) {
                        if (draggedView == fractionTile && v == target13View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10")) {
                            // A two-digit denominator such as 10 has to be dropped as two tiles
                            // onto denominatorView, and it then compares as the string "10".
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target13View) {
                            target13View.setText("\u00b9\u2044\u2081\u2080");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target18View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5")) {
                            // 6 over 5 also fills target24View, target27View and target45View in
                            // this question.
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target18View) {
                            target18View.setText("\u2076\u2044\u2085");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target113View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2")) {
                            // target113View and target212View take 7 over 2 here.
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target113View) {
                            target113View.setText("\u2077\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u2076\u2044\u2085");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u2076\u2044\u2085");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target211View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10") && target211View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a"))) {
                            // target211View gets 1 over 10 with a trailing * only while it shows
                            // "a". target210View becomes 4*.
                            target211View.setText("\u00b9\u2044\u2081\u2080*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target212View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("2") && target212View.getText().equals("c"))
                                || (draggedView.getId() == R.id.logoImageView && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u2077\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target38View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("10") && target38View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a"))) {
                            target38View.setText("\u00b9\u2044\u2081\u2080");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target45View && numeratorView.getText().equals("6")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target45View)) {
                            target45View.setText("\u2076\u2044\u2085");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            // target47View and target56View both take 1 over 5 in this question.
                            target47View.setText("\u00b9\u2044\u2085");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target56View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target56View)) {
                            target56View.setText("\u00b9\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.slot64Text && target64View.getText().equals("")) {
                            target64View.setText(R.string.digit_5);
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.btnMove13 && v.getId() == R.id.slot64Text
                                && target64View.getText().equals("")) {
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove13)
                                && v.getId() == R.id.target611Text && target611View.getText().equals("")) {
                            // target611View takes btnMove13's digit_7 resource. On target64View,
                            // btnMove13 is the recognised wrong tile.
                            target611View.setText(R.string.digit_7);
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 7 uses 8 over 5, 16 over 5, 5 over 4 and 5 over 2. Digit tiles fill
                    // target18View, target113View, target24View, target27View, target212View,
                    // target45View and target47View.
                    if (currentQuestion == 7) {
                        if ((draggedView == fractionTile && v == target13View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target13View)) {
                            // target13View accepts fractionTile at 8 over 5, or the coin tile.
                            target13View.setText("\u2078\u2044\u2085");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.answerText && target18View.getText().equals("")) {
                            // This branch matches the cell by its id answerText, which onCreate
                            // binds to target18View.
                            target18View.setText(R.string.digit_6);
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.digitLabelP && target113View.getText().equals("")) {
                            target113View.setText(R.string.digit_5);
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.digitLabelV && target24View.getText().equals("b")) {
                            target24View.setText(R.string.digit_6);
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.digitLabelY && target27View.getText().equals("b")) {
                            target27View.setText(R.string.digit_6);
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target211View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5") && target211View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a"))) {
                            // target211View gets 8 over 5 with a trailing * while it shows "a".
                            // target210View becomes 4*.
                            target211View.setText("\u2078\u2044\u2085*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove11)
                                && v.getId() == R.id.factorLabelLower_d0 && target212View.getText().equals("c")) {
                            target212View.setText(R.string.digit_5);
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target38View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("5") && target38View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a"))) {
                            target38View.setText("\u2078\u2044\u2085");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.btnMove12)
                                && v.getId() == R.id.factorLabelA0 && target45View.getText().equals("")) {
                            target45View.setText(R.string.digit_6);
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.s1Button)
                                && v.getId() == R.id.factorLabelC0 && target47View.getText().equals("")) {
                            // target47View takes the s1Button digit in this question.
                            target47View.setText(R.string.digit_2);
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target56View && numeratorView.getText().equals("16")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target56View)) {
                            // target56View takes 16 over 5, so numeratorView must read "16".
                            target56View.setText("\u00b9\u2076\u2044\u2085");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == R.id.logoImageView && v == target64View)) {
                            // target64View takes 5 over 4. The fraction 5 over 2 is the recognised
                            // wrong answer here and the accepted answer on target611View.
                            target64View.setText("\u2075\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2")) {
                            // Wrong-fraction path: dialog, one move taken back, and clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            // target611View accepts 5 over 2 or the coin tile.
                            target611View.setText("\u2075\u2044\u2082");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 8 uses 3 over 2, 19 over 8, 1 over 2, 13 over 8, 1 over 4 and 4
                    // over 3, plus a y1Button digit on target56View.
                    if (currentQuestion == 8) {
                        if ((draggedView == fractionTile && v == target13View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == R.id.logoImageView && v == target13View)) {
                            // target13View accepts fractionTile at 3 over 2, or the coin tile.
                            target13View.setText("\u00b3\u2044\u2082");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8")) {
                            // 19 over 8 also fills target24View, target27View and target45View in
                            // this question.
                            target18View.setText("\u00b9\u2079\u2044\u2088");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2088");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target113View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2")) {
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target113View) {
                            target113View.setText("\u00b9\u2044\u2082");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2088");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2088");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target211View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2") && target211View.getText().equals("a")) {
                            // The fraction path for target211View checks the preset "a" and sets
                            // target210View to 4*.
                            target211View.setText("\u00b3\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a")) {
                            // The coin path for the same cell keeps the same preset check and
                            // writes the same pair.
                            target211View.setText("\u00b3\u2044\u2082*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target212View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("2") && target212View.getText().equals("c"))
                                || (draggedView.getId() == R.id.logoImageView && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b9\u2044\u2082");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target38View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("2") && target38View.getText().equals("a")) {
                            // target38View takes 3 over 2 while it shows "a", and target37View
                            // becomes 2*.
                            target38View.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u00b3\u2044\u2082");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("8")) {
                            target45View.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2088");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("13")
                                && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            target47View.setText("\u00b9\u00b3\u2044\u2088");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.y1Button)
                                && v.getId() == R.id.factorLabelQ0 && target56View.getText().equals("")) {
                            // target56View takes y1Button's digit_3 resource in this question.
                            target56View.setText(R.string.digit_3);
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == R.id.logoImageView && v == target64View)) {
                            // target64View takes 1 over 4. The fraction 4 over 3 is the recognised
                            // wrong answer here and the accepted answer on target611View.
                            target64View.setText("\u00b9\u2044\u2084");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3")) {
                            // Wrong-fraction path: dialog, one move taken back, and clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            // target611View accepts 4 over 3 or the coin tile.
                            target611View.setText("\u2074\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 9 uses 5 over 3, 19 over 9, 2 over 3, 1 over 9, 10 over 3 and 3
                    // over 5.
                    if (currentQuestion == 9) {
                        if (draggedView == fractionTile && v == target13View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3")) {
                            // target13View takes 5 over 3 from fractionTile, and the coin tile has
                            // its own branch next.
                            target13View.setText("\u2075\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target13View) {
                            target13View.setText("\u2075\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target18View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9")) {
                            target18View.setText("\u00b9\u2079\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target18View) {
                            target18View.setText("\u00b9\u2079\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target113View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target113View)) {
                            // target113View and target212View take 2 over 3 in this question.
                            target113View.setText("\u00b2\u2044\u2083");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u00b9\u2079\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target27View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target27View)) {
                            target27View.setText("\u00b9\u2079\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target211View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3") && target211View.getText().equals("a")) {
                            // target211View gets 5 over 3 with a trailing * while it shows "a".
                            // target210View becomes 4*.
                            target211View.setText("\u2075\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a")) {
                            target211View.setText("\u2075\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target212View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3") && target212View.getText().equals("c"))
                                || (draggedView.getId() == R.id.logoImageView && v == target212View
                                && target212View.getText().equals("c"))) {
                            target212View.setText("\u00b2\u2044\u2083");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target38View && numeratorView.getText().equals("5")
                                && denominatorView.getText().equals("3") && target38View.getText().equals("a")) {
                            target38View.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u2075\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target45View && numeratorView.getText().equals("19")
                                && denominatorView.getText().equals("9")) {
                            target45View.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target45View) {
                            target45View.setText("\u00b9\u2079\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target47View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("9")) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target47View) {
                            target47View.setText("\u00b9\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target56View && numeratorView.getText().equals("10")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target56View)) {
                            // target56View takes 10 over 3, so numeratorView must read "10".
                            target56View.setText("\u00b9\u2070\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == R.id.logoImageView && v == target64View)) {
                            // target64View takes 3 over 5. The fraction 2 over 3 is the recognised
                            // wrong answer here and the accepted answer on target611View.
                            target64View.setText("\u00b3\u2044\u2085");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3")) {
                            // Wrong-fraction path: dialog, one move taken back, and clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("2")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            target611View.setText("\u00b2\u2044\u2083");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }

                    // Question 10 uses 4 over 3, 11 over 9, 1 over 6, 7 over 9, 8 over 3 and 3
                    // over 4, with no digit-tile answers except on target44View, target63View and
                    // target610View.
                    if (currentQuestion == 10) {
                        if (draggedView == fractionTile && v == target13View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3")) {
                            // target13View takes 4 over 3 from fractionTile, with a separate
                            // coin-tile branch next.
                            target13View.setText("\u2074\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target13View) {
                            target13View.setText("\u2074\u2044\u2083");
                            target13Prefs.edit().putString("keyTarget13", (String) target13View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target18View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target18View)) {
                            target18View.setText("\u00b9\u00b9\u2044\u2089");
                            target18Prefs.edit().putString("keyTarget18", (String) target18View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target113View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == R.id.logoImageView && v == target113View)) {
                            // target113View and target212View take 1 over 6 in this question.
                            target113View.setText("\u00b9\u2044\u2086");
                            target113Prefs.edit().putString("keyTarget113", (String) target113View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target24View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target24View)) {
                            target24View.setText("\u00b9\u00b9\u2044\u2089");
                            target24Prefs.edit().putString("keyTarget24", (String) target24View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target27View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9")) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target27View) {
                            target27View.setText("\u00b9\u00b9\u2044\u2089");
                            target27Prefs.edit().putString("keyTarget27", (String) target27View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target211View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3") && target211View.getText().equals("a"))
                                || (draggedView.getId() == R.id.logoImageView && v == target211View
                                && target211View.getText().equals("a"))) {
                            // target211View gets 4 over 3 with a trailing * while it shows "a".
                            // target210View becomes 4*.
                            target211View.setText("\u2074\u2044\u2083*");
                            target210View.setText("4*");
                            target210Prefs.edit().putString("keyTarget210", (String) target210View.getText()).commit();
                            target211Prefs.edit().putString("keyTarget211", (String) target211View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target212View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6") && target212View.getText().equals("c"))
                                || (draggedView.getId() == R.id.logoImageView && v == target212View
                                && target212View.getText().equals("c"))) {
                            // target212View takes 1 over 6 only while it still shows its preset
                            // "c".
                            target212View.setText("\u00b9\u2044\u2086");
                            target212Prefs.edit().putString("keyTarget212", (String) target212View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target38View && numeratorView.getText().equals("4")
                                && denominatorView.getText().equals("3") && target38View.getText().equals("a")) {
                            target38View.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView.getId() == R.id.logoImageView && v == target38View
                                && target38View.getText().equals("a")) {
                            target38View.setText("\u2074\u2044\u2083");
                            target37View.setText("2*");
                            target37Prefs.edit().putString("keyTarget37", (String) target37View.getText()).commit();
                            target38Prefs.edit().putString("keyTarget38", (String) target38View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot44Text && target44View.getText().equals("")) {
                            target44View.setText(R.string.tile_minus);
                            target44Prefs.edit().putString("keyTarget44", (String) target44View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target45View && numeratorView.getText().equals("11")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target45View)) {
                            target45View.setText("\u00b9\u00b9\u2044\u2089");
                            target45Prefs.edit().putString("keyTarget45", (String) target45View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target47View && numeratorView.getText().equals("7")
                                && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == R.id.logoImageView && v == target47View)) {
                            // target47View takes 7 over 9.
                            target47View.setText("\u2077\u2044\u2089");
                            target47Prefs.edit().putString("keyTarget47", (String) target47View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target56View && numeratorView.getText().equals("8")
                                && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == R.id.logoImageView && v == target56View)) {
                            // target56View takes 8 over 3.
                            target56View.setText("\u2078\u2044\u2083");
                            target56Prefs.edit().putString("keyTarget56", (String) target56View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.slot63Text && target63View.getText().equals("")) {
                            target63View.setText(R.string.tile_minus);
                            target63Prefs.edit().putString("keyTarget63", (String) target63View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target64View && numeratorView.getText().equals("1")
                                && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == R.id.logoImageView && v == target64View)) {
                            // target64View takes 1 over 6. The fraction 3 over 4 is the recognised
                            // wrong answer here and the accepted answer on target611View.
                            target64View.setText("\u00b9\u2044\u2086");
                            target64Prefs.edit().putString("keyTarget64", (String) target64View.getText()).commit();
                            onCellFilled();
                        } else if (draggedView == fractionTile && v == target64View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("4")) {
                            // Wrong-fraction path: dialog, one move taken back, and clapSoundId.
                            showWrongCellDialog();
                            moveCount--;
                            soundPool.play(clapSoundId, 1, 1, 1, 0, 1f);
                        } else if ((draggedView.getId() == R.id.logoImageView || draggedView.getId() == R.id.x1Button)
                                && v.getId() == R.id.target610Text && target610View.getText().equals("")) {
                            target610View.setText(R.string.tile_minus);
                            target610Prefs.edit().putString("keyTarget610", (String) target610View.getText()).commit();
                            onCellFilled();
                        } else if ((draggedView == fractionTile && v == target611View && numeratorView.getText().equals("3")
                                && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == R.id.logoImageView && v == target611View)) {
                            // target611View accepts 3 over 4 or the coin tile.
                            target611View.setText("\u00b3\u2044\u2084");
                            target611Prefs.edit().putString("keyTarget611", (String) target611View.getText()).commit();
                            onCellFilled();
                        } else {
                            soundPool.play(errorSoundId, 1, 1, 1, 0, 1f);
                        }
                    }
                    // Ends DROP for all ten questions. DRAG_ENDED follows for every view that
                    // accepted DRAG_STARTED.
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // Restores the tile hidden at DRAG_STARTED. Every grid cell gets this event,
                    // so it runs once per cell, with the same result each time.
                    draggedView.setVisibility(View.VISIBLE);
                    // Animates the board back to zero offset and scale 1 over 200 ms, undoing the
                    // hover zoom and shift.
                    zoomCard.animate()
                            .translationX(0)
                            .translationY(0)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);
                    // Lowers zoomCard's elevation from the 10 set on hover to 2.5, then brings
                    // topCard forward again.
                    zoomCard.setElevation(2.5f);
                    topCard.bringToFront();
                    break;
            }

            // Returning true for every action keeps each cell registered for DROP and DRAG_ENDED.
            return true;
        }
    };



    public static final int DEFAULT_STATE;

    public TextView titleText;

    public TextView nextQuestionLabel;

    public TextView moreCoinsLabel;

    public TextView stageText;

    /**
     * The coin tile, with id logoImageView. updateCoins disables it when the balance falls below
     * coinCost, and onUserEarnedReward enables it again.
     */
    public ImageView coinTile;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Opens VideoPlayerFragment for the current question with its level set to "QB".
     * showRewardedVideo reaches this only when tutorialFlag is 1 and either premium is set or
     * currentQuestion is 1.
     */
    public void showTutor() {

        VideoPlayerFragment tutor = new VideoPlayerFragment();
        tutor.questionNumber = currentQuestion;
        tutor.level = "QB";
        tutor.show(getSupportFragmentManager(), "tutorFrag");
    }

    // Load interstitial ads
    public void loadInterstitialAd() {

        // Loads only when keyPremium and keyInterstitial are both empty in fileMath. If either
        // holds a value, no request is made.
        if (premiumPrefs.getString("keyPremium", "").equals("") && (interstitialPrefs.getString("keyInterstitial", "").equals(""))) {

            // Build the ad request
            AdRequest.Builder builder = new AdRequest.Builder();

            // The load is asynchronous, so interstitialAd stays as it was until onAdLoaded runs. A
            // failed load leaves it unchanged.
            RewardedInterstitialAd.load(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest(builder),
                    new LoadHandler(this) {
                        @Override
                        public void onAdLoaded(@NonNull final RewardedInterstitialAd ad) {
                            // Stores the loaded ad and attaches FormulaCallback for its
                            // full-screen events. Inside this callback, `this` is the LoadHandler,
                            // not the activity.
                            interstitialAd = ad;
                            ad.setFullScreenContentCallback(
                                    new FormulaCallback(this));
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        }
                    });
        }
    }

    // Load coins rewarded ads
    public final void loadMoreCoinsAd() {

        // Users with keyPremium set never load the coins ad, so moreCoinsAd stays null for them.
        if (premiumPrefs.getString("keyPremium", "").equals("")) {

            // A non-null moreCoinsAd means a rewarded ad is already held, so no second load is
            // started.
            if (moreCoinsAd == null) {

                // Build the ad request
                AdRequest.Builder builder = new AdRequest.Builder();


                // Load the rewarded ad
                RewardedAd.load(
                        this,
                        "YOUR_REWARDED_AD_UNIT_ID",
                        new AdRequest(builder),
                        new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull final RewardedAd adObject) {
                                // Keeps the ad for showRewardedVideo. keyPremium is read again
                                // here, at load time, before any visible cue is shown.
                                moreCoinsAd = adObject;

                                if (premiumPrefs.getString("keyPremium", "").equals("")) {

                                    // Cancels any earlier blink, so only one animator drives
                                    // moreCoinsLabel. The new one fades alpha between 0.6 and 1
                                    // every 400 ms, reversing, until onDestroy cancels it.
                                    if (alphaAnimator != null) alphaAnimator.cancel();
                                    alphaAnimator = ObjectAnimator.ofFloat(moreCoinsLabel, View.ALPHA, 0.6f, 1f);
                                    alphaAnimator.setDuration(400); // Reduce this duration to make the blinking faster
                                    alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                                    alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                                    alphaAnimator.start();

                                    Toast.makeText(FormulaActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                // Clears the field so that a later loadMoreCoinsAd call starts a
                                // new load.
                                moreCoinsAd = null;
                            }
                        }

                );
            }
        }

    }

    /**
     * Saves coins as a string under keyCoins and shows the stored text. It then spins coinImage
     * once around its Y axis over one second. For non-premium users it disables coinTile when the
     * balance is below coinCost, but it never re-enables it.
     */
    public final void updateCoins() {

        coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        // apply updates the in-memory preferences at once, so this read already returns the new
        // balance.
        coinsText.setText(coinsPrefs.getString("keyCoins", ""));

        ObjectAnimator coinSpinAnimator = ObjectAnimator.ofFloat(coinImage, View.ROTATION_Y, 0f, 360f);

        coinSpinAnimator.setDuration(1000);

        coinSpinAnimator.setRepeatCount(0);

        coinSpinAnimator.start();

        if (premiumPrefs.getString("keyPremium", "").equals("")) {
            if (coins < coinCost) {
                coinTile.setEnabled(false);
            }
        }
    }

    /**
     * Pulses nextQuestionLabel, plays a click, and moves on only while currentQuestion is below
     * maxQuestions, the stage limit that loadProgress reads from keyStage.
     */
    public void nextQn(View view) {

        // Scale up the label
        nextQuestionLabel.setScaleX(1.25f);
        nextQuestionLabel.setScaleY(1.25f);

        // Delay to reset the scaling after 0.5 seconds
        Timer timer = new Timer();
        // Timer runs its task on a background thread, so the scale reset is posted back through
        // runOnUiThread, where view changes must happen.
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

        // Example: with maxQuestions 3, a tap on question 2 moves to question 3 and clears the
        // board. A tap on question 3 then shows the toast or dialog below instead.
        if (currentQuestion < maxQuestions) {
            currentQuestion++;
            // Runs in this order: updateStageLabel sets the new label, clapTarget and saved
            // question number, resetProgress clears the cells and counters, and then the bar is
            // redrawn.
            updateStageLabel();
            resetProgress();
            updateProgressBar();
        } else {
            // At question 10 the level end shows only a toast. Below that, the message dialog with
            // a close button opens.
            if (currentQuestion == 10) {
                Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
            } else {
                // String resource ids of the dialog texts
                showMessageDialog(R.string.you_have_completed_all_levels, R.string.button_1_continue, R.string.button_2_close);
            }
        }
    }

    /**
     * Goes back to GameDashboard only when the back press is the second within two seconds.
     */
    @Override
    public void onBackPressed() {

        long previousBackPressTime = lastBackPressTime;
        lastBackPressTime = System.currentTimeMillis();

        // Example: presses at 10,000 and 11,500 ms give 12,000 > 11,500, so the second press
        // exits. A press at 12,500 instead only shows the toast and becomes the new first press.
        if (previousBackPressTime + 2000 > lastBackPressTime) {

            // Passes the press to the dispatcher, then starts GameDashboard, finishes this
            // activity, and saves keyPosition 1 in fileMath.
            getOnBackPressedDispatcher().onBackPressed();

            Intent intent = new Intent(this, GameDashboard.class);
            startActivity(intent);
            finish();

            dashboardPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }
    public PurchaseHelper purchaseHelper;
        public SharedPreferences questionPrefs, stagePrefs, clapPrefs, settingsPrefs, themePrefs, fontPrefs, optionsPrefs, fabPrefs, introPrefs, target14Prefs, target19Prefs, target114Prefs;
        public LinearLayout adContainer, headerLayout;
        public GridLayout targetGrid;
        public TextView tutorLabel, previousButton, addCoinsLabel, hintLabel, questionLabel, movesLabel, headerText, target19View, target114View, target14View;
        /**
         * internetStatus starts at 0, which showRewardedVideo treats as no connection.
         * tutorialFlag is set to 1 by startTutorial and to 0 by showHint on the free path.
         */
        public int dropSoundId, levelSoundId, tutorialFlag, internetStatus = 0;
        public ImageView numeratorEraseIcon, denominatorEraseIcon, settingsIcon;
    /**
     * Holds the most recent options or intro dialog from showHint or showFormulaIntroDialog. Each
     * call replaces it.
     */
    public AlertDialog confirmDialog;

    /**
     * Sets up the screen: binds views, opens the three preference files, starts ad loads, wires
     * the drag listeners, applies theme and font settings, prepares sounds and schedules a startup
     * task. Saved cell text is not read here; onRestart calls loadProgress.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests a fullscreen window before the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_formula);
        // Initialises the ads library before the loads later in this method.
        // FormulaAdsInitListener receives its completion callback.
        MobileAds.initialize(this, app.game.ui.FormulaAdsInitListener.INSTANCE);
        adContainer = findViewById(R.id.ad_container);
        moreCoinsLabel = findViewById(R.id.coinsHint);
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        // A non-empty keyPremium hides the ad container and the more-coins label for the rest of
        // the session.
        if (!(premiumPrefs.getString("keyPremium", "").equals(""))) {
            adContainer.setVisibility(View.GONE);
            moreCoinsLabel.setVisibility(View.GONE);
        }
        // Read before any drop can happen, because cellDropListener and updateCoins compare the
        // balance with it.
        coinCost = getResources().getInteger(R.integer.coin_cost);
        tileGrid = findViewById(R.id.boardGridP2);
        targetGrid = findViewById(R.id.boardGridO2);
        headerLayout = findViewById(R.id.boardLayoutK2);
        fabActionButton = findViewById(R.id.fabQ2);
        fabRevealButton = findViewById(R.id.fabR2);
        findViewById(R.id.questionNumberText).setVisibility(View.GONE);
        // Cells that cellDropListener fills go to target fields, and the rest go to locals used
        // only here. The zoom lists and drop branches compare ids, not these names.
        TextView row1Cell1 = findViewById(R.id.digitLabelD);
        TextView row1Cell8 = findViewById(R.id.digitLabelE);
        target13View = findViewById(R.id.digitLabelF);
        target14View = findViewById(R.id.digitLabelG);
        TextView row1Cell11 = findViewById(R.id.digitLabelH);
        TextView row1Cell12 = findViewById(R.id.digitLabelI);
        TextView row1Cell13 = findViewById(R.id.digitLabelJ);
        target18View = findViewById(R.id.answerText);
        target19View = findViewById(R.id.digitLabelL);
        TextView row1Cell2 = findViewById(R.id.digitLabelM);
        TextView row1Cell3 = findViewById(R.id.digitLabelN);
        TextView row1Cell4 = findViewById(R.id.digitLabelO);
        target113View = findViewById(R.id.digitLabelP);
        target114View = findViewById(R.id.digitLabelQ);
        TextView row1Cell7 = findViewById(R.id.digitLabelR);
        TextView row2Cell1 = findViewById(R.id.digitLabelS);
        TextView row2Cell8 = findViewById(R.id.digitLabelT);
        TextView row2Cell9 = findViewById(R.id.digitLabelU);
        target24View = findViewById(R.id.digitLabelV);
        TextView row2Cell11 = findViewById(R.id.digitLabelW);
        TextView row2Cell12 = findViewById(R.id.digitLabelX);
        target27View = findViewById(R.id.digitLabelY);
        TextView row2Cell14 = findViewById(R.id.digitLabelZ);
        TextView row2Cell15 = findViewById(R.id.factorLabelLower_a0);
        target210View = findViewById(R.id.factorLabelLower_b0);
        target211View = findViewById(R.id.factorLabelLower_c0);
        target212View = findViewById(R.id.factorLabelLower_d0);
        TextView row2Cell5 = findViewById(R.id.factorLabelLower_e0);
        TextView row2Cell6 = findViewById(R.id.factorLabelLower_f0);
        TextView row2Cell7 = findViewById(R.id.factorLabelLower_g0);
        TextView row3Cell1 = findViewById(R.id.factorLabelLower_h0);
        TextView row3Cell8 = findViewById(R.id.factorLabelLower_i0);
        TextView row3Cell9 = findViewById(R.id.factorLabelLower_j0);
        TextView row3Cell10 = findViewById(R.id.factorLabelLower_k0);
        TextView row3Cell11 = findViewById(R.id.factorLabelLower_l0);
        TextView row3Cell12 = findViewById(R.id.factorLabelLower_m0);
        target37View = findViewById(R.id.factorLabelLower_n0);
        target38View = findViewById(R.id.slot38Text);
        TextView row3Cell15 = findViewById(R.id.slot39Text);
        TextView row3Cell2 = findViewById(R.id.slot310Text);
        TextView row3Cell3 = findViewById(R.id.slot311Text);
        TextView row3Cell4 = findViewById(R.id.slot312Text);
        TextView row3Cell5 = findViewById(R.id.slot313Text);
        TextView row3Cell6 = findViewById(R.id.slot314Text);
        TextView row3Cell7 = findViewById(R.id.slot315Text);
        TextView row4Cell1 = findViewById(R.id.slot41Text);
        TextView row4Cell8 = findViewById(R.id.slot42Text);
        TextView row4Cell9 = findViewById(R.id.slot43Text);
        target44View = findViewById(R.id.slot44Text);
        target45View = findViewById(R.id.factorLabelA0);
        TextView row4Cell12 = findViewById(R.id.factorLabelB0);
        target47View = findViewById(R.id.factorLabelC0);
        TextView row4Cell14 = findViewById(R.id.factorLabelD0);
        TextView row4Cell15 = findViewById(R.id.factorLabelE0);
        TextView row4Cell2 = findViewById(R.id.factorLabelF0);
        TextView row4Cell3 = findViewById(R.id.factorLabelG0);
        TextView row4Cell4 = findViewById(R.id.factorLabelH0);
        TextView row4Cell5 = findViewById(R.id.factorLabelI0);
        TextView row4Cell6 = findViewById(R.id.factorLabelJ0);
        TextView row4Cell7 = findViewById(R.id.factorLabelK0);
        TextView row5Cell1 = findViewById(R.id.factorLabelL0);
        TextView row5Cell8 = findViewById(R.id.factorLabelM0);
        TextView row5Cell9 = findViewById(R.id.factorLabelN0);
        TextView row5Cell10 = findViewById(R.id.factorLabelO0);
        TextView row5Cell11 = findViewById(R.id.factorLabelP0);
        target56View = findViewById(R.id.factorLabelQ0);
        TextView row5Cell13 = findViewById(R.id.factorLabelR0);
        TextView row5Cell14 = findViewById(R.id.factorLabelS0);
        TextView row5Cell15 = findViewById(R.id.factorLabelT0);
        TextView row5Cell2 = findViewById(R.id.factorLabelU0);
        TextView row5Cell3 = findViewById(R.id.factorLabelV0);
        TextView row5Cell4 = findViewById(R.id.factorLabelW0);
        TextView row5Cell5 = findViewById(R.id.factorLabelX0);
        TextView row5Cell6 = findViewById(R.id.factorLabelY0);
        TextView row5Cell7 = findViewById(R.id.factorLabelZ0);
        TextView row6Cell1 = findViewById(R.id.slot61Text);
        TextView row6Cell8 = findViewById(R.id.slot62Text);
        target63View = findViewById(R.id.slot63Text);
        target64View = findViewById(R.id.slot64Text);
        TextView row6Cell11 = findViewById(R.id.slot65Text);
        TextView row6Cell12 = findViewById(R.id.slot66Text);
        TextView row6Cell13 = findViewById(R.id.slot67Text);
        TextView row6Cell14 = findViewById(R.id.slot68Text);
        TextView row6Cell15 = findViewById(R.id.slot69Text);
        target610View = findViewById(R.id.target610Text);
        target611View = findViewById(R.id.target611Text);
        TextView row6Cell4 = findViewById(R.id.auxText);
        TextView row6Cell5 = findViewById(R.id.target613Text);
        TextView row6Cell6 = findViewById(R.id.target614Text);
        TextView row6Cell7 = findViewById(R.id.target615Text);
        // Tiles of tileGrid. The q1/q2/q3 fields keep the tiles that cellDropListener compares by
        // reference, and the others are matched by id.
        TextView noteText = findViewById(R.id.w1Button);
        TextView captionText = findViewById(R.id.q1Button);
        TextView titleText = findViewById(R.id.t1Button);
        TextView subtitleText = findViewById(R.id.v1Button);
        TextView footerText = findViewById(R.id.u1Button);
        TextView sideText = findViewById(R.id.x1Button);
        TextView slotOneView = findViewById(R.id.p1Button);
        q1Target13Tile = findViewById(R.id.r1Button);
        TextView slotThreeView = findViewById(R.id.s1Button);
        q3Target13Tile = findViewById(R.id.y1Button);
        q2Target13Tile = findViewById(R.id.btnMove10);
        q1Target18Tile = findViewById(R.id.btnMove11);
        TextView slotSevenView = findViewById(R.id.btnMove12);
        TextView slotEightView = findViewById(R.id.btnMove13);
        q2Target18Tile = findViewById(R.id.btnMove14);
        TextView slotTenView = findViewById(R.id.btnMove15);
        // coinTile is the logoImageView that every drop branch accepts in place of the answer
        // tile.
        coinTile = findViewById(R.id.logoImageView);
        // fractionTile is dragged as one tile. Its answer is read from numeratorView and
        // denominatorView when it is dropped.
        fractionTile = findViewById(R.id.boardLayoutI2);
        fabMenuLayout = findViewById(R.id.boardLayoutJ2);
        topCard = findViewById(R.id.cardTarget);
        numeratorView = findViewById(R.id.x1Text);
        denominatorView = findViewById(R.id.y1Text);
        numeratorEraseIcon = findViewById(R.id.imageViewE2);
        denominatorEraseIcon = findViewById(R.id.imageViewF2);
        fabRevealLayout = findViewById(R.id.boardLayoutM2);
        coinsText = findViewById(R.id.coinsText);
        coinImage = findViewById(R.id.coinIcon);
        moreCoinsLabel = findViewById(R.id.coinsHint);
        previousButton = findViewById(R.id.v1Text);
        nextQuestionLabel = findViewById(R.id.w1Text);
        settingsIcon = findViewById(R.id.imageViewD2);
        headerText = findViewById(R.id.q2Text);
        movesLabel = findViewById(R.id.q1Text);
        progressLabel = findViewById(R.id.progressLabel);
        hintLabel = findViewById(R.id.p1Text);
        tutorLabel = findViewById(R.id.u1Text);
        addCoinsLabel = findViewById(R.id.j1Text);
        progressBar = findViewById(R.id.progressBarH2);
        zoomCard = findViewById(R.id.cardThree);
        questionLabel = findViewById(R.id.r1Text);
        // Three files back every preference field: fileFormula for progress and cells,
        // fileSettings for sound, theme and font, and fileMath for coins, premium, FAB tips and
        // the dashboard position. Fields on the same file share one store, so their keys must
        // differ.
        movesPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        questionPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        soundPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        settingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        themePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        optionsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fabPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        introPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        interstitialPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        dashboardPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target13Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target14Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target18Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target19Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target113Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        target114Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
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
        target38Prefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        // The rewarded ad starts loading first, then the video ad. This gives it the most time to
        // be ready before showRewardedVideo can need it.
        loadMoreCoinsAd();
        loadInterstitialAd();
        // The numerator and denominator views take drops through fractionDropListener, while the cells of
        // the target grid use cellDropListener.
        numeratorView.setOnDragListener(fractionDropListener);
        denominatorView.setOnDragListener(fractionDropListener);
        // Besides the tileGrid tiles wired below, fractionTile and coinTile are made draggable
        // here.
        fractionTile.setOnTouchListener(touchListener);
        coinTile.setOnTouchListener(touchListener);
        // The custom font is loaded once and applied only when keyFont is set.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.better_font);

        // Cells of the target grid accept drops and follow the theme and font settings.
        for (int i = 0; i < targetGrid.getChildCount(); i++) {
            // Every grid child gets the drop listener whatever the settings. With keyBlue set,
            // zoomCard's background is set again on each pass, with the same result.
            targetGrid.getChildAt(i).setOnDragListener(cellDropListener);
            if (!themePrefs.getString("keyBlue", "").equals("")) {
                targetGrid.getChildAt(i).setBackgroundResource(R.color.board_blue);
                zoomCard.setBackgroundResource(R.color.board_blue);
            }
            // With keyFont set, each grid child is cast to TextView, so every child of targetGrid
            // must be a TextView.
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) targetGrid.getChildAt(i)).setTypeface(typeface);
                headerText.setTypeface(typeface);
            }
        }

        // Tiles can be dragged and follow the theme and font settings.
        for (int i = 0; i < tileGrid.getChildCount(); i++) {
            // Every tile in tileGrid starts a drag on touch through touchListener.
            tileGrid.getChildAt(i).setOnTouchListener(touchListener);
            if (!themePrefs.getString("keyBlue", "").equals("")) {
                View tile = tileGrid.getChildAt(i);
                tile.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue));
                headerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                addCoinsLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                hintLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                tutorLabel.setBackground(ContextCompat.getDrawable(this, R.drawable.box_blue_light));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_blue));
            }
            // The same TextView rule holds for tileGrid children when keyFont is set.
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) tileGrid.getChildAt(i)).setTypeface(typeface);
            }
        }
        // Initial label. updateStageLabel replaces it whenever the question changes.
        questionLabel.setText(R.string.question_6);

        // Up to six sounds can overlap. Each load returns the id that play takes later.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clapSoundId = soundPool.load(this, R.raw.swipe_animation_1, 1);
        errorSoundId = soundPool.load(this, R.raw.wrong_sound, 2);
        dropSoundId = soundPool.load(this, R.raw.click, 2);
        clickSoundId = soundPool.load(this, R.raw.arcade_collect_2_184893, 1);
        levelSoundId = soundPool.load(this, R.raw.level_complete, 1);

        bgMusicPlayer = MediaPlayer.create(this, R.raw.background_music_6);
        // A non-empty keySound turns sound off: the pool is released, and the music player is
        // muted rather than stopped.
        if (!(soundPrefs.getString("keySound", "").equals(""))) {
            soundPool.release();
            bgMusicPlayer.setVolume(0, 0);
        }

        Timer timer = new Timer();
        // StartupTask carries the activity, and the runnable is built from the task and run on the
        // UI thread 500 ms after onCreate.
        TimerTask timerTask = new StartupTask() {
            @Override
            public void run() {
                runOnUiThread(new GameScreenRunnable(this, 2));
            }
        };

// Start the task after a delay of 500 milliseconds
        timer.schedule(timerTask, 500);
    }

    public void showHint(final View v) {

        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);

        // In landscape mode a dialog with three options is shown instead.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // Builds a new options dialog on each call and keeps it in confirmDialog, so the
            // option listeners can reach the current one.
            dialogBuilder = new AlertDialog.Builder(this);
            View optionsView = getLayoutInflater().inflate(R.layout.dialog_hint_options, null);

            TextView popupActionText = optionsView.findViewById(R.id.popupAction);
            TextView popupStartText = optionsView.findViewById(R.id.popupStart);
            TextView popupDismissText = optionsView.findViewById(R.id.popupDismiss);

            dialogBuilder.setView(optionsView);
            confirmDialog = dialogBuilder.create();

            // Make the dialog background transparent.
            Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside do not close it, so the three options are the only way out.
            confirmDialog.setCanceledOnTouchOutside(false);

            confirmDialog.show();

            // All three option listeners are created with this activity and mode 1.
            popupActionText.setOnClickListener(new TutorOrCategoryClickListener(this, 1));
            popupStartText.setOnClickListener(new HintClickListener(this, 1));
            popupDismissText.setOnClickListener(new DialogDismissListener(this, 1));

        } else {

            // Without premium the hint is free only on the first question.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // Marks the request as a hint rather than a tutor request (helpFlag 1,
                // tutorialFlag 0), the opposite of startTutorial.
                helpFlag = 1;
                tutorialFlag = 0;
                // Premium users never reach the flag lines above, so their helpFlag and
                // tutorialFlag keep earlier values. A free user on question 4 gets the premium
                // message and returns.
                if (currentQuestion != 1) {
                    showMessageDialog(R.string.message_hint_premium, R.string.message_opt_2, R.string.button_2_cancel);
                    return;
                }
            }
            showHelpDialog();
        }
    }

    /**
     * Checks connectivity, then either shows the coins ad, starts the tutor, or returns. The path
     * depends on premium, currentQuestion and tutorialFlag.
     */
    public void showRewardedVideo() {

        // The check runs on its own thread while this thread sleeps 500 ms. internetStatus is read
        // only once, after the pause.
        Thread isConnectedThread = new Thread(new ConnectivityOrScaleTask(this, 0));
        isConnectedThread.start();

        SystemClock.sleep(500);

        // An internetStatus of 0, its starting value, only shows a message. No ad or tutor is
        // offered in that case.
        if (internetStatus == 0) {
            showMessageDialog(R.string.no_connection, R.string.button_1_continue, R.string.button_2_close);
        }

        else {
            // Trace: a free user with tutorialFlag 1 on question 1 skips the ad and reaches
            // showTutor. On any other question, or with tutorialFlag 0, the ad path runs and
            // returns. A premium user reaches showTutor only with tutorialFlag 1.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                if (currentQuestion != 1 || tutorialFlag != 1) {
                    // A null moreCoinsAd means no ad is loaded yet. The user sees a toast, and a
                    // new load is started so a later tap can succeed.
                    if (moreCoinsAd != null) {

                        // FormulaAdCallback is attached for the ad's full-screen events, and
                        // FormulaRewardListener is passed to show. Both are built with this
                        // activity.
                        moreCoinsAd.setFullScreenContentCallback(new FormulaAdCallback(FormulaActivity.this));

                        moreCoinsAd.show(this, new FormulaRewardListener(FormulaActivity.this));

                    } else {
                        // Since no ad is ready, simply let user know thru a toast msg.
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        // Try loading the ad again.
                        loadMoreCoinsAd();
                    }
                    return;
                }
            } else if (tutorialFlag != 1) {
                return;
            }
            showTutor();
        }
    }

    /**
     * Static entry used by cellDropListener with FormulaActivity.this. It only forwards to
     * updateMoveCount.
     */
    public static void updateMoves(FormulaActivity activity) {
        activity.updateMoveCount();
    }

    /**
     * Static entry used by cellDropListener after coin spending. It only forwards to the instance
     * updateCoins.
     */
    public static void updateCoins(FormulaActivity activity) {
        activity.updateCoins();
    }


    /**
     * The number of accepted fills that ends a question. updateStageLabel sets it to 16 for each
     * of the ten questions, and onCellFilled compares clapCount with it.
     */
    public int clapTarget;
    public TextView progressLabel;
    /**
     * Views of the latest help dialog. Each showHelpDialog call rebinds them.
     */
    public TextView helpOptionOne;
    public TextView helpOptionTwo;
    public TextView helpOptionThree;
    public TextView helpLineOne;
    public TextView helpLineTwo;
    public TextView helpLineThree;
    public TextView helpLineFour;
    public TextView helpLineFive;
    public TextView helpLabelOne;
    public TextView helpLabelTwo;
    public TextView helpLabelFour;
    public TextView helpLabelFive;
    public TextView helpLabelSix;
    public TextView dialogTitleView;
    public AlertDialog.Builder introDialogBuilder;

    public String[] helpTextsOne;
    public String[] helpTextsThree;
    public String[] helpTextsFour;
    public String[] helpTextsFive;
    public String[] helpTextsSix;
    public String[] helpTextsSeven;
    public String[] helpTextsEight;
    public String[] helpTextsTen;

    /**
     * Builds a help dialog with five lines of text, taken from one of ten string arrays chosen by
     * currentQuestion, plus three option views and Close and Next buttons.
     */
    public void showHelpDialog() {
        dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") final View helpView = getLayoutInflater().inflate(R.layout.dialog_formula_help, null);

        helpOptionOne = helpView.findViewById(R.id.helpOptionOne);
        TextView helpOptionOneText = helpView.findViewById(R.id.helpOptionOneText);
        TextView helpOptionTwoText = helpView.findViewById(R.id.helpOptionTwoText);
        helpOptionTwo = helpView.findViewById(R.id.helpOptionTwo);
        TextView helpOptionThreeText = helpView.findViewById(R.id.helpOptionThreeText);
        helpOptionThree = helpView.findViewById(R.id.helpOptionThree);

        helpLineOne = helpView.findViewById(R.id.helpTextOne);
        helpLineTwo = helpView.findViewById(R.id.helpTextTwo);
        helpLineThree = helpView.findViewById(R.id.helpTextThree);
        helpLineFour = helpView.findViewById(R.id.helpTextFour);
        helpLineFive = helpView.findViewById(R.id.helpTextFive);

        helpLabelOne = helpView.findViewById(R.id.helpLabelOne);
        helpLabelTwo = helpView.findViewById(R.id.helpLabelTwo);
        TextView helpLabelThree = helpView.findViewById(R.id.helpLabelThree);
        helpLabelFour = helpView.findViewById(R.id.helpLabelFour);
        helpLabelFive = helpView.findViewById(R.id.helpLabelFive);
        helpLabelSix = helpView.findViewById(R.id.helpLabelSix);

        helpCloseButton = helpView.findViewById(R.id.buttonClose);
        helpNextButton = helpView.findViewById(R.id.buttonNext);

        // The block for the current question reads indices 0 to 4 of its array, so each array must
        // hold at least five entries.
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

        dialogBuilder.setView(helpView);
        helpDialog = dialogBuilder.create();
        Objects.requireNonNull(helpDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        // Shown before the cancel settings are applied. Back can close it, but a touch outside
        // cannot.
        helpDialog.show();
        helpDialog.setCancelable(true);
        helpDialog.setCanceledOnTouchOutside(false);

        // The Close and Next listeners are built with this activity, and the dialog itself stays
        // reachable through helpDialog.
        helpCloseButton.setOnClickListener(new FormulaDismissClickListener(this));

        helpNextButton.setOnClickListener(new DispatchClickListener(this, 1));

        // For a currentQuestion outside 1 to 10 no block runs, and the five lines keep their
        // layout text.
        if (currentQuestion == 1) {
            helpLineOne.setText(helpTextsOne[0]);
            helpLineTwo.setText(helpTextsOne[1]);
            helpLineThree.setText(helpTextsOne[2]);
            helpLineFour.setText(helpTextsOne[3]);
            helpLineFive.setText(helpTextsOne[4]);
        }
        if (currentQuestion == 2) {
            helpLineOne.setText(helpTextsTwo[0]);
            helpLineTwo.setText(helpTextsTwo[1]);
            helpLineThree.setText(helpTextsTwo[2]);
            helpLineFour.setText(helpTextsTwo[3]);
            helpLineFive.setText(helpTextsTwo[4]);
        }
        if (currentQuestion == 3) {
            helpLineOne.setText(helpTextsThree[0]);
            helpLineTwo.setText(helpTextsThree[1]);
            helpLineThree.setText(helpTextsThree[2]);
            helpLineFour.setText(helpTextsThree[3]);
            helpLineFive.setText(helpTextsThree[4]);
        }
        if (currentQuestion == 4) {
            helpLineOne.setText(helpTextsFour[0]);
            helpLineTwo.setText(helpTextsFour[1]);
            helpLineThree.setText(helpTextsFour[2]);
            helpLineFour.setText(helpTextsFour[3]);
            helpLineFive.setText(helpTextsFour[4]);
        }
        if (currentQuestion == 5) {
            helpLineOne.setText(helpTextsFive[0]);
            helpLineTwo.setText(helpTextsFive[1]);
            helpLineThree.setText(helpTextsFive[2]);
            helpLineFour.setText(helpTextsFive[3]);
            helpLineFive.setText(helpTextsFive[4]);
        }
        if (currentQuestion == 6) {
            helpLineOne.setText(helpTextsSix[0]);
            helpLineTwo.setText(helpTextsSix[1]);
            helpLineThree.setText(helpTextsSix[2]);
            helpLineFour.setText(helpTextsSix[3]);
            helpLineFive.setText(helpTextsSix[4]);
        }
        if (currentQuestion == 7) {
            helpLineOne.setText(helpTextsSeven[0]);
            helpLineTwo.setText(helpTextsSeven[1]);
            helpLineThree.setText(helpTextsSeven[2]);
            helpLineFour.setText(helpTextsSeven[3]);
            helpLineFive.setText(helpTextsSeven[4]);
        }
        if (currentQuestion == 8) {
            helpLineOne.setText(helpTextsEight[0]);
            helpLineTwo.setText(helpTextsEight[1]);
            helpLineThree.setText(helpTextsEight[2]);
            helpLineFour.setText(helpTextsEight[3]);
            helpLineFive.setText(helpTextsEight[4]);
        }
        if (currentQuestion == 9) {
            helpLineOne.setText(helpTextsNine[0]);
            helpLineTwo.setText(helpTextsNine[1]);
            helpLineThree.setText(helpTextsNine[2]);
            helpLineFour.setText(helpTextsNine[3]);
            helpLineFive.setText(helpTextsNine[4]);
        }
        if (currentQuestion == 10) {
            helpLineOne.setText(helpTextsTen[0]);
            helpLineTwo.setText(helpTextsTen[1]);
            helpLineThree.setText(helpTextsTen[2]);
            helpLineFour.setText(helpTextsTen[3]);
            helpLineFive.setText(helpTextsTen[4]);
        }

        // The three option views get their own listeners, built with modes 2, 0 and 0.
        helpOptionOne.setOnClickListener(new NavigationActionListener(this, 2));

        helpOptionTwo.setOnClickListener(new MultiModeClickListener(this, 0));

        helpOptionThree.setOnClickListener(new MultiModeActionClickListener(this, 0));
    }

    /**
     * Passes button_2_close as the second button, so showMessageDialog hides the button layout.
     */
    public void showWrongCellDialog() {
        showMessageDialog(R.string.message_random_title, R.string.button_1_continue, R.string.button_2_close);
    }

    /**
     * Passes button_2_cancel, so unlike the wrong-cell dialog the button layout stays visible.
     */
    public void showLowCoinsDialog() {
        showMessageDialog(R.string.option_cube_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }

    /**
     * Called once per accepted fill. It plays the clap sound, adds one to clapCount and hands the
     * count to PrefNumberWriter under keyClapCount. When the count reaches clapTarget, the level
     * end sequence starts.
     */
    @SuppressLint("ApplySharedPref")
    public void onCellFilled() {
        soundPool.play(clapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        clapCount++;

        PrefNumberWriter.write(clapCount, clapPrefs.edit(), "keyClapCount");

        // Uses equality, not >=, so the end sequence fires once. With clapTarget 16 the 16th fill
        // triggers it, and a 17th would not.
        if (clapCount == clapTarget) {
            // Fixes the current orientation before the 3 s wait and the result dialog.
            setLockedOrientation(true);
            soundPool.play(levelSoundId, 0.8f, 0.8f, 1, 0, 1.0f);
            // ResultTimerTask carries the activity into FormulaResultDialogTask, which runs on the
            // UI thread 3000 ms later.
            new Timer().schedule(new ResultTimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new FormulaResultDialogTask(this));
                }
            }, 3000);
        }
    }

    /**
     * Shows a two-button dialog that cannot be cancelled. The text resource ids passed in set the
     * title and button texts, and the two button ids are also handed to the click listeners
     * together with the dialog.
     */
    public void showMessageDialog(final int titleResId, final int primaryButtonResId, final int secondaryButtonResId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cube_formula);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);

        // The primary text goes on the view with id buttonNo and the secondary text on buttonYes.
        // Each call rebinds these dialog fields to the new dialog's views.
        dialogPrimaryButton = dialog.findViewById(R.id.buttonNo);
        dialogSecondaryButton = dialog.findViewById(R.id.buttonYes);
        dialogTitleView = dialog.findViewById(R.id.dialogText);
        dialogButtonLayout = dialog.findViewById(R.id.layoutPurchaseButton);

        dialogTitleView.setText(titleResId);
        dialogPrimaryButton.setText(primaryButtonResId);
        dialogSecondaryButton.setText(secondaryButtonResId);

        // Passing button_2_close hides layoutPurchaseButton. The wrong-cell, no-connection and
        // end-of-level messages all do this.
        if (secondaryButtonResId == R.string.button_2_close) {
            dialogButtonLayout.setVisibility(View.GONE);
        }

        // Neither back nor an outside touch closes this dialog, so it closes only through these
        // listeners. Each listener receives the dialog for that.
        dialogPrimaryButton.setOnClickListener(new FormulaDialogClickListener(this, primaryButtonResId, dialog));

        dialogSecondaryButton.setOnClickListener(new FormulaFabClickListener(this, secondaryButtonResId, dialog));
        dialog.show();
    }

    /**
     * Shows the intro message using the same layout as showMessageDialog. It cannot be cancelled,
     * and its buttons appear only once keyFormula1 holds a value.
     */
    public void showFormulaIntroDialog() {
        introDialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") final View introView = getLayoutInflater().inflate(R.layout.dialog_cube_formula, null);

        dialogPrimaryButton = introView.findViewById(R.id.buttonNo);
        dialogSecondaryButton = introView.findViewById(R.id.buttonYes);

        dialogTitleView = introView.findViewById(R.id.dialogText);
        dialogButtonLayout = introView.findViewById(R.id.layoutPurchaseButton);

        String formula1Value = formulaPrefs.getString("keyFormula1", "");

        // With keyFormula1 empty, only the message shows. Otherwise keyFormula2 is set to "1", and
        // the buttons get the learn and ignore texts.
        if (formula1Value.equals("")) {
            dialogTitleView.setText(R.string.message_formula_one);
            dialogButtonLayout.setVisibility(View.GONE);
        } else {
            dialogTitleView.setText(R.string.message_formula_one);
            PreferenceUtils.putPreferenceString(formulaPrefs, "keyFormula2", "1");
            dialogPrimaryButton.setText(R.string.button_1_learn);
            dialogSecondaryButton.setText(R.string.button_2_ignore);
        }

        introDialogBuilder.setView(introView);
        confirmDialog = introDialogBuilder.create();
        Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        confirmDialog.show();

        // ChoiceClickListener and MenuClickListener are both built with this activity and mode 1.
        dialogPrimaryButton.setOnClickListener(new ChoiceClickListener(this, 1));

        dialogSecondaryButton.setOnClickListener(new MenuClickListener(this, 1));
    }

    // Locks the screen to its current orientation, or releases the lock.
    public final void setLockedOrientation(boolean enabled) {
        // Example: enabled while in landscape requests SENSOR_LANDSCAPE, which still allows either
        // landscape direction. Passing false returns to UNSPECIFIED.
        int orientation = this.getResources().getConfiguration().orientation;
        this.setRequestedOrientation(enabled ?
                (orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Shows progress out of a fixed 10. In portrait it also moves the label along the bar. With an
     * 800 px bar, question 3 puts the label at 240 px, and question 10 uses 9/10, placing it at
     * 720 px. Before layout, getWidth is 0, so the label sits at x 0.
     */
    public void updateProgressBar() {
        progressBar.setMax(10);
        progressBar.setProgress(currentQuestion);
        progressLabel.setText(currentQuestion + "/10");

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (currentQuestion < 10) {
                progressLabel.setX((int) (currentQuestion / 10.0f * progressBar.getWidth()));
            } else {
                progressLabel.setX((int) ((currentQuestion - 1) / 10.0f * progressBar.getWidth()));
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoveCount() {
        movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
        movesLabel.setText("Moves: " + movesPrefs.getString("keyMoves", ""));
    }

    @SuppressLint("ApplySharedPref")
    public final void updateStageLabel() {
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

        PrefNumberWriter.write(currentQuestion, questionPrefs.edit(), "keyQuestion");
    }

    /**
     * Saves maxQuestions under keyStage. loadProgress reads it back, and nextQn uses it as the
     * limit.
     */
    public void saveStage() {
        stagePrefs.edit().putString("keyStage", String.valueOf(maxQuestions)).apply();
    }

    @SuppressLint("ApplySharedPref")
    public final void resetProgress() {
        target13View.setText("");
        PreferenceUtils.putPreferenceString(target13Prefs, "keyTarget13", "");
        target14View.setText("");
        PreferenceUtils.putPreferenceString(target14Prefs, "keyTarget14", "");
        target18View.setText("");
        PreferenceUtils.putPreferenceString(target18Prefs, "keyTarget18", "");
        target19View.setText("");
        PreferenceUtils.putPreferenceString(target19Prefs, "keyTarget19", "");

        target113View.setText("");
        PreferenceUtils.putPreferenceString(target113Prefs, "keyTarget113", "");
        target114View.setText("");
        PreferenceUtils.putPreferenceString(target114Prefs, "keyTarget114", "");

        // Several targets reset to a preset character instead of empty. loadProgress falls back to
        // the same characters for 24, 27, 210, 211, 212, 37 and 38, so a change here must be mirrored
        // there.
        target24View.setText("b");
        PreferenceUtils.putPreferenceString(target24Prefs, "keyTarget24", "b");
        target27View.setText("b");
        PreferenceUtils.putPreferenceString(target27Prefs, "keyTarget27", "b");

        target210View.setText("4");
        PreferenceUtils.putPreferenceString(target210Prefs, "keyTarget210", "4");
        target211View.setText("a");
        PreferenceUtils.putPreferenceString(target211Prefs, "keyTarget211", "a");
        target212View.setText("c");
        PreferenceUtils.putPreferenceString(target212Prefs, "keyTarget212", "c");

        target37View.setText("2");
        PreferenceUtils.putPreferenceString(target37Prefs, "keyTarget37", "2");
        target38View.setText("a");
        PreferenceUtils.putPreferenceString(target38Prefs, "keyTarget38", "a");

        target44View.setText("");
        PreferenceUtils.putPreferenceString(target44Prefs, "keyTarget44", "");
        target45View.setText("");
        PreferenceUtils.putPreferenceString(target45Prefs, "keyTarget45", "");
        target47View.setText("");
        PreferenceUtils.putPreferenceString(target47Prefs, "keyTarget47", "");
        target56View.setText("");
        PreferenceUtils.putPreferenceString(target56Prefs, "keyTarget56", "");
        target63View.setText("");
        PreferenceUtils.putPreferenceString(target63Prefs, "keyTarget63", "");
        target64View.setText("");
        PreferenceUtils.putPreferenceString(target64Prefs, "keyTarget64", "");
        target610View.setText("");
        PreferenceUtils.putPreferenceString(target610Prefs, "keyTarget610", "");
        target611View.setText("");
        PreferenceUtils.putPreferenceString(target611Prefs, "keyTarget611", "");

        // Clap and move counters restart with the question, so the equality check in onCellFilled
        // can trigger again.
        clapCount = 0;
        PrefNumberWriter.write(0L, clapPrefs.edit(), "keyClapCount");

        moveCount = 0;
        movesPrefs.edit().putString("keyMoves", String.valueOf(0)).commit();
        // Refreshes the Moves label to 0 by reading back the value just committed.
        updateMoveCount();
    }

    /**
     * Called from onRestart. It reads the question, clap, move and stage numbers through
     * PrefNumberReader, then sets each cell from its saved text.
     */
    public final void loadProgress() {
        currentQuestion = PrefNumberReader.read(questionPrefs, "keyQuestion", "");
        clapCount = PrefNumberReader.read(clapPrefs, "keyClapCount", "");
        moveCount = PrefNumberReader.read(movesPrefs, "keyMoves", "");
        maxQuestions = PrefNumberReader.read(stagePrefs, "keyStage", "");

        target13View.setText(target13Prefs.getString("keyTarget13", ""));
        target14View.setText(target14Prefs.getString("keyTarget14", ""));
        target18View.setText(target18Prefs.getString("keyTarget18", ""));
        target19View.setText(target19Prefs.getString("keyTarget19", ""));

        target113View.setText(target113Prefs.getString("keyTarget113", ""));
        target114View.setText(target114Prefs.getString("keyTarget114", ""));
        // Example: on a fresh install keyTarget24 is absent, getString returns "", and the cell
        // shows "b", the same as after resetProgress.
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

        if (Objects.equals(target210Prefs.getString("keyTarget210", ""), "")) {
            target210View.setText("4");
        } else {
            target210View.setText(target210Prefs.getString("keyTarget210", ""));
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

        if (Objects.equals(target37Prefs.getString("keyTarget37", ""), "")) {
            target37View.setText("2");
        } else {
            target37View.setText(target37Prefs.getString("keyTarget37", ""));
        }
        if (Objects.equals(target38Prefs.getString("keyTarget38", ""), "")) {
            target38View.setText("a");
        } else {
            target38View.setText(target38Prefs.getString("keyTarget38", ""));
        }

        // Cells without a preset show the saved text directly, which is empty when nothing was
        // saved.
        target44View.setText(target44Prefs.getString("keyTarget44", ""));
        target45View.setText(target45Prefs.getString("keyTarget45", ""));
        target47View.setText(target47Prefs.getString("keyTarget47", ""));
        target56View.setText(target56Prefs.getString("keyTarget56", ""));
        target63View.setText(target63Prefs.getString("keyTarget63", ""));
        target64View.setText(target64Prefs.getString("keyTarget64", ""));
        target610View.setText(target610Prefs.getString("keyTarget610", ""));
        target611View.setText(target611Prefs.getString("keyTarget611", ""));
    }

    public void addCoins(View view) {
        // Opens the message dialog with confirm and cancel buttons, so the button layout stays
        // visible.
        showMessageDialog(R.string.add_coins_title, R.string.button_1_confirm, R.string.button_2_cancel);
    }

    /**
     * Pulses the erase icon for 250 ms and removes the last character of the denominator: 10
     * becomes 1. An empty denominator is left as it is.
     */
    public void eraseDenominator(View view) {
        denominatorEraseIcon.setScaleX(1.25f);
        denominatorEraseIcon.setScaleY(1.25f);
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

        if (denominatorView.getText().length() > 0) {
            denominatorView.setText(denominatorView.getText().toString().substring(0, denominatorView.getText().length() - 1));
        }
    }

    /**
     * Same as eraseDenominator for the numerator: 19 becomes 1, and an empty numerator is left
     * unchanged.
     */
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

        if (numeratorView.getText().length() > 0) {
            numeratorView.setText(numeratorView.getText().toString().substring(0, numeratorView.getText().length() - 1));
        }
    }

    /**
     * Toggles the FAB menu, shows its tip each time the menu opens while keyFab1 is still empty,
     * and closes the reveal panel. After a tap, the two panels are never both open.
     */
    public void fabAction(View view) {
        // Also returns fractionTile to scale 1 over 200 ms.
        fractionTile.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200);
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Only GONE and VISIBLE are handled, so an INVISIBLE menu is left as it is.
        if (fabMenuLayout.getVisibility() == View.GONE) {
            fabMenuLayout.setVisibility(View.VISIBLE);
            fabActionButton.setImageResource(R.drawable.ic_cancel);

            String fab1Value = fabPrefs.getString("keyFab1", "");
            if (fab1Value.equals("")) {
                showMessageDialog(R.string.message_fab_1, R.string.button_1_continue, R.string.button_2_fab_1);
            }
        } else if (fabMenuLayout.getVisibility() == View.VISIBLE) {
            fabMenuLayout.setVisibility(View.GONE);
            fabActionButton.setImageResource(R.drawable.ic_add);
        }

        if (fabRevealLayout.getVisibility() == View.VISIBLE) {
            fabRevealLayout.setVisibility(View.GONE);
            fabRevealButton.setImageResource(R.drawable.ic_reveal);
        }
    }

    /**
     * Mirror of fabAction for the reveal panel. Its tip depends on keyFab2, and it closes the FAB
     * menu.
     */
    public void fabReveal(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (fabRevealLayout.getVisibility() == View.GONE) {
            fabRevealLayout.setVisibility(View.VISIBLE);
            fabRevealButton.setImageResource(R.drawable.ic_tap);

            String fab2Value = fabPrefs.getString("keyFab2", "");
            if (fab2Value.equals("")) {
                showMessageDialog(R.string.message_fab_2, R.string.button_1_continue, R.string.button_2_fab_2);
            }
        } else if (fabRevealLayout.getVisibility() == View.VISIBLE) {
            fabRevealLayout.setVisibility(View.GONE);
            fabRevealButton.setImageResource(R.drawable.ic_reveal);
        }

        if (fabMenuLayout.getVisibility() == View.VISIBLE) {
            fabMenuLayout.setVisibility(View.GONE);
            fabActionButton.setImageResource(R.drawable.ic_add);
        }
    }

    /**
     * Example: with 5 coins and a reward amount of 20, coins becomes 25. updateCoins saves and
     * shows it, and coinTile is enabled again.
     */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Toast.makeText(this, "You've Earned " + reward.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        coins += reward.getAmount();
        updateCoins();
        coinTile.setEnabled(true);
    }

    /**
     * Stops the blink animation, then releases the sound pool and the music player and nulls them,
     * before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (alphaAnimator != null) alphaAnimator.cancel();
        soundPool.release();
        soundPool = null;
        bgMusicPlayer.release();
        bgMusicPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPause() { super.onPause(); }

    /**
     * Restores saved progress when the activity comes back after being stopped.
     */
    @Override
    public void onRestart() { super.onRestart(); loadProgress(); }

    @Override
    public void onResume() { super.onResume(); }

    /**
     * Mirror of nextQn going backwards. On question 1 only a toast shows. Otherwise the label,
     * board and bar are rebuilt for the earlier question, and its cells start from the reset
     * state.
     */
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

        if (currentQuestion > 1) {
            currentQuestion--;
            updateStageLabel();
            resetProgress();
            updateProgressBar();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Pulses the settings icon for 500 ms and opens SettingsFragment with the tag settingsFrag.
     */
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

        new SettingsFragment().show(getSupportFragmentManager(), "settingsFrag");
    }

    /**
     * Same animation as the DRAG_ENDED reset, but it leaves elevation and stacking order
     * unchanged.
     */
    public void stageZoom(View view) {
        zoomCard.animate().translationX(0.0f).translationY(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200);
    }

    /**
     * Sets tutorialFlag 1 and helpFlag 0, which showRewardedVideo reads later. Premium users and
     * question 1 get the start message, and others get the premium offer.
     */
    public void startTutorial(View view) {
        soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);

        tutorialFlag = 1;
        helpFlag = 0;

        String premiumPrefsKey = premiumPrefs.getString("keyPremium", "");

        if (!premiumPrefsKey.equals("") || currentQuestion == 1) {
            showMessageDialog(R.string.message_bubble_start, R.string.message_bubble, R.string.button_2_cancel);
        } else {
            showMessageDialog(R.string.message_premium, R.string.message_opt_2, R.string.button_2_cancel);
        }
    }

    // Result dialog and video prompt views, set by FormulaResultDialogTask and FormulaVideoPromptTimer
    public TextView resultActionOne, resultActionTwo, moveCountLabel, clapTargetLabel, resultInfoLabel, videoTimerText, videoYesText;
    /**
     * The result dialog's progress bar, listed with the views set by FormulaResultDialogTask and
     * FormulaVideoPromptTimer.
     */
    public ProgressBar resultProgressBar;

    /** Load callback of the video ad; FormulaCallback reaches the activity through owner. */
    public static class LoadHandler extends RewardedInterstitialAdLoadCallback {
        /**
         * The activity this load callback was created for, as passed to its constructor.
         */
        public final FormulaActivity owner;

        public LoadHandler(FormulaActivity owner) {
            this.owner = owner;
        }
    }

    /**
     * Base for the result timer task in onCellFilled. Its activity field lets
     * FormulaResultDialogTask, built from the task, reach this activity.
     */
    public abstract class ResultTimerTask extends TimerTask {
        public final FormulaActivity activity = FormulaActivity.this;
    }

    /**
     * Base for the startup task in onCreate. Its activity field lets GameScreenRunnable, built
     * from the task, reach this activity.
     */
    public abstract class StartupTask extends TimerTask {
        public final FormulaActivity activity = FormulaActivity.this;
    }
}
