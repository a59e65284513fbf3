/*
 * Plays the factorization board under Robolectric as a player would: it drops tiles onto target
 * slots and a fraction builder through the screen's drag listeners, and clicks buttons, dialogs
 * and fab menus. start() waits for the delayed startup, drop() feeds a synthetic ACTION_DROP, and
 * settle() pumps posts arriving from timer threads. The tests check board text, move and clap
 * counts, sounds, the fileFactor and fileMath preferences, and level changes after a result. They
 * also check that settings survive a new start and that the layout keeps views still and
 * reachable.
 */
package com.prirorio.algebra2;

import static com.prirorio.algebra2.DragEvents.drag;
import static com.prirorio.algebra2.DragEvents.tap;
import static com.prirorio.algebra2.DragEvents.windowY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.prirorio.algebra2.dashboard.GameDashboard;
import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.game.ui.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class FactorizationGameTest {
  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  /** Runs what the screen's Timer tasks post to the main thread until done holds (at most 5 s). */
  static void settle(BooleanSupplier done) throws InterruptedException {
    // Returns quietly if done never holds, so a timeout shows up as the caller's next assertion
    // failing.
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static FactorizationActivity start() throws Exception {
    // Lets the host's media player open the background music, as a device does.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.prirorio.algebra2/" + R.raw.background_music_6),
        new ShadowMediaPlayer.MediaInfo());
    FactorizationActivity activity = Robolectric.buildActivity(FactorizationActivity.class).setup().get();
    // clapTarget is 0 until the delayed start has set the level up, so waiting on it makes every
    // test begin on a ready board.
    settle(() -> activity.clapTarget != 0);
    return activity;
  }

  /** A DragEvent of the given action carrying the dragged view as its local state. */
  static void drop(FactorizationActivity a, int tileId, View target) throws Exception {
    // The dragged tile rides as the event's local state, so the listener can tell which tile was
    // dropped; no drag start or end event is sent.
    a.dragListener.onDrag(target, drag(DragEvent.ACTION_DROP, a.findViewById(tileId)));
  }

  private static String dialogText(int id) {
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
  }

  @Test
  public void menuOpensFactorization() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuFactorization).performClick();
    assertEquals(FactorizationActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void firstStartShowsWelcomeAndLevelOne() throws Exception {
    FactorizationActivity a = start();
    // A first start with empty preferences shows the welcome, level 1 of 8 and zero moves, and
    // already stores keyQuestion "1".
    assertEquals(a.getString(R.string.factor_welcome), dialogText(R.id.dialogText));
    assertEquals(a.getString(R.string.factor_question_1), a.questionText.getText().toString());
    assertEquals("1/8", a.progressLabel.getText().toString());
    assertEquals("Moves: 0", a.movesText.getText().toString());
    assertEquals("1", prefs("fileFactor").getString("keyQuestion", ""));
    // Dismissing the welcome opens the intro fragment and records keyIntro.
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonNo).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("introFrag"));
    assertEquals("1", prefs("fileFactor").getString("keyIntro", ""));
  }

  @Test
  public void acceptedDropFillsSavesAndClaps() throws Exception {
    FactorizationActivity a = start();
    View tile = a.findViewById(R.id.x2Button);
    // A touch-down on the tile is what starts the background music; the drag start then hides the
    // tile until the end event shows it again.
    tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    assertTrue(a.backgroundMusic.isPlaying());
    a.dragListener.onDrag(a.target11Text, drag(DragEvent.ACTION_DRAG_STARTED, tile));
    assertEquals(View.INVISIBLE, tile.getVisibility());
    drop(a, R.id.x2Button, a.target11Text);
    a.dragListener.onDrag(a.target11Text, drag(DragEvent.ACTION_DRAG_ENDED, tile));
    assertEquals(View.VISIBLE, tile.getVisibility());
    assertEquals("x²", a.target11Text.getText().toString());
    // An accepted drop both shows the tile's text and saves it under the slot's key, counts a clap
    // and a move, and plays the swipe sound.
    assertEquals("x²", prefs("fileFactor").getString("keyTarget11", ""));
    assertEquals(1, a.clapCount);
    assertEquals("Moves: 1", a.movesText.getText().toString());
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(R.raw.swipe_animation_1));
  }

  @Test
  public void wrongDropCountsMoveAndPlaysError() throws Exception {
    FactorizationActivity a = start();
    // btnMove15 does not fit target11, so the slot stays empty and no clap is counted, yet the
    // attempt counts as a move and plays the error sound.
    drop(a, R.id.btnMove15, a.target11Text);
    assertEquals("", a.target11Text.getText().toString());
    assertEquals(0, a.clapCount);
    assertEquals(1, a.moveCount);
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(R.raw.wrong_sound));
  }

  @Test
  public void hintDropOpensWarningWithoutAMove() throws Exception {
    FactorizationActivity a = start();
    // Dropping y1Button on target23 opens the random-title warning instead of counting a move.
    drop(a, R.id.y1Button, a.target23Text);
    assertEquals(a.getString(R.string.message_random_title), dialogText(R.id.dialogText));
    assertEquals(0, a.moveCount);
  }

  @Test
  public void fractionIsBuiltErasedAndDropped() throws Exception {
    FactorizationActivity a = start();
    // Tiles dropped on the numerator append their text, so y1 then btnMove13 give "37".
    a.dropListener.onDrag(a.numeratorText, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.y1Button)));
    a.dropListener.onDrag(a.numeratorText, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.btnMove13)));
    a.dropListener.onDrag(a.denominatorText, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.s1Button)));
    assertEquals("37", a.numeratorText.getText().toString());
    // Each erase removes the last character, so 37 becomes 3; erasing the already empty
    // denominator a second time leaves it empty without error.
    a.eraseNumerator(a.eraseNumeratorImage);
    a.eraseDenominator(a.eraseDenominatorImage);
    a.eraseDenominator(a.eraseDenominatorImage);
    assertEquals("3", a.numeratorText.getText().toString());
    assertEquals("", a.denominatorText.getText().toString());
    a.dropListener.onDrag(a.denominatorText, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.s1Button)));
    // At level 7 the built fraction tile fits target64, is written as superscript 3, fraction
    // slash, subscript 2, and counts a clap.
    a.level = 7;
    drop(a, R.id.boardLayoutI2, a.target64Text);
    assertEquals("\u00b3\u2044\u2082", a.target64Text.getText().toString());
    assertEquals(1, a.clapCount);
  }

  @Test
  public void coinTileFitsAnySlotAndWarnsWhenCoinsRunLow() throws Exception {
    FactorizationActivity a = start();
    // With exactly boostCost coins, the coin tile fills the slot with its answer x², spends the
    // coins down to 0, then disables itself and shows a warning.
    a.coins = a.boostCost;
    drop(a, R.id.logoImageView, a.target11Text);
    assertEquals("x²", a.target11Text.getText().toString());
    assertEquals(0, a.coins);
    assertEquals("0", a.coinsText.getText().toString());
    assertFalse(a.coinTile.isEnabled());
    assertEquals(a.getString(R.string.option_cube_title), dialogText(R.id.dialogText));
  }

  @Test
  public void clapTargetShowsResultAndNextLevel() throws Exception {
    FactorizationActivity a = start();
    // 65 claps plus this drop reach 66, enough to end level 1, so a timer posts the result and the
    // saved clap count is reset to "0".
    a.clapCount = 65;
    drop(a, R.id.x2Button, a.target11Text);
    settle(() -> a.resultDialog != null);
    assertTrue(a.resultDialog.isShowing());
    assertEquals("1", a.totalText.getText().toString());
    assertEquals("66", a.correctText.getText().toString());
    assertEquals("0", prefs("fileFactor").getString("keyClapCount", ""));
    // Offline no ad has loaded, so no video is offered before the actions show.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    assertNull(a.countdownText);
    assertEquals(View.VISIBLE, a.firstActionText.getVisibility());
    // The first action goes on to level 2: it saves keyStage "2", loads question 2 and clears the
    // slots.
    a.firstActionText.performClick();
    assertFalse(a.resultDialog.isShowing());
    assertEquals(2, a.level);
    assertEquals("2", prefs("fileFactor").getString("keyStage", ""));
    assertEquals(a.getString(R.string.factor_question_2), a.questionText.getText().toString());
    assertEquals("", a.target11Text.getText().toString());
  }

  @Test
  public void secondResultActionUnlocksTheNextLevel() throws Exception {
    FactorizationActivity a = start();
    a.clapCount = 65;
    drop(a, R.id.x2Button, a.target11Text);
    settle(() -> a.resultDialog != null);
    // The second action instead unlocks level 2 and saves it, and tapping the congrats text leaves
    // the player on level 1.
    a.secondActionText.performClick();
    assertFalse(a.resultDialog.isShowing());
    assertEquals(2, a.maxLevel);
    assertEquals("2", prefs("fileFactor").getString("keyStage", ""));
    ShadowDialog.getLatestDialog().findViewById(R.id.congratsText).performClick();
    assertEquals(1, a.level);
  }

  @Test
  public void replayedLevelKeepsTheHigherUnlockedLevel() throws Exception {
    FactorizationActivity a = start();
    // Finishing level 1 with 5 already unlocked moves the player to level 2 but keeps maxLevel and
    // keyStage at 5, so they are never lowered.
    a.maxLevel = 5;
    a.clapCount = 65;
    drop(a, R.id.x2Button, a.target11Text);
    settle(() -> a.resultDialog != null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    a.firstActionText.performClick();
    assertEquals(2, a.level);
    assertEquals(5, a.maxLevel);
    assertEquals("5", prefs("fileFactor").getString("keyStage", ""));
  }

  @Test
  public void nextAndPreviousLevel() throws Exception {
    FactorizationActivity a = start();
    // nextQn will not pass maxLevel: at 1 it shows the all-levels message and at 2 it moves on.
    // previousQn below level 1 only shows a toast.
    a.nextQn(a.nextButton);
    assertEquals(a.getString(R.string.you_have_completed_all_levels), dialogText(R.id.dialogText));
    a.maxLevel = 2;
    a.nextQn(a.nextButton);
    assertEquals(a.getString(R.string.factor_question_2), a.questionText.getText().toString());
    assertEquals("2/8", a.progressLabel.getText().toString());
    a.previousQn(a.previousQnText);
    a.previousQn(a.previousQnText);
    assertEquals(1, a.level);
    assertEquals("This Level Starts Here!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void levelDialogShowsTheLevelsHints() throws Exception {
    FactorizationActivity a = start();
    a.showHint(a.dragLabel);
    // Portrait hints fill from factor_level_1: item 0 labels the first choice, and tab i shows
    // item 5 + i, so tabs 1 to 6 show items 5 to 10.
    String[] texts = a.getResources().getStringArray(R.array.factor_level_1);
    assertEquals(texts[0], a.choiceLabel1.getText().toString());
    TextView[] tabs = {a.tabButton1, a.tabButton2, a.tabButton3, a.tabButton4, a.tabButton5, a.tabButton6};
    TextView[] labels = {a.detailLabel1, a.detailLabel2, a.detailLabel3, a.detailLabel4, a.detailLabel5, a.detailLabel6};
    for (int i = 0; i < 6; i++) {
      tabs[i].performClick();
      assertEquals(texts[5 + i], labels[i].getText().toString());
    }
    a.menuButton.performClick();
    assertEquals(a.getString(R.string.welcome), dialogText(R.id.dialogText));
    a.backButton.performClick();
    assertFalse(a.levelDialog.isShowing());
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeHintOpensThePopup() throws Exception {
    FactorizationActivity a = start();
    // In landscape the hint opens a popup first; its start button opens the level dialog and its
    // dismiss button closes the popup.
    a.showHint(a.dragLabel);
    assertTrue(a.activeDialog.isShowing());
    a.activeDialog.findViewById(R.id.popupStart).performClick();
    assertTrue(a.levelDialog.isShowing());
    a.activeDialog.findViewById(R.id.popupDismiss).performClick();
    assertFalse(a.activeDialog.isShowing());
  }

  @Test
  public void laterHintsAskForAVideoAndOfflineSaysNoConnection() throws Exception {
    FactorizationActivity a = start();
    // From level 2 on, hints cost a video; with no connection on the host, accepting leads to the
    // no-connection message.
    a.level = 2;
    a.showHint(a.dragLabel);
    assertEquals(a.getString(R.string.message_hint_premium), dialogText(R.id.dialogText));
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonNo).performClick();
    assertEquals(a.getString(R.string.no_connection), dialogText(R.id.dialogText));
  }

  @Test
  public void lastLevelAsksForARating() throws Exception {
    FactorizationActivity a = start();
    // updateQuestion is called after setting level 8 so the board holds that level's question, and
    // 74 claps plus one drop finish it.
    a.level = 8;
    a.maxLevel = 8;
    a.updateQuestion();
    a.clapCount = 74;
    drop(a, R.id.r1Button, a.target11Text);
    settle(() -> a.resultDialog != null);
    a.firstActionText.performClick();
    // After the last level, the first action asks for a rating and stores keyFactor2; Yes closes
    // it and the level stays at 8.
    assertEquals(a.getString(R.string.button_1_learn), dialogText(R.id.buttonNo));
    assertEquals("1", prefs("fileFactor").getString("keyFactor2", ""));
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
    assertFalse(a.activeDialog.isShowing());
    assertEquals(8, a.level);
  }

  @Test
  public void fabMenusToggleAndRememberTheirMessage() throws Exception {
    FactorizationActivity a = start();
    // The two fab menus exclude each other, so opening the reveal menu hides the action menu.
    // Accepting the first opening's message stores keyFab1.
    a.fabAction(a.fabActionButton);
    assertEquals(View.VISIBLE, a.fabActionMenu.getVisibility());
    assertEquals(a.getString(R.string.message_fab_1), dialogText(R.id.dialogText));
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
    assertEquals("1", prefs("fileMath").getString("keyFab1", ""));
    a.fabReveal(a.fabRevealButton);
    assertEquals(View.GONE, a.fabActionMenu.getVisibility());
    assertEquals(View.VISIBLE, a.fabRevealMenu.getVisibility());
  }

  @Test
  public void settingsOpensTheSettingsDialog() throws Exception {
    FactorizationActivity a = start();
    a.settings(a.settingsImage);
    // The settings screen appears as a fragment tagged settingsFrag only once the looper has run
    // the transaction.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("settingsFrag"));
  }

  @Test
  public void settingsChoicesRestyleAndMuteTheBoard() throws Exception {
    FactorizationActivity a = start();
    // Picking the on buttons and turning sound off must outlast the activity: a fresh start shows
    // the blue board, the chosen font and a silent music player.
    a.settings(a.settingsImage);
    shadowOf(Looper.getMainLooper()).idle();
    SettingsFragment settings = (SettingsFragment) a.getSupportFragmentManager().findFragmentByTag("settingsFrag");
    settings.colorOnButton.performClick();
    settings.fontOnButton.performClick();
    settings.soundSwitch.setChecked(false);
    FactorizationActivity again = start();
    assertEquals(again.getColor(R.color.board_blue), ((ColorDrawable) again.target11Text.getBackground()).getColor());
    assertEquals(ResourcesCompat.getFont(again, R.font.better_font), again.target11Text.getTypeface());
    assertEquals(0f, shadowOf(again.backgroundMusic).getLeftVolume(), 0f);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void settingsShowEveryLabelWholeAndEachChoiceCanBePicked() throws Exception {
    FactorizationActivity a = start();
    tap(a.settingsImage);
    shadowOf(Looper.getMainLooper()).idle();
    SettingsFragment s = (SettingsFragment) a.getSupportFragmentManager().findFragmentByTag("settingsFrag");
    // The third child of the settings view is the magnify label, which has no field of its own.
    TextView magnify = (TextView) ((ViewGroup) s.requireView()).getChildAt(2);
    for (TextView label : new TextView[] {s.titleText, s.soundSwitch, magnify, s.colorOffButton, s.colorOnButton, s.fontOffButton, s.fontOnButton}) {
      assertEquals(label.getText().toString(), 1, label.getLineCount());
    }
    tap(s.colorOnButton);
    tap(s.fontOnButton);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(s.colorOnButton.isChecked() && s.fontOnButton.isChecked());
  }

  @Test
  public void dropsKeepTheTilesFractionAndFabsInPlace() throws Exception {
    FactorizationActivity a = start();
    int[] before = {windowY(a.targetCard), windowY(a.fractionTile), windowY(a.fabActionButton)};
    // Three full enter, drop and end sequences on a slot must not shift the target card, the
    // fraction tile or the fab.
    for (int drop = 0; drop < 3; drop++) {
      for (int action : new int[] {DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
        a.dragListener.onDrag(a.target11Text, drag(action, a.findViewById(R.id.x2Button)));
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(before, new int[] {windowY(a.targetCard), windowY(a.fractionTile), windowY(a.fabActionButton)});
  }

  @Test
  @Config(qualifiers = "w640dp-h360dp-land")
  public void landscapeScrollsToTheFabsAndTilesStillTakeTheirTouch() throws Exception {
    FactorizationActivity a = start();
    View fab = a.fabRevealButton;
    fab.requestRectangleOnScreen(new Rect(0, 0, fab.getWidth(), fab.getHeight()), true);
    assertTrue(windowY(fab) + fab.getHeight() <= fab.getRootView().getHeight());
    tap(fab);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, a.fabRevealMenu.getVisibility());
    // A tile still takes its touch after the scroll, as the music it starts shows.
    tap(a.findViewById(R.id.orButton));
    assertTrue(a.backgroundMusic.isPlaying());
  }

  @Test
  public void boardIsRestoredAfterARestart() throws Exception {
    FactorizationActivity first = start();
    // Progress made on level 2 must survive: the second start finds keyQuestion set and restores
    // the level, the filled slot, the moves and the claps.
    first.maxLevel = 2;
    first.nextQn(first.nextButton);
    drop(first, R.id.btnMove15, first.target11Text);
    drop(first, R.id.x2Button, first.target11Text);
    FactorizationActivity again = start();
    assertEquals(2, again.level);
    assertEquals(again.getString(R.string.factor_question_2), again.questionText.getText().toString());
    assertEquals("x²", again.target11Text.getText().toString());
    assertEquals("Moves: 2", again.movesText.getText().toString());
    assertEquals(1, again.clapCount);
  }

  @Test
  public void doubleBackGoesToDashboard() throws Exception {
    FactorizationActivity a = start();
    // One back press only warns; the second opens the dashboard and saves keyPosition 1 in
    // fileMath.
    a.onBackPressed();
    assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
    a.onBackPressed();
    assertEquals(GameDashboard.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, prefs("fileMath").getInt("keyPosition", 0));
  }
}
