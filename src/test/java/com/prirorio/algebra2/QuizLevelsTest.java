package com.prirorio.algebra2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.dashboard.GameDashboard;
import com.prirorio.algebra2.quiz.QuizMain;
import com.prirorio.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.levels.LevelSelectFragment;

@RunWith(RobolectricTestRunner.class)
public class QuizLevelsTest {
  // Robolectric's MediaPlayer needs media info to create a player for the click sound.
  @Before
  public void mediaInfo() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static LevelSelectFragment levels(GameDashboard dashboard) {
    idle(100);
    for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
      if (f instanceof LevelSelectFragment) return (LevelSelectFragment) f;
    }
    throw new AssertionError("no level page");
  }

  private static QuizMain quiz(int level) {
    prefs("fileQuiz").edit().putString("keyChapter", "C3").putInt("keyLevel", level).apply();
    QuizMain quiz = Robolectric.buildActivity(QuizMain.class).setup().get();
    idle(100);
    return quiz;
  }

  private static String text(Dialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  // Answers every question with the key's letter, or with the next letter when wrong is set.
  private static void answerAll(QuizMain quiz, boolean wrong) {
    for (int n = 1; n <= 10; n++) {
      int right = quiz.answerKey[n].charAt(0) - 'A';
      int pick = wrong ? (right + 1) % 4 : right;
      new View[] {quiz.firstMenuButton1, quiz.firstMenuButton2, quiz.firstMenuButton3, quiz.firstMenuButton4}[pick].performClick();
      if (n < 10) quiz.secondMenuButton2.performClick();
    }
    idle(1500);
  }

  @Test
  public void menuOpensTheQuizLevels() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuQuiz).performClick();
    assertEquals(GameDashboard.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void lockedLevelSaysSoAndLevelOneOpensTheQuiz() {
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    LevelSelectFragment page = levels(dashboard);
    page.level2Card.performClick();
    Dialog notice = ShadowDialog.getLatestDialog();
    assertEquals(dashboard.getString(R.string.levelItemLocked), text(notice, R.id.dialog_title));
    assertEquals(View.GONE, notice.findViewById(R.id.buttonBar).getVisibility());
    assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

    page.level1Card.performClick();
    assertEquals(QuizMain.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, prefs("fileQuiz").getInt("keyLevel", 0));
    assertTrue(dashboard.isFinishing());
  }

  @Test
  public void quizShowsTheLevelsFirstQuestion() {
    QuizMain quiz = quiz(1);
    assertEquals("Level 1 Test", quiz.testTitle.getText().toString());
    assertEquals("Differentiate: $ y = x^5 $.", quiz.questionView.getText().toString());
    assertEquals("$ 5x^4 $", quiz.optionView1.getText().toString());
    assertEquals(View.GONE, quiz.answerPanel.getVisibility());
  }

  @Test
  public void allRightPassesAndUnlocksTheNextLevel() {
    QuizMain quiz = quiz(1);
    answerAll(quiz, false);
    assertEquals(10, quiz.correctAnswers);
    assertEquals(quiz.getString(R.string.warning_passed_title), quiz.resultTitleText.getText().toString());
    assertTrue(quiz.resultMessageText.getText().toString().startsWith("You achieved the Pass Mark for Level 1."));
    assertEquals("1", prefs("fileQuiz").getString("keyUnlockedC32", ""));

    // Back on the levels, the level 2 card opens the quiz on level 2.
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    LevelSelectFragment page = levels(dashboard);
    page.level2Card.performClick();
    assertEquals(QuizMain.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    assertEquals(2, prefs("fileQuiz").getInt("keyLevel", 0));
  }

  @Test
  public void nextLevelButtonOpensLevelTwo() {
    ActivityController<QuizMain> controller = Robolectric.buildActivity(QuizMain.class);
    prefs("fileQuiz").edit().putInt("keyLevel", 1).apply();
    QuizMain quiz = controller.setup().get();
    idle(100);
    answerAll(quiz, false);
    quiz.resultDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    idle(100);
    assertEquals(2, prefs("fileQuiz").getInt("keyLevel", 0));
    QuizMain reopened = controller.get();
    idle(100);
    assertEquals("Level 2 Test", reopened.testTitle.getText().toString());
  }

  @Test
  public void wrongAnswersFailAndRetryStartsOver() {
    QuizMain quiz = quiz(1);
    answerAll(quiz, true);
    assertEquals(10, quiz.wrongAnswers);
    assertEquals(quiz.getString(R.string.warning_failed_title), quiz.resultTitleText.getText().toString());
    assertTrue(quiz.resultMessageText.getText().toString().startsWith("You scored below the Pass Mark of 80% for Level 1."));
    assertEquals("", prefs("fileQuiz").getString("keyUnlockedC32", ""));

    quiz.resultDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    assertFalse(quiz.resultDialog.isShowing());
    assertEquals(1, quiz.questionNumber);
  }

  @Test
  public void resultsShowTheScore() {
    QuizMain quiz = quiz(1);
    quiz.firstMenuButton1.performClick();
    quiz.secondMenuButton2.performClick();
    quiz.firstMenuButton1.performClick();
    quiz.secondMenuButton4.performClick();
    idle(500);
    assertEquals("Level 1: 1 / 10", quiz.resultTitleText.getText().toString());
    assertTrue(quiz.resultMessageText.getText().toString().startsWith("Correct: 1\nWrong: 1\nUnanswered: 8"));
    assertEquals(View.VISIBLE, quiz.answerPanel.getVisibility());
  }

  @Test
  public void swipeMovesBetweenQuestions() {
    QuizMain quiz = quiz(1);
    swipe(quiz.gestureArea, 600, 100);
    assertEquals(2, quiz.questionNumber);
    swipe(quiz.gestureArea, 100, 600);
    assertEquals(1, quiz.questionNumber);
  }

  private static void swipe(View view, float fromX, float toX) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300, 0));
  }

  @Test
  public void rewardedAdAddsItsCoins() {
    QuizMain quiz = quiz(1);
    assertEquals(100, quiz.coins);
    quiz.secondMenuButton5.performClick();
    quiz.dialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    idle(100);
    assertEquals("You've Earned 10 coins!", ShadowToast.getTextOfLatestToast());
    assertEquals(110, quiz.coins);
    assertEquals("110", prefs("fileMath").getString("keyCoins", ""));
    assertEquals("110", quiz.coinsText.getText().toString());
  }

  @Test
  public void backOnTheDashboardAsksAndQuitOpensTheMenu() {
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    dashboard.onBackPressed();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(dashboard.getString(R.string.messageDone), text(dialog, R.id.dialog_message));
    assertFalse(dashboard.isFinishing());
    dialog.findViewById(R.id.button_negative).performClick();
    Intent next = shadowOf(dashboard).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(dashboard.isFinishing());
  }
}
