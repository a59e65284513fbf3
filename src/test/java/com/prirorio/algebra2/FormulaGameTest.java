/*
 * Robolectric tests drive FormulaActivity through its exposed fields and listeners, then check
 * labels, counters, SharedPreferences, played sounds, dialogs and started activities. Each test
 * gets a fresh activity from start(), which runs the lifecycle and then settle() so the delayed
 * startup work has run before anything is asserted. Drops are simulated by calling the activity's
 * drop listeners directly with events built by DragEvents.drag, with no real touch drag. Game
 * state lives in the "fileFormula" and "fileMath" preference files, so a second start() in the
 * same test reads back what the first activity saved. Timed behaviour is moved forward with a real
 * sleep plus looper idling, or with idleFor on the main looper.
 */
package com.prirorio.algebra2;

import static com.prirorio.algebra2.DragEvents.drag;
import static com.prirorio.algebra2.DragEvents.windowY;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirorio.algebra2.dashboard.GameDashboard;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormulaGameTest {
  /**
   * A literal view id, not an R constant, passed to drop() as the coin tile; it only resolves
   * while the generated id keeps this value.
   */
  private static final int COIN_TILE = 2131362367;

  /**
   * Opens the same private preference files the activity writes, so tests can assert the exact
   * strings it stored.
   */
  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  /** Waits for the startup task (a Timer posting to the main thread after 500 ms) and runs what it posted. */
  static void settle(long millis) throws InterruptedException {
    // A real sleep is needed because the work comes from another thread, which idling the looper
    // cannot fast-forward; idle() then runs whatever that thread posted.
    Thread.sleep(millis);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper's timers (CountDownTimers, animators) for the given time. */
  private static void advance(long seconds) {
    // idleFor moves the paused looper's clock forward and runs each task that falls due within
    // that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static FormulaActivity start(ActivityController<FormulaActivity> controller) throws Exception {
    // setup() runs the activity through create, start, resume and visible; 800 ms leaves room past
    // the 500 ms startup delay.
    FormulaActivity activity = controller.setup().get();
    settle(800);
    return activity;
  }

  static FormulaActivity start() throws Exception {
    return start(Robolectric.buildActivity(FormulaActivity.class));
  }

  /** A DragEvent of the given action carrying the dragged view, as the framework delivers it. */
  static void drop(FormulaActivity a, int tileId, View target) throws Exception {
    // The listener is called directly, so no DRAG_STARTED or DRAG_ENTERED comes first; the dragged
    // tile is found by id and travels inside the event, and target is the cell that receives it.
    a.cellDropListener.onDrag(target, drag(DragEvent.ACTION_DROP, a.findViewById(tileId)));
  }

  private static String dialogText(int id) {
    // Only the most recently shown dialog is read, so each test checks a dialog right after the
    // action that opened it.
    Dialog dialog = ShadowDialog.getLatestDialog();
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void menuOpensFormula() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuFormula).performClick();
    // getNextStartedActivity returns the recorded intent without launching anything, so only the
    // target class name is compared.
    assertEquals(FormulaActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void firstStartShowsIntroAndQuestionOne() throws Exception {
    FormulaActivity a = start();
    assertEquals(a.getString(R.string.formula_learn_title), dialogText(R.id.dialogText));
    assertEquals(a.getString(R.string.text_nine_equals_nine), a.questionLabel.getText().toString());
    assertEquals("1/10", a.progressLabel.getText().toString());
    assertEquals("Moves: 0", a.movesLabel.getText().toString());
    assertEquals("1", prefs("fileFormula").getString("keyQuestion", ""));
    // Choosing No on the intro dialog commits a fragment transaction, and the idle() is needed
    // before the "introFrag" lookup can see it.
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonNo).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("introFrag"));
    assertEquals("1", prefs("fileMath").getString("keyIntro", ""));
  }

  @Test
  public void acceptedDropFillsSavesAndClaps() throws Exception {
    FormulaActivity a = start();
    // Each accepted drop adds one clap and one move. In this test two drops give clapCount 2, and
    // the cell text is saved under a key that carries the cell's number.
    drop(a, R.id.r1Button, a.target13View);
    assertEquals("1", a.target13View.getText().toString());
    assertEquals("1", prefs("fileFormula").getString("keyTarget13", ""));
    assertEquals(1, a.clapCount);
    assertEquals("Moves: 1", a.movesLabel.getText().toString());
    // Sound resource ids as the tests tell them apart: this one after an accepted drop, 2131820545
    // after a refused one.
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(2131820546));
    drop(a, R.id.btnMove11, a.target24View);
    assertEquals("5", a.target24View.getText().toString());
    assertEquals(2, a.clapCount);
  }

  @Test
  public void wrongDropCountsMoveAndPlaysError() throws Exception {
    FormulaActivity a = start();
    // A refused drop leaves the cell empty and adds no clap, but it still counts as a move.
    drop(a, R.id.btnMove15, a.target13View);
    assertEquals("", a.target13View.getText().toString());
    assertEquals(0, a.clapCount);
    assertEquals(1, a.moveCount);
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(2131820545));
  }

  @Test
  public void hintDropOpensHintDialogWithoutAMove() throws Exception {
    FormulaActivity a = start();
    // In question 1 this tile on cell 64 opens the hint dialog instead of being judged, so
    // moveCount stays 0.
    drop(a, R.id.y1Button, a.target64View);
    assertEquals(a.getString(R.string.message_random_title), dialogText(R.id.dialogText));
    assertEquals(0, a.moveCount);
  }

  @Test
  public void fractionIsBuiltErasedAndDropped() throws Exception {
    FormulaActivity a = start();
    // Worked trace: r1Button and then btnMove13 on the numerator give "17", and s1Button fills the
    // denominator.
    a.fractionDropListener.onDrag(a.numeratorView, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.r1Button)));
    a.fractionDropListener.onDrag(a.numeratorView, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.btnMove13)));
    a.fractionDropListener.onDrag(a.denominatorView, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.s1Button)));
    assertEquals("17", a.numeratorView.getText().toString());
    // One numerator erase takes "17" to "1". Two denominator erases leave it empty, so a click on
    // an already empty denominator does no harm.
    a.numeratorEraseIcon.performClick();
    a.denominatorEraseIcon.performClick();
    a.denominatorEraseIcon.performClick();
    assertEquals("1", a.numeratorView.getText().toString());
    assertEquals("", a.denominatorView.getText().toString());
    a.fractionDropListener.onDrag(a.denominatorView, drag(DragEvent.ACTION_DROP, a.findViewById(R.id.s1Button)));
    // Set directly so cell 64 is judged by question 2's rules. There the rebuilt fraction, 1 over
    // s1's value, is accepted and shown as superscript one, fraction slash and subscript two.
    a.currentQuestion = 2;
    a.cellDropListener.onDrag(a.target64View, drag(DragEvent.ACTION_DROP, a.fractionTile));
    assertEquals("\u00b9\u2044\u2082", a.target64View.getText().toString());
    assertEquals("\u00b9\u2044\u2082", prefs("fileFormula").getString("keyTarget64", ""));
    assertEquals(1, a.clapCount);
  }

  @Test
  public void coinTileFitsAnySlotAndWarnsWhenCoinsRunLow() throws Exception {
    FormulaActivity a = start();
    // Coins set to exactly one tile's cost: the drop spends them down to 0, disables the coin tile
    // and opens the low-coins warning. The tile is accepted on cell 13 even though it is not
    // r1Button.
    a.coins = a.coinCost;
    drop(a, COIN_TILE, a.target13View);
    assertEquals("1", a.target13View.getText().toString());
    assertEquals(0, a.coins);
    assertEquals("0", a.coinsText.getText().toString());
    assertFalse(a.coinTile.isEnabled());
    assertEquals(a.getString(R.string.option_cube_title), dialogText(R.id.dialogText));
  }

  @Test
  public void sixteenthClapShowsResultThenNextQuestion() throws Exception {
    FormulaActivity a = start();
    // With 15 claps the next accepted drop is the sixteenth, which starts the result sequence.
    a.clapCount = 15;
    drop(a, R.id.r1Button, a.target13View);
    // 3300 ms lets the delayed result dialog appear. At that point the clap count has already been
    // saved back as "0" and the first action is still hidden.
    settle(3300);
    assertTrue(a.dialog.isShowing());
    assertEquals("1", a.moveCountLabel.getText().toString());
    assertEquals("16", a.clapTargetLabel.getText().toString());
    assertEquals("0", prefs("fileFormula").getString("keyClapCount", ""));
    assertEquals(View.INVISIBLE, a.resultActionOne.getVisibility());
    // Seven seconds of looper time run the countdown, and only after it does the first action
    // become visible.
    advance(7);
    // Offline no ad has loaded, so no video is offered.
    assertNull(a.videoTimerText);
    assertEquals("1600", a.resultInfoLabel.getText().toString());
    assertEquals(View.VISIBLE, a.resultActionOne.getVisibility());
    // Clicking the first action closes the dialog, moves to question 2, saves "2" under keyStage
    // and shows question 2's text.
    a.resultActionOne.performClick();
    assertFalse(a.dialog.isShowing());
    assertEquals(2, a.currentQuestion);
    assertEquals("2", prefs("fileFormula").getString("keyStage", ""));
    assertEquals(a.getString(R.string.text_thirteen_divide), a.questionLabel.getText().toString());
  }

  @Test
  public void lastQuestionOffersTheStoreOrCloses() throws Exception {
    FormulaActivity a = start();
    // On the last allowed question, finishing opens confirmDialog instead of a next question and
    // saves keyFormula2 as "1".
    a.maxQuestions = 10;
    a.currentQuestion = 10;
    a.clapCount = 15;
    drop(a, COIN_TILE, a.target13View);
    settle(3300);
    advance(7);
    a.resultActionOne.performClick();
    assertTrue(a.confirmDialog.isShowing());
    assertEquals("1", prefs("fileFormula").getString("keyFormula2", ""));
    a.confirmDialog.findViewById(R.id.buttonYes).performClick();
    assertFalse(a.confirmDialog.isShowing());
    // Reopening the dialog and choosing No starts an intent whose data is a store app-details web
    // address.
    a.showFormulaIntroDialog();
    a.confirmDialog.findViewById(R.id.buttonNo).performClick();
    assertFalse(a.confirmDialog.isShowing());
    assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details"));
  }

  @Test
  public void nextAndPreviousQuestion() throws Exception {
    FormulaActivity a = start();
    // Before maxQuestions is raised, the next button refuses and shows the all-levels-completed
    // message.
    a.nextQuestionLabel.performClick();
    assertEquals(a.getString(R.string.you_have_completed_all_levels), dialogText(R.id.dialogText));
    a.maxQuestions = 2;
    a.nextQuestionLabel.performClick();
    assertEquals(a.getString(R.string.text_thirteen_divide), a.questionLabel.getText().toString());
    // The total in the progress label stays 10 even with maxQuestions at 2, so the label does not
    // follow that field.
    assertEquals("2/10", a.progressLabel.getText().toString());
    // The first click goes back to question 1. The second has nowhere to go and only shows the
    // start-of-level toast.
    a.previousButton.performClick();
    a.previousButton.performClick();
    assertEquals(1, a.currentQuestion);
    assertEquals("This Level Starts Here!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void helpDialogOpensItsThreeOptions() throws Exception {
    FormulaActivity a = start();
    // At question 1 tapping p1Text opens the help dialog. Its lines and labels come from
    // help_texts_1: index 0 at open, then 5, 7 and 9 after the three options.
    a.findViewById(R.id.p1Text).performClick();
    String[] texts = a.getResources().getStringArray(R.array.help_texts_1);
    assertEquals(texts[0], a.helpLineOne.getText().toString());
    a.helpOptionOne.performClick();
    a.helpOptionTwo.performClick();
    a.helpOptionThree.performClick();
    assertEquals(texts[5], a.helpLabelOne.getText().toString());
    assertEquals(texts[7], a.helpLabelFour.getText().toString());
    assertEquals(texts[9], a.helpLabelSix.getText().toString());
    a.helpCloseButton.performClick();
    assertFalse(a.helpDialog.isShowing());
  }

  @Test
  public void laterHintsAskForAVideoAndOfflineSaysNoConnection() throws Exception {
    FormulaActivity a = start();
    a.currentQuestion = 2;
    // From question 2 on, a hint asks for a video first. Choosing No here leads to the
    // no-connection dialog when offline.
    a.showHint(a.findViewById(R.id.p1Text));
    assertEquals(a.getString(R.string.message_hint_premium), dialogText(R.id.dialogText));
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonNo).performClick();
    assertEquals(a.getString(R.string.no_connection), dialogText(R.id.dialogText));
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeHintPopupOffersTutorHelpAndClose() throws Exception {
    FormulaActivity a = start();
    // In landscape, p1Text shows a popup inside confirmDialog. Its action shows the bubble-start
    // message, its start button opens the help dialog and its dismiss button closes the popup.
    a.findViewById(R.id.p1Text).performClick();
    a.confirmDialog.findViewById(R.id.popupAction).performClick();
    assertEquals(a.getString(R.string.message_bubble_start), dialogText(R.id.dialogText));
    a.confirmDialog.findViewById(R.id.popupStart).performClick();
    assertTrue(a.helpDialog.isShowing());
    a.confirmDialog.findViewById(R.id.popupDismiss).performClick();
    assertFalse(a.confirmDialog.isShowing());
  }

  @Test
  public void fabMenusToggleAndRememberTheirMessage() throws Exception {
    FormulaActivity a = start();
    // Opening the action menu the first time shows its message. Choosing Yes stores keyFab1 so it
    // is not shown again, and opening the reveal menu hides the action menu.
    a.fabActionButton.performClick();
    assertEquals(View.VISIBLE, a.fabMenuLayout.getVisibility());
    assertEquals(a.getString(R.string.message_fab_1), dialogText(R.id.dialogText));
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
    assertEquals("1", prefs("fileMath").getString("keyFab1", ""));
    a.fabRevealButton.performClick();
    assertEquals(View.GONE, a.fabMenuLayout.getVisibility());
    assertEquals(View.VISIBLE, a.fabRevealLayout.getVisibility());
  }

  /** The colour drawn at the middle of the view. */
  private static int middleColour(View view) {
    // The bitmap takes the view's laid-out size, so the view must already be measured with a
    // non-zero width and height.
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void fabsShowTheirOwnColourOpenAndClosed() throws Exception {
    FormulaActivity a = start();
    // Opening a menu changes that button's icon colour. Opening the reveal menu also returns the
    // action button to its closed colour, as the last assert shows.
    assertEquals(0xFF2E7D32, middleColour(a.fabActionButton)); // ic_add
    assertEquals(0xFF6A1B9A, middleColour(a.fabRevealButton)); // ic_reveal
    a.fabActionButton.performClick();
    assertEquals(0xFFC62828, middleColour(a.fabActionButton)); // ic_cancel
    a.fabRevealButton.performClick();
    assertEquals(0xFFEF6C00, middleColour(a.fabRevealButton)); // ic_tap
    assertEquals(0xFF2E7D32, middleColour(a.fabActionButton));
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void everyCellAndTileFitsAPhonesWidth() throws Exception {
    FormulaActivity a = start();
    // On a 360dp-wide screen, each child of both board grids must start at or right of the
    // window's left edge, have a non-zero width and end within the decor width.
    int width = a.getWindow().getDecorView().getWidth();
    for (int grid : new int[] {R.id.boardGridO2, R.id.boardGridP2}) {
      ViewGroup cells = a.findViewById(grid);
      for (int i = 0; i < cells.getChildCount(); i++) {
        int[] at = new int[2];
        cells.getChildAt(i).getLocationInWindow(at);
        assertTrue(at[0] >= 0 && cells.getChildAt(i).getWidth() > 0 && at[0] + cells.getChildAt(i).getWidth() <= width);
      }
    }
  }

  @Test
  public void dropsKeepTheTilesAndFabsInPlace() throws Exception {
    FormulaActivity a = start();
    // Three full entered, drop and ended sequences on one cell; the second and third are repeats
    // onto a filled cell. After idling, the top card and action button must keep their window Y.
    int[] before = {windowY(a.topCard), windowY(a.fabActionButton)};
    for (int drop = 0; drop < 3; drop++) {
      for (int action : new int[] {DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED}) {
        a.cellDropListener.onDrag(a.target13View, drag(action, a.findViewById(R.id.r1Button)));
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(before, new int[] {windowY(a.topCard), windowY(a.fabActionButton)});
  }

  @Test
  public void settingsOpensTheSettingsDialog() throws Exception {
    FormulaActivity a = start();
    a.settingsIcon.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("settingsFrag"));
  }

  @Test
  public void progressIsRestoredAfterARestart() throws Exception {
    FormulaActivity first = start();
    first.maxQuestions = 2;
    first.nextQuestionLabel.performClick();
    drop(first, R.id.btnMove10, first.target13View);
    // A second activity reads the saved state back: question 2, the "4" that btnMove10 put in cell
    // 13, and one move.
    FormulaActivity again = start();
    assertEquals(2, again.currentQuestion);
    assertEquals(again.getString(R.string.text_thirteen_divide), again.questionLabel.getText().toString());
    assertEquals("4", again.target13View.getText().toString());
    assertEquals("Moves: 1", again.movesLabel.getText().toString());
  }

  @Test
  public void repeatDropOnTheFilledCell13IsRefused() throws Exception {
    FormulaActivity a = start();
    drop(a, R.id.r1Button, a.target13View);
    // The same tile dropped again on the already filled cell 13 is refused: the clap count stays 1
    // and the error sound plays.
    drop(a, R.id.r1Button, a.target13View);
    assertEquals(1, a.clapCount);
    assertTrue(shadowOf(a.soundPool).wasResourcePlayed(2131820545));
  }

  @Test
  public void reopenedBoardShowsCells210And37AsDropped() throws Exception {
    ActivityController<FormulaActivity> board = Robolectric.buildActivity(FormulaActivity.class);
    FormulaActivity first = start(board);
    drop(first, R.id.r1Button, first.target211View);
    drop(first, R.id.r1Button, first.target38View);
    // The first activity is paused and stopped before the second starts. After the reopen, drops
    // made on cells 211 and 38 show in cells 210 and 37 as "4*" and "2*".
    board.pause().stop();
    FormulaActivity again = start();
    assertEquals("4*", again.target210View.getText().toString());
    assertEquals("2*", again.target37View.getText().toString());
  }

  @Test
  public void question3TakesItsTwoFactorsInEitherOrder() throws Exception {
    FormulaActivity a = start();
    a.maxQuestions = 3;
    // Two next clicks reach question 3. Its two factor cells are filled in reverse order, and both
    // drops are accepted.
    a.nextQuestionLabel.performClick();
    a.nextQuestionLabel.performClick();
    drop(a, R.id.btnMove11, a.target212View);
    drop(a, R.id.y1Button, a.target211View);
    assertEquals("4* 3* 5", a.target210View.getText() + " " + a.target211View.getText() + " " + a.target212View.getText());
    assertEquals(2, a.clapCount);
  }

  @Test
  public void doubleBackGoesToDashboard() throws Exception {
    FormulaActivity a = start();
    // The first back press only shows the exit toast. The second starts GameDashboard and saves 1
    // under keyPosition in fileMath.
    a.onBackPressed();
    assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
    a.onBackPressed();
    assertEquals(GameDashboard.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, prefs("fileMath").getInt("keyPosition", 0));
  }
}
