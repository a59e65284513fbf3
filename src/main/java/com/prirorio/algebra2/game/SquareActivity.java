/*
 * Runs the completing-the-square game. onCreate wires the views, sounds, preferences and ads, then
 * a 500 ms StartupTask hands off to SquareStartupTask on the UI thread. A dropped tile goes to
 * onTileDropped, which checks its text against answers and saves the filled cell. onCellFilled
 * counts claps until all four cells are right, then schedules ResultTask. Level, claps, moves,
 * highest open level and cell texts are stored as strings so loadProgress can rebuild the board,
 * and coins pay for reveals and are topped up by rewarded ads.
 */
package com.prirorio.algebra2.game;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.prirorio.algebra2.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import com.google.android.gms.ads.MobileAds;

import app.chapter.NavigationActionListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import app.game.ui.AnswerHintClickListener;
import app.game.ui.ChoiceClickListener;
import app.game.ui.SquareRewardListener;
import app.game.ui.ConnectivityOrScaleTask;
import app.game.ui.DialogActionListener;
import app.game.ui.DialogButtonListener;
import app.game.ui.SquareFabDialogClickListener;
import app.game.ui.DispatchClickListener;
import app.game.ui.HintTextClickListener;
import app.game.ui.MenuClickListener;
import app.game.ui.MultiModeActionClickListener;
import app.game.ui.MultiModeClickListener;
import app.game.ui.ScaleResetTask;
import app.game.ui.SettingsFragment;
import app.game.ui.SquareAdCallback;
import app.game.ui.SquareHintScaleResetTask;
import app.game.ui.SquareResultDialogTask;
import app.game.ui.SquareScaleResetTask;
import app.game.ui.SquareStartupTask;
import app.game.ui.VideoPlayerFragment;
import app.ui.ActivityClickListener;
import app.ui.GameClickListener;
import app.ui.PreferenceUtils;
import app.ui.WelcomeClickListener;

import base.ActivityHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * The completing-the-square board: number tiles are dragged onto the cells of (x + p)² = q and
 * x = −p ± √q. Each level is one equation x² + bx + c = 0; a filled board shows the result dialog.
 */
public class SquareActivity extends ActivityHolder implements OnUserEarnedRewardListener {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Eight levels, matching the eight square_level arrays read in showLevelHelp and the fixed
   * maximum of 8 in updateProgressBar.
   */
  public static int maxStages = 8;
  public int level = 1;
  public TextView stepText;
  public String[] level1Steps, level2Steps, level3Steps, level4Steps, level5Steps, level6Steps, level7Steps, level8Steps;
  /**
   * coinCost comes from an integer resource, correctAnswers is set to the cell count in
   * updateStageLabel, and internetStatus is written by the lookup thread in showRewardedVideo.
   */
  public int maxLevel = 1, clapCount, coins, helpFlag, tutorialFlag, coinsFlag, moveCount, correctAnswers, clickSoundId, resultSoundId, clapSoundId, errorSoundId, coinCost, internetStatus;
  /**
   * While a tile hovers over a cell, the cell grows to magnifyScale in portrait and to
   * magnifyScaleSmall in landscape.
   */
  public float magnifyScale = 1.5f, magnifyScaleSmall = 1.25f;
  public SoundPool soundPool;
  /**
   * Several of these open the same file: six use fileSquare, five fileMath and two fileSettings,
   * so their keys share one store and must stay distinct.
   */
  public SharedPreferences squarePrefs, clapPrefs, premiumPrefs, interstitialPrefs, coinPrefs, magnifyPrefs, questionPrefs, introPrefs, fab1Prefs, fab2Prefs, movesPrefs, stagePrefs, settingsPrefs;
  public TextView helpAnswerText, helpRootText, hintText, percentText, totalText, correctText, resultContinueButton, resultCloseButton, videoTimerText, videoYesText;
  public TextView questionText, progressLabel, movesText, coinsText, messageTitle, messagePrimary, messageSecondary;
  /**
   * cells are the four drop targets in board order; tiles are the draggable children of the
   * squareTiles row, as many as the layout holds.
   */
  public TextView[] cells, tiles;
  /**
   * answers[i] is the only text cell i accepts; updateStageLabel sets the array.
   */
  public String[] answers;
  public ProgressBar percentProgress, progressBar;
  public View settingsButton, hintButton, restartButton, revealButton;
  public ImageView coinIcon;
  public AlertDialog resultDialog, completionDialog, infoDialog;
  public AlertDialog.Builder resultDialogBuilder;
  public Dialog messageDialog;
  public RewardedInterstitialAd interstitialAd;
  public RewardedAd moreCoinsAd;
  public ObjectAnimator coinsPulseAnimator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.square);
    MobileAds.initialize(this, app.game.ui.SquareAdsInitListener.INSTANCE);
    squarePrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    clapPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    questionPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    movesPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    stagePrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    introPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
    premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    interstitialPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    coinPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    fab1Prefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    fab2Prefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    magnifyPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
    settingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
    coinCost = getResources().getInteger(R.integer.square_coin_cost);
    questionText = findViewById(R.id.squareQuestion);
    progressLabel = findViewById(R.id.squareProgressLabel);
    progressBar = findViewById(R.id.squareProgress);
    movesText = findViewById(R.id.squareMoves);
    coinsText = findViewById(R.id.squareCoins);
    coinIcon = findViewById(R.id.squareCoinIcon);
    hintButton = findViewById(R.id.squareHelp);
    revealButton = findViewById(R.id.squareReveal);
    restartButton = findViewById(R.id.squareRestart);
    settingsButton = findViewById(R.id.squareSettings);
    // This order fixes the index used for answers, the keyCell keys and revealCell's left-to-right
    // search.
    cells = new TextView[]{findViewById(R.id.squareCell1), findViewById(R.id.squareCell2), findViewById(R.id.squareCell3), findViewById(R.id.squareCell4)};
    LinearLayout tileRow = findViewById(R.id.squareTiles);
    // The tile count comes from the layout, so each board entry in updateStageLabel needs that
    // many tile tokens after its four answers.
    tiles = new TextView[tileRow.getChildCount()];
    for (int i = 0; i < tiles.length; i++) {
      tiles[i] = (TextView) tileRow.getChildAt(i);
      tiles[i].setOnTouchListener(dragStartListener);
      // Any non-empty keyBlue or keyFont switches on the blue look or the alternate font; a
      // missing key reads as empty and keeps the defaults.
      if (!settingsPrefs.getString("keyBlue", "").equals("")) {
        tiles[i].setBackgroundResource(R.drawable.box_blue);
        // The light tile takes the siblings' dark text, so that it stays readable.
        tiles[i].setTextColor(Color.BLACK);
      }
      if (!settingsPrefs.getString("keyFont", "").equals("")) {
        tiles[i].setTypeface(ResourcesCompat.getFont(this, R.font.better_font));
      }
    }
    for (TextView cell : cells) {
      cell.setOnDragListener(dropListener);
      if (!settingsPrefs.getString("keyBlue", "").equals("")) {
        cell.setBackgroundResource(R.color.board_blue);
      }
      if (!settingsPrefs.getString("keyFont", "").equals("")) {
        cell.setTypeface(ResourcesCompat.getFont(this, R.font.better_font));
      }
    }
    hintButton.setOnClickListener(v -> showHint());
    revealButton.setOnClickListener(v -> revealCell());
    restartButton.setOnClickListener(v -> restartLevel());
    settingsButton.setOnClickListener(v -> settings());
    // Until keyFab2 is stored, the coin icon shows an explainer message instead of the buy prompt.
    coinIcon.setOnClickListener(v -> {
      if (fab2Prefs.getString("keyFab2", "").equals("")) {
        showMessageDialog(R.string.message_fab_2, R.string.button_1_continue, R.string.button_2_fab_2);
      } else {
        moreCoins();
      }
    });
    // Previous and next move one level at a time; changeLevel refuses to leave the range 1 to
    // maxLevel.
    findViewById(R.id.squarePrevious).setOnClickListener(v -> changeLevel(-1));
    findViewById(R.id.squareNext).setOnClickListener(v -> changeLevel(1));
    // The coins label pulses until a rewarded ad starts showing (SquareAdCallback cancels it).
    coinsPulseAnimator = ObjectAnimator.ofFloat(coinsText, View.ALPHA, 1.0f, 0.4f);
    coinsPulseAnimator.setDuration(800L);
    coinsPulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
    coinsPulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
    coinsPulseAnimator.start();
    // At most four sounds play at once; each load returns the id that is later passed to play.
    soundPool = new SoundPool.Builder().setMaxStreams(4).build();
    clapSoundId = soundPool.load(this, R.raw.swipe_animation_1, 1);
    errorSoundId = soundPool.load(this, R.raw.wrong_sound, 2);
    clickSoundId = soundPool.load(this, R.raw.arcade_collect_2_184893, 1);
    resultSoundId = soundPool.load(this, R.raw.click, 1);
    // Any non-empty keySound means sound is off.
    if (!settingsPrefs.getString("keySound", "").equals("")) {
      soundPool.release();
    }
    // Both ads start loading early so they may be ready when they are asked for.
    loadMoreCoinsAd();
    loadInterstitialAd();
    // The board is set up 500 ms later: StartupTask runs on the Timer's thread and posts
    // SquareStartupTask to the UI thread.
    new Timer().schedule(new StartupTask(), 500L);
  }

  /** Every touch on a tile starts a drag; the tile itself is the local state. */
  public View.OnTouchListener dragStartListener = new View.OnTouchListener() {
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      // The touched tile becomes the drag's local state, which dropListener reads back with
      // getLocalState; no clip data is passed, and returning false leaves the touch unconsumed.
      v.startDragAndDrop(null, new View.DragShadowBuilder(v), v, 0);
      return false;
    }
  };

  /** A cell takes a tile whose text is its answer; a wrong tile plays the error sound. */
  public View.OnDragListener dropListener = new View.OnDragListener() {
    @Override
    public boolean onDrag(View view, DragEvent event) {
      View tile = (View) event.getLocalState();
      // For example, a board hovers at 1.25 in landscape and at 1.5 in portrait.
      float scale = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? magnifyScaleSmall : magnifyScale;
      switch (event.getAction()) {
        case DragEvent.ACTION_DRAG_ENTERED:
          view.setScaleX(scale);
          view.setScaleY(scale);
          break;
        case DragEvent.ACTION_DRAG_EXITED:
        // ENDED reaches every cell that accepted the drag, so each one shrinks back to 1 even when
        // the drop landed elsewhere.
        case DragEvent.ACTION_DRAG_ENDED:
          view.setScaleX(1.0f);
          view.setScaleY(1.0f);
          break;
        case DragEvent.ACTION_DROP:
          onTileDropped((TextView) view, ((TextView) tile).getText().toString());
          break;
      }
      // Returning true for every event, ACTION_DRAG_STARTED included, keeps the cell receiving the
      // rest of the drag and reports a drop as accepted.
      return true;
    }
  };

  /** Counts the move; an empty cell takes the right tile (a clap) or rejects a wrong one. */
  public void onTileDropped(TextView cell, String value) {
    // Every drop counts as a move, including drops onto a filled cell or with a wrong tile.
    moveCount++;
    updateMoveCount();
    // A filled cell takes nothing more: no sound, no save.
    if (!cell.getText().toString().equals("")) {
      return;
    }
    // Drops only reach cells, so indexOf returns 0 to 3 and picks the matching answer.
    int i = java.util.Arrays.asList(cells).indexOf(cell);
    if (value.equals(answers[i])) {
      cell.setText(value);
      // Saving each cell lets loadProgress refill the board; for example, keyCell2 holds the third
      // cell's text.
      PreferenceUtils.putPreferenceString(squarePrefs, "keyCell" + i, value);
      onCellFilled();
    } else {
      soundPool.play(errorSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }
  }

  /** One more correct cell; the last one locks the screen and shows the result after 3 s. */
  public void onCellFilled() {
    soundPool.play(clapSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    clapCount++;
    // clapCount is saved after each correct cell, so a later loadProgress resumes the count.
    PrefNumberWriter.write(clapCount, clapPrefs.edit(), "keyClapCount");
    // correctAnswers equals the four cells, so the fourth correct cell since the last reset brings
    // up the result.
    if (clapCount == correctAnswers) {
      // Locking the orientation stops a rotation from recreating the screen while the 3 s
      // ResultTask is pending.
      setLockedOrientation(true);
      new Timer().schedule(new ResultTask(), 3000L);
    }
  }

  /** Fills the first empty cell with its answer for coinCost coins (free with premium). */
  public void revealCell() {
    soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    pressed(revealButton);
    new Timer().schedule(new RevealResetTask(), 250L);
    // Premium is any non-empty keyPremium.
    boolean premium = !premiumPrefs.getString("keyPremium", "").equals("");
    // Without premium, having fewer coins than coinCost disables the reveal button and opens the
    // buy prompt; updateCoins or a reward enables it again.
    if (!premium && coins < coinCost) {
      revealButton.setEnabled(false);
      moreCoins();
      return;
    }
    // Only the first empty cell is filled, and coins are taken only when one is found. For
    // example, with coinCost 10 and 25 coins, the first reveal leaves 15 and the second 5, after
    // which updateCoins disables the button.
    for (int i = 0; i < cells.length; i++) {
      if (cells[i].getText().toString().equals("")) {
        if (!premium) {
          coins = coins - coinCost;
          updateCoins();
        }
        // Going through onTileDropped counts a move, saves the cell and may finish the level,
        // exactly as a hand drop would.
        onTileDropped(cells[i], answers[i]);
        return;
      }
    }
  }

  public void moreCoins() {
    pressed(coinIcon);
    // CoinIconResetTask shrinks the icon back after 250 ms, as each pressed call is undone.
    new Timer().schedule(new CoinIconResetTask(), 250L);
    showMessageDialog(R.string.add_coins_title, R.string.button_1_confirm, R.string.button_2_cancel);
  }

  public void restartLevel() {
    soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    pressed(restartButton);
    new Timer().schedule(new RestartButtonResetTask(), 250L);
    // Only the cells and counters are cleared; the level stays as it is.
    resetProgress();
  }

  /** Moves to the level before or after this one; only levels up to maxLevel are open. */
  public void changeLevel(int step) {
    soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    // The bounds are 1 to maxLevel inclusive. For example, at level 3 with maxLevel 3, next shows
    // the end toast and previous goes to 2.
    if (level + step >= 1 && level + step <= maxLevel) {
      level += step;
      updateStageLabel();
      // updateStageLabel has already loaded the new board and saved keyQuestion before the cells
      // and counters are cleared.
      resetProgress();
      updateProgressBar();
    } else {
      Toast.makeText(this, step < 0 ? "This Level Starts Here!" : "This Level Ends Here!", Toast.LENGTH_LONG).show();
    }
  }

  public void settings() {
    soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    pressed(settingsButton);
    new Timer().schedule(new SettingsButtonResetTask(), 250L);
    new SettingsFragment().show(getSupportFragmentManager(), "settingsFrag");
  }

  public void pressed(View view) {
    // Grows the view to 1.25; each caller schedules a 250 ms task that sets it back to 1.
    view.setScaleX(1.25f);
    view.setScaleY(1.25f);
  }

  /** Landscape: a three-option popup; portrait: the help rule at once. */
  public void showHint() {
    soundPool.play(clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    pressed(hintButton);
    new Timer().schedule(new HintButtonResetTask(), 250L);
    // Until keyFab1 is stored, a press shows an explainer and no hint.
    if (fab1Prefs.getString("keyFab1", "").equals("")) {
      showMessageDialog(R.string.message_fab_1, R.string.button_1_continue, R.string.button_2_fab_1);
      return;
    }
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      View view = getLayoutInflater().inflate(R.layout.dialog_hint_options, null);
      // An AlertDialog is a Dialog, so the popup fits the messageDialog field.
      messageDialog = new AlertDialog.Builder(this).setView(view).create();
      messageDialog.setCanceledOnTouchOutside(false);
      messageDialog.show();
      // The popup buttons are wired after show, and the kind numbers 1 and 0 pick each listener's
      // action.
      view.findViewById(R.id.popupAction).setOnClickListener(new MultiModeClickListener(this, 1));
      view.findViewById(R.id.popupStart).setOnClickListener(new MultiModeActionClickListener(this, 1));
      view.findViewById(R.id.popupDismiss).setOnClickListener(new DialogButtonListener(this, 0));
    } else {
      // Portrait skips the popup and runs the same action listener directly, with the hint button
      // as its view.
      new MultiModeActionClickListener(this, 1).onClick(hintButton);
    }
  }

  /** A message with a primary and a secondary button; the close label hides the second one. */
  public void showMessageDialog(int title, int primary, int secondary) {
    Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_cube_formula);
    // Neither the back key nor an outside touch closes the dialog; only its buttons do.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
    // These three fields are replaced on every call, so they always point at the latest message
    // dialog.
    messageTitle = dialog.findViewById(R.id.dialogText);
    messagePrimary = dialog.findViewById(R.id.buttonNo);
    messageSecondary = dialog.findViewById(R.id.buttonYes);
    messageTitle.setText(title);
    messagePrimary.setText(primary);
    messageSecondary.setText(secondary);
    // The test compares resource ids: only button_2_close hides the button row.
    if (secondary == R.string.button_2_close) {
      dialog.findViewById(R.id.layoutPurchaseButton).setVisibility(View.GONE);
    }
    // Each button listener is given this activity, its label id and the dialog it belongs to.
    messagePrimary.setOnClickListener(new DialogActionListener(this, primary, dialog, 0));
    messageSecondary.setOnClickListener(new SquareFabDialogClickListener(this, secondary, dialog));
    dialog.show();
  }

  /** The store prompt after the last level: learn opens the store, ignore closes it. */
  public void showIntroDialog() {
    View view = getLayoutInflater().inflate(R.layout.dialog_cube_formula, null);
    TextView title = view.findViewById(R.id.dialogText);
    TextView learn = view.findViewById(R.id.buttonNo);
    TextView ignore = view.findViewById(R.id.buttonYes);
    title.setText(R.string.square_all_done);
    // The first showing only tells; keySquare2 is set once the store is offered.
    if (squarePrefs.getString("keySquare1", "").equals("")) {
      view.findViewById(R.id.layoutPurchaseButton).setVisibility(View.GONE);
    } else {
      PreferenceUtils.putPreferenceString(squarePrefs, "keySquare2", "1");
      learn.setText(R.string.button_1_learn);
      ignore.setText(R.string.button_2_ignore);
    }
    completionDialog = new AlertDialog.Builder(this).setView(view).create();
    completionDialog.setCanceledOnTouchOutside(false);
    completionDialog.show();
    // Both listeners are attached after show, and each is given this activity and a kind number.
    learn.setOnClickListener(new DispatchClickListener(this, 2));
    ignore.setOnClickListener(new NavigationActionListener(this, 4));
  }

  /** The level-help dialog: the worked steps of this level and five tabs of hints. */
  public void showLevelHelp() {
    // All eight arrays are read on every call, although only the current level's steps are shown.
    level1Steps = getResources().getStringArray(R.array.square_level_1);
    level2Steps = getResources().getStringArray(R.array.square_level_2);
    level3Steps = getResources().getStringArray(R.array.square_level_3);
    level4Steps = getResources().getStringArray(R.array.square_level_4);
    level5Steps = getResources().getStringArray(R.array.square_level_5);
    level6Steps = getResources().getStringArray(R.array.square_level_6);
    level7Steps = getResources().getStringArray(R.array.square_level_7);
    level8Steps = getResources().getStringArray(R.array.square_level_8);
    // all[level - 1] picks the current level; for example, level 2 uses square_level_2.
    String[][] all = {level1Steps, level2Steps, level3Steps, level4Steps, level5Steps, level6Steps, level7Steps, level8Steps};
    View view = getLayoutInflater().inflate(R.layout.square_help, null);
    stepText = view.findViewById(R.id.squareHelpStep);
    hintText = view.findViewById(R.id.squareHelpHint);
    helpRootText = view.findViewById(R.id.squareHelpRoot);
    helpAnswerText = view.findViewById(R.id.squareHelpAnswer);
    LinearLayout lines = view.findViewById(R.id.squareHelpLines);
    // Each child line of squareHelpLines gets step i, so each level's array needs at least as many
    // entries as the layout has lines.
    for (int i = 0; i < lines.getChildCount(); i++) {
      ((TextView) lines.getChildAt(i)).setText(all[level - 1][i]);
    }
    infoDialog = new AlertDialog.Builder(this).setView(view).create();
    Objects.requireNonNull(infoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
    infoDialog.setCanceledOnTouchOutside(false);
    infoDialog.show();
    view.findViewById(R.id.squareHelpTab6).setOnClickListener(new WelcomeClickListener(this, 1));
    view.findViewById(R.id.squareHelpTab7).setOnClickListener(new HintTextClickListener(this));
    view.findViewById(R.id.squareHelpTab8).setOnClickListener(new ChoiceClickListener(this, 2));
    view.findViewById(R.id.squareHelpTab9).setOnClickListener(new MenuClickListener(this, 2));
    view.findViewById(R.id.squareHelpTab10).setOnClickListener(new AnswerHintClickListener(this, 1));
    view.findViewById(R.id.squareHelpBack).setOnClickListener(new GameClickListener(this, 2));
    view.findViewById(R.id.squareHelpMenu).setOnClickListener(new ActivityClickListener(this, 3));
  }

  /** Connectivity first (offline shows the no-connection message), then the rewarded ad. */
  public void showRewardedVideo() {
    // The host lookup runs off the UI thread because network calls on the main thread throw
    // NetworkOnMainThreadException; an UnknownHostException marks the device as offline.
    Thread thread = new Thread(() -> {
      try {
        java.net.InetAddress.getByName("www.google.com");
        internetStatus = 1;
      } catch (java.net.UnknownHostException e) {
        internetStatus = 0;
      }
    });
    thread.start();
    // The UI thread waits a fixed 500 ms and then acts on whatever internetStatus holds at that
    // moment.
    SystemClock.sleep(500L);
    if (internetStatus == 0) {
      showMessageDialog(R.string.no_connection, R.string.button_1_continue, R.string.button_2_close);
    } else if (moreCoinsAd == null) {
      Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
      loadMoreCoinsAd();
    } else {
      // The callback is set before show so that it sees the ad's full-screen events.
      moreCoinsAd.setFullScreenContentCallback(new SquareAdCallback(this));
      moreCoinsAd.show(this, new SquareRewardListener(this));
    }
  }

  @Override
  public void onUserEarnedReward(RewardItem reward) {
    Toast.makeText(this, "You've Earned " + reward.getAmount() + " coins!", Toast.LENGTH_LONG).show();
    // The reward amount is added to the coins, and updateCoins then saves and shows the new total.
    coins += reward.getAmount();
    updateCoins();
    // This enables reveal even when the coins are still below coinCost; revealCell checks the
    // balance again.
    revealButton.setEnabled(true);
  }

  /** The tutor video of this level. */
  public void showTutor() {
    VideoPlayerFragment tutor = new VideoPlayerFragment();
    // The tutor fragment gets the level number and the code QS through public fields before it is
    // shown.
    tutor.questionNumber = level;
    tutor.level = "QS";
    tutor.show(getSupportFragmentManager(), "tutorFrag");
  }

  /** Loads the rewarded "more coins" ad when none is held. */
  public void loadMoreCoinsAd() {
    // Loads only for non-premium users and only when no ad is held; a failed load clears the field
    // so the next call tries again.
    if (premiumPrefs.getString("keyPremium", "").equals("") && moreCoinsAd == null) {
      RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd ad) {
          moreCoinsAd = ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          moreCoinsAd = null;
        }
      });
    }
  }

  /** Loads the video ad offered after a level, unless premium or switched off. */
  public void loadInterstitialAd() {
    // Any non-empty keyPremium or keyInterstitial skips the load.
    if (premiumPrefs.getString("keyPremium", "").equals("") && interstitialPrefs.getString("keyInterstitial", "").equals("")) {
      RewardedInterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new LoadHandler());
    }
  }

  // Locks the screen to its current orientation, or releases the lock.
  public void setLockedOrientation(boolean locked) {
    int orientation = getResources().getConfiguration().orientation;
    // When locked, landscape becomes sensor landscape (either way up) and anything else sensor
    // portrait; unlocking returns to UNSPECIFIED so the system picks.
    setRequestedOrientation(locked ? orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Restores the level, counters and filled cells. */
  public void loadProgress() {
    // Each value is stored as a string, and PrefNumberReader turns a missing one into 0.
    level = PrefNumberReader.read(questionPrefs, "keyQuestion", "");
    clapCount = PrefNumberReader.read(clapPrefs, "keyClapCount", "");
    moveCount = PrefNumberReader.read(movesPrefs, "keyMoves", "");
    // keyStage holds the highest open level, as written by saveStage.
    maxLevel = PrefNumberReader.read(stagePrefs, "keyStage", "");
    for (int i = 0; i < cells.length; i++) {
      cells[i].setText(squarePrefs.getString("keyCell" + i, ""));
    }
  }

  /** Sets this level's equation, the answers of its four cells and its tiles. */
  public void updateStageLabel() {
    // Each board entry is space-separated: four cell answers, then one label per tile. For
    // example, with six tiles, tokens 0 to 3 become the answers and tokens 4 to 9 the tiles; fewer
    // tokens throw ArrayIndexOutOfBoundsException.
    String[] board = getResources().getStringArray(R.array.square_boards)[level - 1].split(" ");
    questionText.setText(getResources().getStringArray(R.array.square_questions)[level - 1]);
    answers = new String[]{board[0], board[1], board[2], board[3]};
    for (int i = 0; i < tiles.length; i++) {
      tiles[i].setText(board[4 + i]);
    }
    correctAnswers = cells.length;
    // Saving the level here makes it the level that loadProgress restores.
    PrefNumberWriter.write(level, questionPrefs.edit(), "keyQuestion");
  }

  @SuppressLint("ApplySharedPref")
  public void updateMoveCount() {
    // commit writes synchronously, unlike the apply used elsewhere, which is why the lint warning
    // is suppressed.
    movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
    movesText.setText("Moves: " + moveCount);
  }

  public void updateProgressBar() {
    progressBar.setMax(8);
    // Progress is the level out of 8; for example, level 3 shows 3/8.
    progressBar.setProgress(level);
    progressLabel.setText(level + "/8");
  }

  public void saveStage() {
    stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
  }

  /** Empties the cells and restarts the counters of this level. */
  public void resetProgress() {
    for (int i = 0; i < cells.length; i++) {
      cells[i].setText("");
      // Blank cell keys let a later loadProgress restore an empty board.
      PreferenceUtils.putPreferenceString(squarePrefs, "keyCell" + i, "");
    }
    clapCount = 0;
    PrefNumberWriter.write(0L, clapPrefs.edit(), "keyClapCount");
    moveCount = 0;
    updateMoveCount();
  }

  public void updateCoins() {
    PrefNumberWriter.write(coins, coinPrefs.edit(), "keyCoins");
    coinsText.setText(String.valueOf(coins));
    // Reveal stays usable with enough coins or with premium; revealCell repeats the same check.
    revealButton.setEnabled(coins >= coinCost || !premiumPrefs.getString("keyPremium", "").equals(""));
  }

  /**
   * Timer tasks run on the Timer's own thread, so each posts its view work through runOnUiThread,
   * and the activity field hands the outer instance to the posted runnable.
   */
  public class StartupTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new SquareStartupTask(this));
    }
  }

  public class ResultTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new SquareResultDialogTask(this));
    }
  }

  public class CoinIconResetTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new SquareScaleResetTask(this));
    }
  }

  public class RestartButtonResetTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new ScaleResetTask(this, 1));
    }
  }

  public class HintButtonResetTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new SquareHintScaleResetTask(this));
    }
  }

  public class RevealResetTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      // The reveal button is scaled back inline rather than through a separate runnable class.
      activity.runOnUiThread(() -> {
        activity.revealButton.setScaleX(1.0f);
        activity.revealButton.setScaleY(1.0f);
      });
    }
  }

  public class SettingsButtonResetTask extends TimerTask {
    public final SquareActivity activity = SquareActivity.this;

    @Override
    public void run() {
      activity.runOnUiThread(new ConnectivityOrScaleTask(this, 1));
    }
  }

  /** Answers the video ad load: keeps the ad and sets its full-screen callback. */
  public class LoadHandler extends RewardedInterstitialAdLoadCallback {
    public final SquareActivity owner = SquareActivity.this;

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
      owner.interstitialAd = ad;
      // The loaded ad is kept for later display and gets SquareCallback for its full-screen
      // events.
      owner.interstitialAd.setFullScreenContentCallback(new SquareCallback(this));
    }

    /**
     * A failed load leaves interstitialAd as it was, which is null if no ad ever loaded.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
  }
}
