/*
 * Drives the reward and interstitial paths of the quiz and of the factorization, formula and
 * square games under Robolectric, with a paused main looper so each test decides when posted work
 * runs. The helpers start a screen, wait for its background work, then bring it online by tapping
 * its coin button and dismissing the dialog until internetStatus becomes 1. Each test then taps or
 * drops as a player would. It checks the coins, the saved keyCoins string and the shown label, and
 * several also check that an ad object is still held afterwards.
 */
package com.prirorio.algebra2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.prirorio.algebra2.game.FactorizationActivity;
import com.prirorio.algebra2.game.FormulaActivity;
import com.prirorio.algebra2.game.SquareActivity;
import com.prirorio.algebra2.quiz.QuizMain;

import java.time.Duration;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The online branch of the three games and the quiz. Runs only in the "online" surefire execution, whose hosts file
 * points www.google.com at this machine, so the games' own connection check and the ads stand-in's loads succeed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsOnlineTest {
  /**
   * Runs every task already due on the main looper without moving its clock, so delayed posts stay
   * queued.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Moves the main looper's clock forward and runs each post that falls due on the way, which is
   * how the video countdowns are played out.
   */
  private static void advance(long seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /**
   * Clicks a view in the dialog shown last, then drains the looper so the work the click posted
   * has run before the caller asserts.
   */
  private static void click(int id) {
    ShadowDialog.getLatestDialog().findViewById(id).performClick();
    idle();
  }

  /**
   * Returns the coins as the games persist them, a string in fileMath, or "" if none has been
   * saved.
   */
  private static String coinsSaved() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE).getString("keyCoins", "");
  }

  private static String dialogText(int id) {
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
  }

  /**
   * The check runs on a thread that each tap starts, and the tap reads the status after a 500 ms
   * SystemClock.sleep, which the host does not really wait: the first tap starts it, then this waits until it is set.
   */
  private static void goOnline(Runnable tap, IntSupplier status) throws InterruptedException {
    tap.run();
    // Polls at most 50 times, 100 ms apart (about 5 s of real time), draining the looper each
    // round so that results the check thread posts back are applied.
    for (int i = 0; i < 50 && status.getAsInt() != 1; i++) {
      Thread.sleep(100);
      idle();
    }
    assertEquals(1, status.getAsInt());
  }

  private static FactorizationActivity factorization() throws Exception {
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.prirorio.algebra2/" + R.raw.background_music_6),
        new ShadowMediaPlayer.MediaInfo());
    FactorizationActivity a = Robolectric.buildActivity(FactorizationActivity.class).setup().get();
    // clapTarget stays 0 until the screen's delayed start has run, so this waits for it before the
    // online check.
    for (int i = 0; i < 50 && a.clapTarget == 0; i++) {
      Thread.sleep(100);
      idle();
    }
    goOnline(() -> { a.coinIcon.performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  private static FormulaActivity formula() throws Exception {
    FormulaActivity a = Robolectric.buildActivity(FormulaActivity.class).setup().get();
    // Waits 800 ms of real time, then drains, so startup work that reaches the main looper from
    // other threads is done before the first tap.
    Thread.sleep(800);
    idle();
    goOnline(() -> { a.findViewById(R.id.j1Text).performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  private static SquareActivity square() throws Exception {
    // commit writes synchronously, so keyFab1 and keyFab2 already hold "1" before the activity is
    // built.
    RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE).edit().putString("keyFab1", "1").putString("keyFab2", "1").commit();
    SquareActivity a = Robolectric.buildActivity(SquareActivity.class).setup().get();
    Thread.sleep(800);
    idle();
    goOnline(() -> { a.coinIcon.performClick(); click(R.id.buttonNo); }, () -> a.internetStatus);
    return a;
  }

  private static QuizMain quiz() {
    // Gives every media source an empty MediaInfo, so any sound the quiz opens can be prepared on
    // the host.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    RuntimeEnvironment.getApplication().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE).edit().putInt("keyLevel", 1).apply();
    QuizMain quiz = Robolectric.buildActivity(QuizMain.class).setup().get();
    idle();
    return quiz;
  }

  @Test
  public void quizWatchVideoPaysItsCoins() {
    QuizMain quiz = quiz();
    // Starting from 100 coins, one rewarded video adds 10, so the field, the saved string and the
    // label must all read 110.
    assertEquals(100, quiz.coins);
    quiz.coinsButton.performClick();
    quiz.dialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    idle();
    assertEquals("You've Earned 10 coins!", ShadowToast.getTextOfLatestToast());
    assertEquals(110, quiz.coins);
    assertEquals("110", coinsSaved());
    assertEquals("110", quiz.coinsText.getText().toString());
  }

  // Retry Level shows the loaded interstitial; the level's answers are cleared and stay cleared after it closes.
  @Test
  public void quizRetryLevelAfterTheInterstitialLetsTheLevelBeAnsweredAgain() {
    QuizMain quiz = quiz();
    Object shown = quiz.interstitialAd;
    assertNotNull(shown);
    QuizLevelsTest.answerAll(quiz, true);
    quiz.resultDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    idle();
    // A different object here shows the interstitial was replaced after being shown, and the
    // zeroed score and enabled choice A show that Retry cleared the level.
    assertNotSame(shown, quiz.interstitialAd);
    assertEquals("Correct: 0  Wrong: 0", quiz.scoreText.getText().toString());
    assertTrue(quiz.choiceButtonA.isEnabled());
  }

  // After a result each board offers the loaded video with a countdown, then shows it, and it pays its coins.
  @Test
  public void factorizationVideoAfterAResultAddsCoins() throws Exception {
    FactorizationActivity a = FactorizationGameTest.start();
    // 65 claps plus the accepted x² drop make 66, the count the offline test shows as finishing
    // level 1, so the result and its video prompt follow.
    a.clapCount = 65;
    FactorizationGameTest.drop(a, R.id.x2Button, a.target11Text);
    FactorizationGameTest.settle(() -> a.resultDialog != null);
    int coins = a.coins;
    // After 5 s the countdown text is up; 6 more seconds let it run out, so the video plays and
    // pays 10.
    advance(5);
    assertTrue(a.countdownText.getText().toString().startsWith("Video starts in"));
    advance(6);
    assertEquals(coins + 10, a.coins);
  }

  @Test
  public void formulaVideoAfterAResultAddsCoins() throws Exception {
    FormulaActivity a = FormulaGameTest.start();
    a.clapCount = 15;
    FormulaGameTest.drop(a, R.id.r1Button, a.target13View);
    FormulaGameTest.settle(3300);
    advance(5);
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(a.videoTimerText.getText().toString().startsWith("Video starts in"));
    int before = a.coins;
    advance(6);
    assertFalse(prompt.isShowing());
    assertEquals(before + 10, a.coins);
    assertEquals("You've Earned 10 coins!", ShadowToast.getTextOfLatestToast());
    assertNotNull(a.interstitialAd);
  }

  @Test
  public void squareVideoPromptCountsDownThenShowsTheVideoAndReloadsIt() throws Exception {
    SquareActivity a = SquareGameTest.start();
    int before = a.coins;
    SquareGameTest.fillBoard(a);
    a.new ResultTask().run();
    idle();
    advance(5);
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(a.videoTimerText.getText().toString().startsWith("Video starts in"));
    // The countdown length is a resource in milliseconds, and whole seconds plus one always passes
    // its end: for example, 5500 ms gives 5 + 1 = 6 s.
    advance(a.getResources().getInteger(R.integer.video_countdown_millis) / 1000 + 1);
    assertFalse(prompt.isShowing());
    assertEquals(before + 10, a.coins);
    assertEquals("You've Earned 10 coins!", ShadowToast.getTextOfLatestToast());
    assertNotNull(a.interstitialAd);
  }

  @Test
  public void squareVideoPromptYesClosesItWithoutTheVideo() throws Exception {
    SquareActivity a = SquareGameTest.start();
    SquareGameTest.fillBoard(a);
    a.new ResultTask().run();
    idle();
    advance(5);
    Dialog prompt = ShadowDialog.getLatestDialog();
    int before = a.coins;
    // Yes declines the video: after 10 s the prompt is gone, coins are unchanged and the requested
    // orientation is back to -1, SCREEN_ORIENTATION_UNSPECIFIED.
    a.videoYesText.performClick();
    advance(10);
    assertFalse(prompt.isShowing());
    assertEquals(before, a.coins);
    assertEquals(-1, a.getRequestedOrientation());
  }

  @Test
  public void factorizationCoinsButtonShowsTheAdAndPays() throws Exception {
    FactorizationActivity a = factorization();
    // before is read after the online helper's own coin tap, so only the reward from this second
    // tap is counted.
    int before = a.coins;
    a.coinIcon.performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    assertNotNull(a.rewardedAd);
  }

  @Test
  public void factorizationTutorIsFreeAtLevelOne() throws Exception {
    FactorizationActivity a = factorization();
    int before = a.coins;
    // At level 1 the tutor opens straight to the start bubble and costs nothing.
    a.startTutorial(a.fabActionButton);
    assertEquals(a.getString(R.string.message_bubble_start), dialogText(R.id.dialogText));
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
    assertEquals(before, a.coins);
  }

  // After level 1 the tutor costs a video: the reward opens it.
  @Test
  public void factorizationTutorAfterLevelOneComesAfterTheAd() throws Exception {
    FactorizationActivity a = factorization();
    // With coinsFlag 0 and level 2, the first buttonNo goes through the rewarded ad, and only its
    // reward brings the start bubble and then the tutor fragment.
    a.coinsFlag = 0;
    a.level = 2;
    a.startTutorial(a.fabActionButton);
    click(R.id.buttonNo);
    assertEquals(a.getString(R.string.message_bubble_start), dialogText(R.id.dialogText));
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
  }

  @Test
  public void formulaCoinsButtonShowsTheAdAndPays() throws Exception {
    FormulaActivity a = formula();
    int before = a.coins;
    a.findViewById(R.id.j1Text).performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    assertNotNull(a.moreCoinsAd);
  }

  @Test
  public void formulaTutorIsFreeAtQuestionOne() throws Exception {
    FormulaActivity a = formula();
    int before = a.coins;
    a.findViewById(R.id.u1Text).performClick();
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
    assertEquals(before, a.coins);
  }

  @Test
  public void squareCoinsButtonShowsTheAdAndPays() throws Exception {
    SquareActivity a = square();
    int before = a.coins;
    a.coinIcon.performClick();
    click(R.id.buttonNo);
    assertEquals(before + 10, a.coins);
    assertEquals(String.valueOf(before + 10), coinsSaved());
    assertEquals(String.valueOf(before + 10), a.coinsText.getText().toString());
    // After the reward the reveal button is enabled again and the coin pulse animation has
    // stopped.
    assertTrue(a.revealButton.isEnabled());
    assertFalse(a.coinsPulseAnimator.isRunning());
    assertNotNull(a.moreCoinsAd);
  }

  @Test
  @Config(qualifiers = "land")
  public void squareTutorComesAfterTheAd() throws Exception {
    SquareActivity a = square();
    // In landscape the hint opens messageDialog; its action leads through the ad, and after the
    // reward the dialog's button reads d_tutorial.
    a.hintButton.performClick();
    a.messageDialog.findViewById(R.id.popupAction).performClick();
    click(R.id.buttonNo);
    assertEquals(a.getString(R.string.d_tutorial), dialogText(R.id.buttonNo));
    click(R.id.buttonNo);
    assertNotNull(a.getSupportFragmentManager().findFragmentByTag("tutorFrag"));
  }
}
