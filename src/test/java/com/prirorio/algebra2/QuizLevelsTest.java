/*
 * Drives the calculus quiz flow end to end under Robolectric: the main menu opens the dashboard,
 * whose level page either refuses a locked level or stores the chosen level in the fileQuiz
 * preferences and starts QuizMain, which reads that level and the chapter key to choose its ten
 * questions. Tests seed or read those preference keys (keyLevel, keyChapter, keyUnlockedC3N, saved
 * answers) to set up state and to check what the screens saved. Because the main looper is paused,
 * each step that relies on posted or delayed UI work advances it with idle before asserting.
 */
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.prirorio.algebra2.dashboard.GameDashboard;
import com.prirorio.algebra2.quiz.QuizMain;
import com.prirorio.main.MainActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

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
    // The provider answers every data source with a default MediaInfo, so any player the screens
    // create can prepare without a real file.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  /**
   * Opens the same named preference file the screens use, so a test can seed state before an
   * activity is built or read what it saved afterwards.
   */
  private static SharedPreferences prefs(String file) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
  }

  /**
   * Advances the paused main looper's clock by millis, running every task posted or delayed within
   * that span; a shorter span than the UI's own delay would leave that work pending.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static LevelSelectFragment levels(GameDashboard dashboard) {
    // The level page is added by a fragment transaction after setup, so the looper is idled before
    // the fragment list is searched.
    idle(100);
    for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
      if (f instanceof LevelSelectFragment) return (LevelSelectFragment) f;
    }
    // Failing here rather than returning null makes a missing level page fail at the lookup
    // instead of as a NullPointerException later.
    throw new AssertionError("no level page");
  }

  private static QuizMain quiz(int level) {
    // apply() updates the in-memory preferences at once, so the activity built on the next line
    // already sees chapter C3 and the requested level.
    prefs("fileQuiz").edit().putString("keyChapter", "C3").putInt("keyLevel", level).apply();
    QuizMain quiz = Robolectric.buildActivity(QuizMain.class).setup().get();
    idle(100);
    return quiz;
  }

  private static String text(Dialog dialog, int id) {
    // A dialog without that view id would make findViewById return null and fail the test here.
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  // Answers every question with the key's letter, or with the next letter when wrong is set.
  static void answerAll(QuizMain quiz, boolean wrong) {
    // Questions are numbered from 1, so answerKey is read at indexes 1 through 10.
    for (int n = 1; n <= 10; n++) {
      int right = quiz.answerKey[n].charAt(0) - 'A';
      // The key letter maps to 0–3 from 'A'; with wrong set the pick wraps, so key "D" gives (3 +
      // 1) % 4 = 0, button A, and no pick ever matches the key.
      int pick = wrong ? (right + 1) % 4 : right;
      new View[] {quiz.choiceButtonA, quiz.choiceButtonB, quiz.choiceButtonC, quiz.choiceButtonD}[pick].performClick();
      // Next is skipped after the tenth answer; the 1500 ms idle then lets the delayed result
      // dialog appear.
      if (n < 10) quiz.nextButton.performClick();
    }
    idle(1500);
  }

  @Test
  public void menuOpensTheQuizLevels() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.findViewById(R.id.menuQuiz).performClick();
    // getNextStartedActivity takes the next recorded start intent from the shadow's queue, so a
    // later call sees a later start.
    assertEquals(GameDashboard.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void lockedLevelSaysSoAndLevelOneOpensTheQuiz() {
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    LevelSelectFragment page = levels(dashboard);
    // Preferences start empty in each test, so only level 1 is open and tapping level 2 shows the
    // locked notice with its button bar hidden and starts nothing.
    page.level2Card.performClick();
    Dialog notice = ShadowDialog.getLatestDialog();
    assertEquals(dashboard.getString(R.string.levelItemLocked), text(notice, R.id.dialog_title));
    assertEquals(View.GONE, notice.findViewById(R.id.buttonBar).getVisibility());
    assertEquals(null, shadowOf(dashboard).getNextStartedActivity());

    // Opening a level stores it as keyLevel for QuizMain to read and finishes the dashboard.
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
    // The answer panel stays hidden until results are requested; resultsShowTheScore checks that
    // it becomes visible.
    assertEquals(View.GONE, quiz.answerPanel.getVisibility());
  }

  // Levels 3 and 4 (DiffEqQuiz, MoreDiffEqQuiz): each worked solution shown restates its question and ends
  // on the key's choice; passing level 4 stars its card.
  @Test
  public void levelsThreeAndFourPairQuestionsSolutionsAndKeys() {
    // Each level builds a fresh QuizMain through quiz(level), which writes keyLevel first.
    for (int level = 3; level <= 4; level++) {
      QuizMain quiz = quiz(level);
      assertEquals(level == 3 ? "Advanced Differentials:" : "More Differentials:", quiz.learningTitle.getText().toString());
      Set<String> prompts = new HashSet<>();
      for (int n = 1; n <= 10; n++) {
        String prompt = quiz.questionView.getText().toString();
        prompts.add(prompt);
        // The option views share the key's 0–3 index, so options[right] holds the text of the
        // correct choice.
        int right = quiz.answerKey[n].charAt(0) - 'A';
        View[] options = {quiz.optionView1, quiz.optionView2, quiz.optionView3, quiz.optionView4};
        String choice = math(((TextView) options[right]).getText().toString());
        new View[] {quiz.choiceButtonA, quiz.choiceButtonB, quiz.choiceButtonC, quiz.choiceButtonD}[right].performClick();
        // The solution goes through the same normalising as the prompt and choice, so spacing,
        // dollar signs and \dfrac versus \frac do not matter.
        String solution = math(quiz.solutionView.getText().toString());
        // Splitting on "$" keeps the text between the first pair of dollar signs, so
        // "Differentiate: $ y = x^5 $." gives " y = x^5 ", which normalises to "y=x^5".
        assertTrue(level + "/" + n, solution.contains(math(prompt.split("\\$")[1])));
        assertTrue(level + "/" + n, solution.contains(choice));
        if (n < 10) quiz.nextButton.performClick();
      }
      // Ten distinct prompts in the set show that no question repeats within the level.
      assertEquals(10, prompts.size());
      idle(1500);
      assertEquals(quiz.getString(R.string.warning_passed_title), quiz.resultTitleText.getText().toString());
    }
    // The unlock key names the level it opens, as keyUnlockedC32 after level 1 shows, so this one
    // comes from level 3's pass.
    assertEquals("1", prefs("fileQuiz").getString("keyUnlockedC34", ""));
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    TextView label = levels(dashboard).levelFourLabel;
    // getCompoundDrawables returns left, top, right, bottom, so index 2 is the drawable on the
    // right of the level 4 label, here the one-star icon.
    assertEquals(R.drawable.icon_star_one, shadowOf(label.getCompoundDrawables()[2]).getCreatedFromResId());
  }

  private static String math(String text) {
    // Strips whitespace, dollar signs, periods and \displaystyle, then turns \dfrac and \tfrac
    // into \frac; for example "$ \dfrac{1}{x} $." becomes "\frac{1}{x}".
    return text.replaceAll("\\s|\\$|\\.|\\\\displaystyle", "").replaceAll("\\\\[dt]frac", "\\\\frac");
  }

  @Test
  public void resumeOpensTheLastLevel() {
    prefs("fileQuiz").edit().putInt("keyLevel", 3).apply();
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    // The stored level is 3 before the dashboard opens, and resume keeps it rather than starting
    // at level 1.
    levels(dashboard).resumeButton.performClick();
    assertEquals("Resuming Last Level", ShadowToast.getTextOfLatestToast());
    assertEquals(QuizMain.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    assertEquals(3, prefs("fileQuiz").getInt("keyLevel", 0));
  }

  @Test
  public void firstVisitShowsTheTutorial() {
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    // The tutorial dialog is posted with a delay, so 1100 ms of looper time passes before the
    // latest dialog is read; keyLearning in fileMath then marks it as seen.
    idle(1100);
    assertEquals(dashboard.getString(R.string.dialog_learn_title), text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
    assertEquals("1", prefs("fileMath").getString("keyLearning", ""));
  }

  @Test
  public void allRightPassesAndUnlocksTheNextLevel() {
    QuizMain quiz = quiz(1);
    answerAll(quiz, false);
    // Ten right answers out of ten pass the level, and the pass writes keyUnlockedC32 for level 2.
    assertEquals(10, quiz.correctAnswers);
    assertEquals(quiz.getString(R.string.warning_passed_title), quiz.resultTitleText.getText().toString());
    assertTrue(quiz.resultMessageText.getText().toString().startsWith("You achieved the Pass Mark for Level 1."));
    assertEquals("1", prefs("fileQuiz").getString("keyUnlockedC32", ""));

    // Back on the levels, the level 2 card opens the quiz on level 2.
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    LevelSelectFragment page = levels(dashboard);
    // The card that shows the locked notice on empty preferences now starts the quiz and writes
    // keyLevel 2.
    page.level2Card.performClick();
    assertEquals(QuizMain.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    assertEquals(2, prefs("fileQuiz").getInt("keyLevel", 0));
  }

  @Test
  public void nextLevelButtonOpensLevelTwo() {
    // The controller is built before keyLevel is written and set up only after, so the activity
    // still reads level 1 when created.
    ActivityController<QuizMain> controller = Robolectric.buildActivity(QuizMain.class);
    prefs("fileQuiz").edit().putInt("keyLevel", 1).apply();
    QuizMain quiz = controller.setup().get();
    idle(100);
    answerAll(quiz, false);
    // On a pass the dialog's confirm button leads to the next level and writes keyLevel 2.
    quiz.resultDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    idle(100);
    assertEquals(2, prefs("fileQuiz").getInt("keyLevel", 0));
    // The controller is read again after the confirm, and the instance it holds then shows the
    // level 2 title.
    QuizMain reopened = controller.get();
    idle(100);
    assertEquals("Level 2 Test", reopened.testTitle.getText().toString());
  }

  // Retry Level, with ads (the default) on level 1 and without on level 2, clears the level's answers: it can be
  // answered again and passed.
  @Test
  public void wrongAnswersFailAndRetryLetsTheLevelBeTakenAgain() {
    for (int level = 1; level <= 2; level++) {
      QuizMain quiz = quiz(level);
      // adsDisabled is set after creation, so level 1 takes the retry path with ads and level 2
      // without; both must reset the level.
      quiz.adsDisabled = level == 2;
      answerAll(quiz, true);
      // With every pick wrong, all ten count as wrong and the level fails.
      assertEquals(10, quiz.wrongAnswers);
      assertEquals(quiz.getString(R.string.warning_failed_title), quiz.resultTitleText.getText().toString());
      assertTrue(quiz.resultMessageText.getText().toString().startsWith("You scored below the Pass Mark of 80% for Level " + level + "."));
      // A failed level leaves the next level's unlock key absent, read here as "".
      assertEquals("", prefs("fileQuiz").getString("keyUnlockedC3" + (level + 1), ""));

      // After a fail the same confirm button retries: it closes the dialog, returns to question 1,
      // zeroes the score and re-enables the choices.
      quiz.resultDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
      idle(100);
      assertFalse(quiz.resultDialog.isShowing());
      assertEquals(1, quiz.questionNumber);
      assertEquals("Correct: 0  Wrong: 0", quiz.scoreText.getText().toString());
      assertTrue(quiz.choiceButtonA.isEnabled());
      answerAll(quiz, false);
      assertEquals(quiz.getString(R.string.warning_passed_title), quiz.resultTitleText.getText().toString());
      assertEquals("1", prefs("fileQuiz").getString("keyUnlockedC3" + (level + 1), ""));
    }
  }

  @Test
  public void resultsShowTheScore() {
    QuizMain quiz = quiz(1);
    // A on question 1 is right and A on question 2 is wrong, giving 1 right, 1 wrong and 10 − 2 =
    // 8 unanswered.
    quiz.choiceButtonA.performClick();
    quiz.nextButton.performClick();
    quiz.choiceButtonA.performClick();
    quiz.resultsButton.performClick();
    // The results dialog appears after a delay, covered by 500 ms of looper time.
    idle(500);
    assertEquals("Level 1: 1 / 10", quiz.resultTitleText.getText().toString());
    assertTrue(quiz.resultMessageText.getText().toString().startsWith("Correct: 1\nWrong: 1\nUnanswered: 8"));
    assertEquals(View.VISIBLE, quiz.answerPanel.getVisibility());
  }

  @Test
  public void fullResetClearsTheAnswers() {
    QuizMain quiz = quiz(1);
    quiz.choiceButtonA.performClick();
    quiz.resetButton.performClick();
    // Reset asks first; only the confirm button clears the answers.
    quiz.dialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    assertEquals(0, quiz.correctAnswers);
    // The default "x" is returned only for a missing key, so "" shows question 1's saved answer is
    // overwritten with an empty string rather than removed.
    assertEquals("", prefs("fileQuiz").getString("keyQ1C31", "x"));
    assertTrue(quiz.choiceButtonA.isEnabled());
    // After a reset the result dialog appears on a delay, showing 0 of 10.
    idle(2500);
    assertEquals("Level 1: 0 / 10", quiz.resultTitleText.getText().toString());
  }

  @Test
  public void questionPickerJumpsToTheChosenQuestion() {
    QuizMain quiz = quiz(1);
    quiz.questionsButton.performClick();
    // Picking question 5 closes the picker and loads that question.
    quiz.questionPickerDialog.findViewById(R.id.quiz_pick5).performClick();
    assertFalse(quiz.questionPickerDialog.isShowing());
    assertEquals(5, quiz.questionNumber);
    assertEquals("Differentiate: $ y = \\sin x $.", quiz.questionView.getText().toString());
  }

  @Test
  public void settingsChangeTextSizeAndSound() {
    prefs("fileQuiz").edit().putInt("keyLevel", 1).apply();
    ActivityController<QuizMain> controller = Robolectric.buildActivity(QuizMain.class).setup();
    idle(100);
    controller.get().settingsButton.performClick();
    idle(100);
    // The settings screen is a DialogFragment tagged "settings"; its view exists only after the
    // looper has idled past the button click.
    View settings = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("settings")).requireView();
    settings.findViewById(R.id.radio_large).performClick();
    // The sound switch is toggled once from its starting state, and OK stores keySound as "1".
    settings.findViewById(R.id.sound_switch).performClick();
    settings.findViewById(R.id.button_ok).performClick();
    idle(100);
    assertEquals("1", prefs("fileQuiz").getString("keyLarge", ""));
    assertEquals("1", prefs("fileQuiz").getString("keySound", ""));
    QuizMain reopened = controller.get();
    // After OK the settings fragment is gone and both question and option text use the large size;
    // getTextSize reports pixels.
    assertEquals(null, reopened.getSupportFragmentManager().findFragmentByTag("settings"));
    assertEquals(24f, reopened.questionView.getTextSize(), 0.01f);
    assertEquals(24f, reopened.optionView1.getTextSize(), 0.01f);
  }

  @Test
  public void menuOffersTheStoreAndBackAsksBeforeLeaving() {
    QuizMain quiz = quiz(1);
    quiz.menuButton.performClick();
    // The menu's confirm opens a store page by URL rather than another screen.
    quiz.dialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    assertTrue(shadowOf(quiz).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/"));

    quiz.onBackPressed();
    // In the quit dialog confirm keeps the quiz open, while cancel returns to the dashboard and
    // finishes the quiz.
    quiz.quitDialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    assertFalse(quiz.quitDialog.isShowing());
    assertFalse(quiz.isFinishing());
    quiz.onBackPressed();
    quiz.quitDialog.findViewById(R.id.quiz_dialog_cancel).performClick();
    assertEquals(GameDashboard.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    assertTrue(quiz.isFinishing());
  }

  @Test
  public void swipeMovesBetweenQuestions() {
    QuizMain quiz = quiz(1);
    // A leftward swipe from x 600 to 100 moves to the next question and the reverse swipe moves
    // back.
    swipe(quiz.gestureArea, 600, 100);
    assertEquals(2, quiz.questionNumber);
    swipe(quiz.gestureArea, 100, 600);
    assertEquals(1, quiz.questionNumber);
  }

  private static void swipe(View view, float fromX, float toX) {
    // Sends down, a move to the midpoint and up at toX on a fixed y of 300, 20 ms apart, so a 500
    // px swipe takes 40 ms; all share the down time t.
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 300, 0));
  }

  // Offline the rewarded-ad load fails, which marks the quiz offline: "Watch video" then shows the no-connection notice.
  @Test
  public void offlineCoinsShowTheNoConnectionNotice() {
    QuizMain quiz = quiz(1);
    quiz.coinsButton.performClick();
    // The confirm button asks for the rewarded video; offline the dialog turns into the
    // no-connection message with its cancel button hidden, and the coin count reads 100.
    quiz.dialog.findViewById(R.id.quiz_dialog_confirm).performClick();
    assertEquals(quiz.getString(R.string.no_connection), text(quiz.dialog, R.id.quiz_dialog_message));
    assertEquals(View.GONE, quiz.dialog.findViewById(R.id.quiz_dialog_cancel).getVisibility());
    assertEquals(100, quiz.coins);
  }

  @Test
  public void backOnTheDashboardAsksAndQuitOpensTheMenu() {
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    dashboard.onBackPressed();
    // The positive button opens the download link without finishing the dashboard, so back can be
    // pressed again.
    ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
    assertEquals(dashboard.getString(R.string.linkDownload), shadowOf(dashboard).getNextStartedActivity().getDataString());
    dashboard.onBackPressed();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(dashboard.getString(R.string.messageDone), text(dialog, R.id.dialog_message));
    assertFalse(dashboard.isFinishing());
    // The negative button, not the positive one, goes to the main menu and finishes the dashboard.
    dialog.findViewById(R.id.button_negative).performClick();
    Intent next = shadowOf(dashboard).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(dashboard.isFinishing());
  }

  @Test
  public void downloadWithNoAppForTheLinkKeepsTheBackDialogOpen() {
    // With activity checking on, startActivity throws ActivityNotFoundException when no activity
    // handles the intent, as for the download link here; the back dialog then stays open.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    GameDashboard dashboard = Robolectric.buildActivity(GameDashboard.class).setup().get();
    dashboard.onBackPressed();
    Dialog dialog = ShadowDialog.getLatestDialog();
    dialog.findViewById(R.id.button_positive).performClick();
    assertTrue(dialog.isShowing());
  }
}
