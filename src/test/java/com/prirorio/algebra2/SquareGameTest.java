/*
 * Exercises the completing-the-square game screen under Robolectric: tiles are dropped onto the
 * four cells of a board, each accepted drop is saved to the fileSquare preferences, and a full
 * board leads to a result dialog, then the next level, and after level 8 a completion dialog.
 * Startup work runs on a java.util.Timer in real time, so settle sleeps and then drains the main
 * looper, while advance moves only the looper's clock for delays posted there. Drops are delivered
 * by calling the activity's drop listener with synthetic events from DragEvents, and several tests
 * set fields such as level, maxLevel or coins directly to reach a state quickly. The last test
 * checks the resource data itself, each board's answers against its equation.
 */
package com.prirorio.algebra2;

import static com.prirorio.algebra2.DragEvents.drag;
import static com.prirorio.algebra2.DragEvents.tap;
import static com.prirorio.algebra2.DragEvents.windowY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.main.MainActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SquareGameTest {
  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  private static void settle(long millis) throws InterruptedException {
    // A java.util.Timer fires on its own thread in wall-clock time, which the looper's fake clock
    // cannot advance; sleeping lets the task fire and post to the main thread, and idle then runs
    // what it posted.
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void advance(long seconds) {
    // Moves only the looper's clock, running delays posted to the main thread; it does not wait
    // for Timer threads.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Starts the screen and lets the startup task (500 ms Timer) run; the first-run dialog is closed unless asked. */
  private static SquareActivity start(boolean keepFirstDialog) throws Exception {
    SquareActivity a = Robolectric.buildActivity(SquareActivity.class).setup().get();
    // 800 ms covers the 500 ms startup Timer with room for the work it posts.
    settle(800);
    // Left open, the first-run dialog would be what later getLatestDialog reads see unless the
    // test opens a newer one.
    if (!keepFirstDialog && ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
    return a;
  }

  static SquareActivity start() throws Exception {
    return start(false);
  }

  /** Drops the tile that shows value onto the cell. */
  private static void drop(SquareActivity a, String value, int cell) throws Exception {
    // The first tile whose text equals value exactly is used, so "+1" and "1" are different tiles.
    for (TextView tile : a.tiles) {
      if (tile.getText().toString().equals(value)) {
        // The listener is called directly with a synthetic ACTION_DROP carrying the tile, skipping
        // a real drag; the cell is passed as the drop target.
        a.dropListener.onDrag(a.cells[cell], drag(DragEvent.ACTION_DROP, tile));
        return;
      }
    }
    throw new AssertionError("no tile " + value);
  }

  static void fillBoard(SquareActivity a) throws Exception {
    // Cell i receives answers[i], so one pass fills every cell with its right value; on level 1
    // the first is "+1".
    for (int i = 0; i < a.cells.length; i++) drop(a, a.answers[i], i);
  }

  private static String dialogText(int id) {
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
  }

  private static void click(int id) {
    ShadowDialog.getLatestDialog().findViewById(id).performClick();
    // Idles after the click so that work the dialog posts, such as opening the next dialog, has
    // run before the next read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void menuOpensSquare() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuSquare).performClick();
    assertEquals(SquareActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void firstStartShowsLearnDialogThenIntroOnce() throws Exception {
    // Keeps the first dialog so the learn dialog opened by the startup task can be checked.
    SquareActivity a = start(true);
    assertEquals(a.getString(R.string.d_learn_title), dialogText(R.id.dialogText));
    assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.layoutPurchaseButton).getVisibility());
    assertEquals("x² + 2x − 3 = 0", a.questionText.getText().toString());
    assertEquals("1/8", a.progressLabel.getText().toString());
    assertEquals("1", prefs("fileSquare").getString("keyQuestion", ""));
    // Choosing No on the learn dialog sets orientation to -1, SCREEN_ORIENTATION_UNSPECIFIED, and
    // adds the intro fragment, recorded in keyIntro.
    click(R.id.buttonNo);
    assertEquals(-1, a.getRequestedOrientation());
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("introFrag"));
    assertEquals("1", prefs("fileSquare").getString("keyIntro", ""));
  }

  @Test
  public void rightTileFillsCellSavesAndClaps() throws Exception {
    SquareActivity a = start();
    // "+1" is level 1's answer for cell 0, half of b = 2 in x² + 2x − 3.
    drop(a, "+1", 0);
    assertEquals("+1", a.cells[0].getText().toString());
    // Each accepted drop is saved per cell as keyCellN, which progressIsRestoredAfterARestart
    // relies on.
    assertEquals("+1", prefs("fileSquare").getString("keyCell0", ""));
    assertEquals(1, a.clapCount);
    assertEquals("Moves: 1", a.movesText.getText().toString());
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(R.raw.swipe_animation_1));
  }

  @Test
  public void wrongTileIsRejectedWithTheErrorSound() throws Exception {
    SquareActivity a = start();
    // "3" is wrong for cell 0 and "1" lands on the already filled cell; both are rejected but
    // still counted, giving 3 moves and 1 clap.
    drop(a, "3", 0);
    drop(a, "+1", 0);
    drop(a, "1", 0);
    assertEquals("+1", a.cells[0].getText().toString());
    assertEquals(1, a.clapCount);
    assertEquals("Moves: 3", a.movesText.getText().toString());
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(R.raw.wrong_sound));
  }

  @Test
  public void fullBoardShowsResultThenNextLevel() throws Exception {
    SquareActivity a = start();
    // One wrong drop before the four right ones makes 5 moves with 4 correct, so the percent shown
    // is 4 / 5 × 100 = 80.
    drop(a, "3", 0);
    fillBoard(a);
    // The result dialog appears after a real-time wait, covered by 3300 ms of sleep.
    settle(3300);
    assertTrue(a.resultDialog.isShowing());
    assertEquals("5", a.totalText.getText().toString());
    assertEquals("4", a.correctText.getText().toString());
    assertEquals("1", prefs("fileSquare").getString("keySquare1", ""));
    // The continue button stays hidden until 7 seconds of looper time have passed.
    assertEquals(View.INVISIBLE, a.resultContinueButton.getVisibility());
    advance(7);
    // Offline no ad has loaded, so no video is offered.
    assertNull(a.videoTimerText);
    assertEquals("80", a.percentText.getText().toString());
    assertEquals(View.VISIBLE, a.resultContinueButton.getVisibility());
    // Continue closes the result, moves to level 2, saves keyStage and clears the board.
    a.resultContinueButton.performClick();
    assertFalse(a.resultDialog.isShowing());
    assertEquals(2, a.level);
    assertEquals("2", prefs("fileSquare").getString("keyStage", ""));
    assertEquals("x² + 4x + 3 = 0", a.questionText.getText().toString());
    assertEquals("2/8", a.progressLabel.getText().toString());
    assertEquals("", a.cells[0].getText().toString());
  }

  @Test
  public void doneButtonShowsCongratsAndOpensTheNextLevel() throws Exception {
    SquareActivity a = start();
    fillBoard(a);
    // Creates the inner result task and runs it at once on the test thread rather than waiting for
    // it to be scheduled; the idle applies the main-thread work it posts.
    a.new ResultTask().run();
    shadowOf(Looper.getMainLooper()).idle();
    advance(7);
    // Close, unlike continue, shows the congratulations dialog; tapping its text leaves the level
    // at 1 but raises maxLevel to 2.
    a.resultCloseButton.performClick();
    assertEquals(a.getString(R.string.congrats_added), dialogText(R.id.congratsAddedText));
    click(R.id.congratsText);
    assertEquals(1, a.level);
    assertEquals(2, a.maxLevel);
    // The first next press reaches level 2; the second is stopped by maxLevel and shows the toast.
    a.findViewById(R.id.squareNext).performClick();
    a.findViewById(R.id.squareNext).performClick();
    assertEquals(2, a.level);
    assertEquals("This Level Ends Here!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void doneOnAReplayedLevelKeepsTheHigherUnlockedLevel() throws Exception {
    SquareActivity a = start();
    // maxLevel is set above the played level so the test checks that finishing level 1 does not
    // lower it to 2.
    a.maxLevel = 5;
    fillBoard(a);
    a.new ResultTask().run();
    shadowOf(Looper.getMainLooper()).idle();
    advance(7);
    a.resultCloseButton.performClick();
    click(R.id.congratsText);
    assertEquals(1, a.level);
    assertEquals(5, a.maxLevel);
    assertEquals("5", prefs("fileSquare").getString("keyStage", ""));
  }

  @Test
  public void lastLevelOffersTheStore() throws Exception {
    SquareActivity a = start();
    // Level 8 is the last of the eight equations; updateStageLabel refreshes the label after the
    // field is set directly.
    a.level = 8;
    a.maxLevel = 8;
    a.updateStageLabel();
    fillBoard(a);
    a.new ResultTask().run();
    shadowOf(Looper.getMainLooper()).idle();
    advance(7);
    // On the last level continue opens the completion dialog instead of a next level, and
    // keySquare2 records it.
    a.resultContinueButton.performClick();
    assertTrue(a.completionDialog.isShowing());
    assertEquals(a.getString(R.string.square_all_done), ((TextView) a.completionDialog.findViewById(R.id.dialogText)).getText().toString());
    assertEquals("1", prefs("fileSquare").getString("keySquare2", ""));
    a.completionDialog.findViewById(R.id.buttonYes).performClick();
    assertFalse(a.completionDialog.isShowing());
    // showIntroDialog is called directly; the No button on the dialog then held in
    // completionDialog opens the store details page.
    a.showIntroDialog();
    a.completionDialog.findViewById(R.id.buttonNo).performClick();
    assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details"));
  }

  @Test
  public void levelHelpShowsTheWorkedStepsAndTabs() throws Exception {
    // keyFab1 set to "1" skips the first-use message so the hint button opens the help dialog;
    // commit writes it before the screen starts.
    prefs("fileMath").edit().putString("keyFab1", "1").commit();
    SquareActivity a = start();
    a.hintButton.performClick();
    assertTrue(a.infoDialog.isShowing());
    // square_level_1 has 11 steps, and tabs 6 to 10 show the step with the same index.
    String[] steps = a.getResources().getStringArray(R.array.square_level_1);
    for (int id : new int[] {R.id.squareHelpTab6, R.id.squareHelpTab7, R.id.squareHelpTab9, R.id.squareHelpTab10}) {
      a.infoDialog.findViewById(id).performClick();
    }
    assertEquals(steps[6], a.stepText.getText().toString());
    assertEquals(steps[7], a.hintText.getText().toString());
    assertEquals(steps[9], a.helpRootText.getText().toString());
    assertEquals(steps[10], a.helpAnswerText.getText().toString());
    // Tabs 7 and 8 share hintText, so pressing 8 replaces step 7 with step 8.
    a.infoDialog.findViewById(R.id.squareHelpTab8).performClick();
    assertEquals(steps[8], a.hintText.getText().toString());
    a.infoDialog.findViewById(R.id.squareHelpMenu).performClick();
    assertEquals(a.getString(R.string.welcome), dialogText(R.id.dialogText));
    a.infoDialog.findViewById(R.id.squareHelpBack).performClick();
    assertFalse(a.infoDialog.isShowing());
  }

  @Test
  public void laterLevelHelpAsksForAVideoAndOfflineSaysNoConnection() throws Exception {
    prefs("fileMath").edit().putString("keyFab1", "1").commit();
    SquareActivity a = start();
    // level is set directly without loading its board; help past level 1 asks for a video first.
    a.level = 2;
    a.hintButton.performClick();
    assertEquals(a.getString(R.string.message_hint_premium), dialogText(R.id.dialogText));
    // No here leads to the video request, which offline shows the no-connection message.
    click(R.id.buttonNo);
    assertEquals(a.getString(R.string.no_connection), dialogText(R.id.dialogText));
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeHintDialogOffersTutorHelpAndClose() throws Exception {
    prefs("fileMath").edit().putString("keyFab1", "1").commit();
    SquareActivity a = start();
    a.hintButton.performClick();
    assertTrue(a.messageDialog.isShowing());
    a.messageDialog.findViewById(R.id.popupAction).performClick();
    assertEquals(a.getString(R.string.message_bubble_start), dialogText(R.id.dialogText));
    click(R.id.buttonYes);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    a.messageDialog.findViewById(R.id.popupDismiss).performClick();
    assertFalse(a.messageDialog.isShowing());
  }

  @Test
  public void revealSpendsCoinsOrAsksForMore() throws Exception {
    SquareActivity a = start();
    // Coins exactly equal to the cost pay for one reveal and leave 0, which disables the button.
    a.coins = a.coinCost;
    a.updateCoins();
    a.revealButton.performClick();
    assertEquals("+1", a.cells[0].getText().toString());
    assertEquals("0", a.coinsText.getText().toString());
    assertFalse(a.revealButton.isEnabled());
    // Called directly because the disabled button would ignore a click; with no coins cell 1 stays
    // empty and the add-coins dialog opens.
    a.revealCell();
    assertEquals("", a.cells[1].getText().toString());
    assertEquals(a.getString(R.string.add_coins_title), dialogText(R.id.dialogText));
  }

  @Test
  public void revealReturnsToItsSizeAfterAPress() throws Exception {
    SquareActivity a = start();
    a.coins = a.coinCost;
    a.updateCoins();
    a.revealButton.performClick();
    // The press scales the button to 1.25 at once; settle then lets it return to 1 on both axes.
    assertEquals(1.25f, a.revealButton.getScaleX(), 0f);
    settle(300);
    assertEquals(1f, a.revealButton.getScaleX(), 0f);
    assertEquals(1f, a.revealButton.getScaleY(), 0f);
  }

  @Test
  public void helpAndCoinIconShowTheirMenuMessageUntilGotIt() throws Exception {
    SquareActivity a = start();
    // Without keyFab1 the first hint press shows the menu message; its Yes button stores keyFab1
    // so the next press opens the help dialog.
    a.hintButton.performClick();
    assertEquals(a.getString(R.string.message_fab_1), dialogText(R.id.dialogText));
    click(R.id.buttonYes);
    assertEquals("1", prefs("fileMath").getString("keyFab1", ""));
    a.hintButton.performClick();
    assertTrue(a.infoDialog.isShowing());
    // The coin icon follows the same pattern with keyFab2, then opens the add-coins dialog.
    a.coinIcon.performClick();
    assertEquals(a.getString(R.string.message_fab_2), dialogText(R.id.dialogText));
    click(R.id.buttonYes);
    assertEquals("1", prefs("fileMath").getString("keyFab2", ""));
    a.coinIcon.performClick();
    assertEquals(a.getString(R.string.add_coins_title), dialogText(R.id.dialogText));
  }

  @Test
  public void appliedBlueBoardAndGameFontShowOnTheBoard() throws Exception {
    // Built without start(), so the startup Timer is not waited on and the settings fragment is
    // used straight away.
    ActivityController<SquareActivity> board = Robolectric.buildActivity(SquareActivity.class).setup();
    board.get().settingsButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View settings = ((DialogFragment) board.get().getSupportFragmentManager().findFragmentByTag("settingsFrag")).requireView();
    settings.findViewById(R.id.colorOn).performClick();
    settings.findViewById(R.id.fontOn).performClick();
    // colorOn and fontOn choose the blue board and game font; after the title view is clicked and
    // the looper idles, both show on cells and tiles.
    settings.findViewById(R.id.title).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    SquareActivity a = board.get();
    assertEquals(a.getColor(R.color.board_blue), ((ColorDrawable) a.cells[0].getBackground()).getColor());
    assertEquals(R.drawable.box_blue, shadowOf(a.tiles[0].getBackground()).getCreatedFromResId());
    // Blue tiles get black text, 0xFF000000 being opaque black.
    assertEquals(0xFF000000, a.tiles[0].getCurrentTextColor());
    assertEquals(ResourcesCompat.getFont(a, R.font.better_font), a.cells[0].getTypeface());
    assertEquals(ResourcesCompat.getFont(a, R.font.better_font), a.tiles[0].getTypeface());
  }

  @Test
  public void settingsOpensTheSettingsDialog() throws Exception {
    SquareActivity a = start();
    a.settingsButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("settingsFrag"));
    settle(300);
    assertEquals(1f, a.settingsButton.getScaleX(), 0f);
  }

  @Test
  @Config(qualifiers = "w640dp-h360dp-land")
  public void landscapeScrollsToTheButtonsBelowTheTiles() throws Exception {
    SquareActivity a = start();
    // At 640 × 360 dp landscape the buttons lie below the tiles; requesting the button's rectangle
    // scrolls it fully inside the root view before it is tapped with real touch events.
    a.settingsButton.requestRectangleOnScreen(new Rect(0, 0, a.settingsButton.getWidth(), a.settingsButton.getHeight()), true);
    assertTrue(windowY(a.settingsButton) + a.settingsButton.getHeight() <= a.settingsButton.getRootView().getHeight());
    tap(a.settingsButton);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("settingsFrag"));
  }

  @Test
  public void progressIsRestoredAfterARestart() throws Exception {
    SquareActivity first = start();
    first.maxLevel = 3;
    // saveStage persists maxLevel 3 before moving on, and the level 2 drop is then saved per cell.
    first.saveStage();
    first.findViewById(R.id.squareNext).performClick();
    // "+2" is cell 0 for x² + 4x + 3, half of b = 4.
    drop(first, "+2", 0);
    // A second activity reads fileSquare and must restore the level, unlocked level, board and
    // move count.
    SquareActivity again = start();
    assertEquals(2, again.level);
    assertEquals(3, again.maxLevel);
    assertEquals("x² + 4x + 3 = 0", again.questionText.getText().toString());
    assertEquals("+2", again.cells[0].getText().toString());
    assertEquals("Moves: 1", again.movesText.getText().toString());
  }

  /** Each board completes the square of its equation x² + bx + c = 0: (x + b/2)² = b²/4 − c and x = −b/2 ± √q. */
  @Test
  public void everyBoardIsTheCompletedSquareOfItsEquation() {
    Resources r = RuntimeEnvironment.getApplication().getResources();
    String[] questions = r.getStringArray(R.array.square_questions);
    String[] boards = r.getStringArray(R.array.square_boards);
    assertEquals(8, questions.length);
    for (int level = 0; level < 8; level++) {
      // After mapping "−" to "-" and dropping spaces, "x² + 2x − 3 = 0" splits on x², x and = into
      // "", "+2", "-3", "0", so b = 2 and c = −3.
      String[] q = questions[level].replace("−", "-").replace(" ", "").split("x²|x|=");
      int b = Integer.parseInt(q[1].replace("+", "")), c = Integer.parseInt(q[2].replace("+", ""));
      // The board string's first four entries are the cells' answers and the rest are tiles.
      String[] board = boards[level].replace("−", "-").split(" ");
      int[] cell = new int[4];
      for (int i = 0; i < 4; i++) cell[i] = Integer.parseInt(board[i].replace("+", ""));
      // For level 1: cell 0 = 2 / 2 = 1, cell 1 = 1 − (−3) = 4, cell 2 = −1, and cell 3 squared
      // must be 4.
      assertEquals(b, 2 * cell[0]);
      assertEquals(cell[0] * cell[0] - c, cell[1]);
      assertEquals(-cell[0], cell[2]);
      assertEquals(cell[1], cell[3] * cell[3]);
      // Every answer must have a tile with the same text.
      assertTrue(Arrays.asList(board).subList(4, board.length).containsAll(Arrays.asList(board).subList(0, 4)));
      // Past the bracket a tile of the same value as the answer ("+1" for 1) would be wrongly rejected.
      for (int i = 1; i < 4; i++) {
        // Values are compared as numbers, so "+1" and "1" count together; cells 1 to 3 must each
        // match exactly one tile, and cell 0 is not checked.
        int same = 0;
        for (int t = 4; t < board.length; t++) if (Integer.parseInt(board[t].replace("+", "")) == cell[i]) same++;
        assertEquals(1, same);
      }
      // The steps array is found by name, square_level_1 to square_level_8, and its step 0 must
      // restate the equation.
      String[] steps = r.getStringArray(r.getIdentifier("square_level_" + (level + 1), "array", "com.prirorio.algebra2"));
      assertEquals(11, steps.length);
      assertTrue(steps[0].contains(questions[level]));
    }
  }
}
