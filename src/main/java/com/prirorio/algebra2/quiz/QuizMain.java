/*
 * Runs one level of a ten-question multiple-choice quiz as an Android activity: it shows a
 * question with four options, records one answer per question, scores it against the level's key
 * and reveals the worked solution. onCreate binds the views and preferences, starts the ad loads
 * and posts the setup, while the level's content is loaded lazily the first time a question or
 * title is shown. The answers array, the correct and wrong counts and questionNumber are shared by
 * every handler, and each answer is written to SharedPreferences at once so a reopened level
 * recounts it in loadScores. The tenth answer calls finishQuiz, which records a pass and the
 * unlock and starts a pass or fail timer, and the dialog choice later goes through
 * continueWithoutAd to reset the level or move to the next one.
 */
package com.prirorio.algebra2.quiz;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.dashboard.GameDashboard;

import com.google.android.gms.ads.MobileAds;
import app.game.ui.TutorOrCategoryClickListener;
import app.game.ui.ChoiceClickListener;
import app.game.ui.MenuClickListener;
import app.media.DiffEqQuiz;
import app.media.MoreDiffEqQuiz;
import app.quiz.ui.CooldownTimer;
import app.quiz.ui.DialogButtonClickListener;
import app.quiz.ui.FailTimer;
import app.quiz.ui.LevelOneQuiz;
import app.quiz.ui.LevelTwoQuiz;
import app.quiz.ui.PassTimer;
import app.quiz.ui.ProgressAnimatorListener;
import app.quiz.ui.QuizNoOpListener;
import app.quiz.ui.QuizSetupTask;
import app.quiz.ui.QuizStrings;
import app.quiz.ui.ResultTimer;
import app.quiz.ui.SettingsDialogFragment;
import base.ActivityHolder;
import katex.hourglass.in.mathlib.MathView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * The level quiz of chapter C3: ten questions with four choices each, a worked solution after each
 * answer, and a pass mark of 8 of 10 that unlocks the next level.
 */
public class QuizMain extends ActivityHolder {

    /**
     * Static, so one count is shared by every instance of the activity.
     */
    public static int instanceCount;

    public View choiceButtonA, choiceButtonB, choiceButtonC, choiceButtonD;
    public View previousButton, nextButton, settingsButton, resultsButton;
    public View coinsButton, resetButton, homeButton, questionsButton;
    public View gestureArea, menuButton;
    public View questionPanel, answerPanel, answerView, resultBadge;
    public View pickButton1, pickButton2, pickButton3, pickButton4, pickButton5;
    public View pickButton6, pickButton7, pickButton8, pickButton9, pickButton10;
    public MathView questionView;
    public MathView optionView1, optionView2, optionView3, optionView4, solutionView;
    public TextView progressText, testTitle, learningTitle, coinsText, scoreText, questionText;
    public TextView resultTitleText, resultMessageText;
    public Chronometer timerView;
    public ProgressBar progressBar;

    public AlertDialog resultDialog;
    public Dialog dialog, quitDialog, questionPickerDialog, answerDialog;
    public CountDownTimer countDownTimer, adTimer;

    public SoundPool soundPool;
    public int clickSoundId, dingSound, fishSound, fanfareSound, alertSound;

    /**
     * All but coinPrefs and premiumPrefs open the same "fileQuiz" file, so only the key strings
     * keep their values apart; coinPrefs and premiumPrefs share "fileMath".
     */
    public SharedPreferences soundPrefs, sizePrefs, chapterPrefs, levelPrefs, progressPrefs, resultsPrefs;
    public SharedPreferences unlockPrefs, hintPrefs, coinPrefs, premiumPrefs;
    public SharedPreferences q1Prefs, q2Prefs, q3Prefs, q4Prefs, q5Prefs, q6Prefs, q7Prefs, q8Prefs, q9Prefs, q10Prefs;

    // The results and answer keys use quizTopic + quizLevel, the progress keys chapter + levelText:
    // they hold the same values.
    public String chapter, levelText, quizTopic, quizLevel;
    public int level, progress, coins;
    /**
     * questionNumber is 1-based (1 to 10) and indexes answers and answerKey directly, while
     * questions and solutions use questionNumber - 1; dialogChoice is -1 while no result choice is
     * waiting.
     */
    public int questionNumber = 1, correctAnswers, wrongAnswers, dialogChoice = -1, onlineStatus, cooldownState;
    public int dialogState, gameState, pickedQuestion, pendingFlag;
    public boolean adsDisabled, adPending, loaded, isLastQuestion;

    public RewardedAd rewardedAd;
    public RewardedInterstitialAd interstitialAd;

    // The level's content: questions {prompt, A, B, C, D}, worked solutions, the answer key
    // {"0", letters} and the intro {title, text}.
    public String[][] questions;
    public String[] solutions, answerKey, intro;
    /**
     * Eleven slots so that question n uses index n; slot 0 stays unused, and each used slot holds
     * "" for unanswered or the chosen letter, and is null until loadScores or clearAnswers fills
     * it.
     */
    public String[] answers = new String[11];

    /**
     * An inner class, so it reads this activity's live counts and level each time it is asked.
     */
    public ScoreBoard scoreBoard = new ScoreBoard();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // The no-op listener means nothing waits on initialization, and the ad loads below are
        // issued right away.
        MobileAds.initialize(this, QuizNoOpListener.INSTANCE);

        choiceButtonA = findViewById(R.id.quiz_choice_a);
        choiceButtonB = findViewById(R.id.quiz_choice_b);
        choiceButtonC = findViewById(R.id.quiz_choice_c);
        choiceButtonD = findViewById(R.id.quiz_choice_d);
        previousButton = findViewById(R.id.quiz_previous);
        nextButton = findViewById(R.id.quiz_next);
        settingsButton = findViewById(R.id.quiz_settings);
        resultsButton = findViewById(R.id.quiz_results);
        coinsButton = findViewById(R.id.quiz_coins);
        resetButton = findViewById(R.id.quiz_reset);
        homeButton = findViewById(R.id.quiz_home);
        questionsButton = findViewById(R.id.quiz_questions);
        menuButton = findViewById(R.id.quiz_menu);
        menuButton.setOnClickListener(new MenuClickListener(this, 3));
        gestureArea = findViewById(R.id.quiz_gesture_area);
        questionPanel = findViewById(R.id.quiz_question_panel);
        answerPanel = findViewById(R.id.quiz_answer_panel);
        resultBadge = findViewById(R.id.quiz_result_badge);
        questionView = findViewById(R.id.quiz_question);
        optionView1 = findViewById(R.id.quiz_option_a);
        optionView2 = findViewById(R.id.quiz_option_b);
        optionView3 = findViewById(R.id.quiz_option_c);
        optionView4 = findViewById(R.id.quiz_option_d);
        solutionView = findViewById(R.id.quiz_solution);
        answerView = solutionView;
        progressText = findViewById(R.id.quiz_progress_text);
        progressBar = findViewById(R.id.quiz_progress);
        testTitle = findViewById(R.id.quiz_test_title);
        learningTitle = findViewById(R.id.quiz_learning_title);
        coinsText = findViewById(R.id.quiz_coins_text);
        scoreText = findViewById(R.id.quiz_score);
        questionText = findViewById(R.id.quiz_question_number);
        timerView = findViewById(R.id.quiz_timer);

        soundPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        sizePrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        chapterPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        levelPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        progressPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        resultsPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        unlockPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        hintPrefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        q1Prefs = q2Prefs = q3Prefs = q4Prefs = q5Prefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        q6Prefs = q7Prefs = q8Prefs = q9Prefs = q10Prefs = getSharedPreferences("fileQuiz", MODE_PRIVATE);
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        // Any stored keyPremium that is not empty turns off both ad loads and the interstitial
        // display.
        adsDisabled = !premiumPrefs.getString("keyPremium", "").equals("");

        // A 30-second countdown ticking each second; it is only built here, not started.
        adTimer = new CooldownTimer(this, 30000L, 1000L);

        // dialogChoice is still -1 here, so this call only loads an interstitial (when ads are on)
        // and continues nothing.
        loadInterstitialAd();
        loadRewardedAd();

        // Posting defers the screen setup until onCreate has returned and the views are laid out.
        new Handler(Looper.getMainLooper()).post(new QuizSetupHost(this));
    }

    // Back asks through the quit dialog; its resume button is ChoiceClickListener's quiz kind.
    @Override
    public void onBackPressed() {
        // The chronometer is stopped before the dialog appears, so the quiz clock does not run
        // while the user decides.
        setPaused(true);
        quitDialog = buildDialog(R.string.quiz_quit_title, R.string.quiz_quit_content, R.string.quiz_resume, R.string.buttonQuit);
        // An AlertDialog has its views only once it is shown.
        quitDialog.show();
        // The quit dialog's buttons are rewired after buildDialog: the confirm button, labelled
        // resume, gets this listener instead of the one buildDialog attached.
        quitDialog.findViewById(R.id.quiz_dialog_confirm).setOnClickListener(new ChoiceClickListener(this, 3));
        // The cancel button, labelled quit, leaves the quiz for the dashboard and finishes this
        // activity, so Back does not return to it.
        quitDialog.findViewById(R.id.quiz_dialog_cancel).setOnClickListener(view -> {
            quitDialog.dismiss();
            startActivity(new Intent(this, GameDashboard.class));
            finish();
        });
    }

    // The four choice buttons A to D.
    public View.OnClickListener choiceListener = view -> {
        // Any view that is not A, B or C counts as D, so this listener must only be attached to
        // the four choice buttons.
        String letter = view == choiceButtonA ? "A" : view == choiceButtonB ? "B" : view == choiceButtonC ? "C" : "D";
        // One answer per question: once a letter is stored, further taps on the same question are
        // ignored.
        if (!answers[questionNumber].equals("")) return;
        answers[questionNumber] = letter;
        // The key joins the question number with topic and level, e.g. question 3 with topic "T"
        // and level "2" gives "keyQ3T2", so each level keeps its own answers in the shared file.
        questionPrefs(questionNumber).edit().putString("keyQ" + questionNumber + quizTopic + quizLevel, letter).apply();
        // answerKey[0] holds "0", so answerKey[n] lines up with question n.
        if (letter.equals(answerKey[questionNumber])) {
            correctAnswers++;
            soundPool.play(dingSound, 1, 1, 1, 0, 1);
        } else {
            wrongAnswers++;
            soundPool.play(fishSound, 1, 1, 1, 0, 1);
        }
        updateScore();
        updateProgress();
        // false keeps the saved progress as it is, and updateQuestion then disables the choices
        // and shows the solution for the question just answered.
        refreshScreen(false);
        // Answers restored by loadScores count too, so the quiz finishes on whichever tap brings
        // the total to ten.
        if (correctAnswers + wrongAnswers == 10) finishQuiz();
    };

    /**
     * The checks are separate ifs, each matching only its own button; the click sound plays for
     * every toolbar button.
     */
    public View.OnClickListener toolbarListener = view -> {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (view == previousButton) showPreviousQuestion();
        if (view == nextButton) showNextQuestion();
        if (view == settingsButton) new SettingsDialogFragment().show(getSupportFragmentManager(), "settings");
        // A 100 ms timer gives the result step a short delay, and it is kept in countDownTimer.
        if (view == resultsButton) countDownTimer = new ResultTimer(this, 100L, 100L).start();
        if (view == coinsButton) showMessageDialog(R.string.quiz_coins_title, R.string.quiz_coins_content, R.string.message_opt_2, R.string.button_OK);
        if (view == resetButton) showMessageDialog(R.string.quiz_reset_title, R.string.quiz_reset_content, R.string.button_retry, R.string.button_OK);
        if (view == homeButton) onBackPressed();
        if (view == questionsButton) showQuestionPicker();
    };

    // The question picker: its ten buttons go through TutorOrCategoryClickListener's quiz kind.
    public void showQuestionPicker() {
        questionPickerDialog = new Dialog(this);
        questionPickerDialog.setContentView(R.layout.quiz_questions_dialog);
        // One listener instance serves all ten buttons and tells them apart by the view it
        // receives.
        View.OnClickListener listener = new TutorOrCategoryClickListener(this, 2);
        View[] buttons = new View[10];
        int[] ids = {R.id.quiz_pick1, R.id.quiz_pick2, R.id.quiz_pick3, R.id.quiz_pick4, R.id.quiz_pick5,
                R.id.quiz_pick6, R.id.quiz_pick7, R.id.quiz_pick8, R.id.quiz_pick9, R.id.quiz_pick10};
        // Button i is bound to ids[i], so pickButton1 to pickButton10 follow the order of the ids
        // array.
        for (int i = 0; i < 10; i++) {
            buttons[i] = questionPickerDialog.findViewById(ids[i]);
            buttons[i].setOnClickListener(listener);
        }
        pickButton1 = buttons[0]; pickButton2 = buttons[1]; pickButton3 = buttons[2];
        pickButton4 = buttons[3]; pickButton5 = buttons[4]; pickButton6 = buttons[5];
        pickButton7 = buttons[6]; pickButton8 = buttons[7]; pickButton9 = buttons[8];
        pickButton10 = buttons[9];
        questionPickerDialog.show();
    }

    /**
     * Maps questions 1 to 10 to array slots 0 to 9; any other n throws
     * ArrayIndexOutOfBoundsException, and since all ten fields point to one file, the per-question
     * key carries the difference.
     */
    public SharedPreferences questionPrefs(int n) {
        return new SharedPreferences[]{q1Prefs, q2Prefs, q3Prefs, q4Prefs, q5Prefs, q6Prefs, q7Prefs, q8Prefs, q9Prefs, q10Prefs}[n - 1];
    }

    public void loadContent() {
        QuizStrings q;
        // Levels 3 and 4 come from separate content classes with their own getter order; level 2
        // uses LevelTwoQuiz and every other level value falls back to LevelOneQuiz.
        if (level == 3 || level == 4) {
            loadMediaContent(level == 3 ? DiffEqQuiz.questionSet : MoreDiffEqQuiz.questionSet1);
            return;
        }
        if (level == 2) q = new LevelTwoQuiz();
        else q = new LevelOneQuiz();
        // Row i is question i + 1, laid out as {prompt, A, B, C, D}; the getter order fixes which
        // text becomes which question, so it must stay in step with the answer key.
        questions = new String[][]{q.getChoices(), q.getHints(), q.getTags(), q.getValues(), q.getNotes(),
                q.getLinks(), q.getItems(), q.getSteps(), q.getOptions(), q.getEntries()};
        // solutions[i] is the worked solution for question i + 1 and must follow the same order as
        // the rows above.
        solutions = new String[]{q.getAnswer(), q.getExplanation(), q.getLabel(), q.getPrompt(), q.getSummary(),
                q.getHeader(), q.getSubtitle(), q.getCaption(), q.getTitle(), q.getFooter()};
        answerKey = q.getTitles();
        intro = q.getKeywords();
    }

    // Levels 3 and 4 give the same names other roles: each has its own order of questions and
    // solutions, which agrees with its answer key.
    public void loadMediaContent(QuizStrings q) {
        // Only 3 and 4 reach here; any other level takes the else branch with level 4's layout.
        if (level == 3) {
            questions = new String[][]{q.getHints(), q.getChoices(), q.getEntries(), q.getNotes(), q.getLinks(),
                    q.getTags(), q.getValues(), q.getOptions(), q.getSteps(), q.getItems()};
            solutions = new String[]{q.getPrompt(), q.getHeader(), q.getSummary(), q.getSubtitle(), q.getAnswer(),
                    q.getTitle(), q.getFooter(), q.getCaption(), q.getLabel(), q.getExplanation()};
            // Level 3 takes its intro from getKeywords, which level 4 uses as question 6; level 4
            // takes its intro from getNotes instead.
            intro = q.getKeywords();
        } else {
            questions = new String[][]{q.getOptions(), q.getSteps(), q.getChoices(), q.getTags(), q.getHints(),
                    q.getKeywords(), q.getLinks(), q.getItems(), q.getEntries(), q.getValues()};
            solutions = new String[]{q.getHeader(), q.getExplanation(), q.getLabel(), q.getTitle(), q.getCaption(),
                    q.getFooter(), q.getAnswer(), q.getPrompt(), q.getSummary(), q.getSubtitle()};
            intro = q.getNotes();
        }
        answerKey = q.getTitles();
    }

    public void saveProgress() {
        // Progress is stored as a string under "keyProgress" + chapter + levelText, e.g. question
        // 4 of level "2" in chapter "T" writes "4" to "keyProgressT2".
        progressPrefs.edit().putString("keyProgress" + chapter + levelText, "" + progress).apply();
    }

    // Progress is the question the user was on; the quiz reopens there.
    public void showProgress() {
        // quizTopic and quizLevel are copied from chapter and levelText here, so the answer and
        // result keys match the progress key from this point on.
        quizTopic = chapter;
        quizLevel = levelText;
        // progress must be 1 to 10, because updateQuestion reads questions[progress - 1].
        questionNumber = progress;
        updateQuestion();
    }

    public void showCoins() {
        coinsText.setText("" + coins);
    }

    public void saveCoins() {
        // Coins go to "fileMath" as a string under "keyCoins", and the label is refreshed from the
        // same field.
        coinPrefs.edit().putString("keyCoins", "" + coins).apply();
        showCoins();
    }

    public void showTimer() {
        // Resetting the base to the current elapsed time makes the chronometer count up from zero.
        timerView.setBase(SystemClock.elapsedRealtime());
        timerView.start();
    }

    public void updateTestTitle() {
        testTitle.setText("Level " + level + " Test");
    }

    public void updateLearningTitle() {
        // Loads the content on demand, because the title may be set before any question is shown.
        if (questions == null) loadContent();
        learningTitle.setText(intro[0]);
    }

    // Reads the saved answers of this level and counts them against the key.
    public void loadScores() {
        correctAnswers = 0;
        wrongAnswers = 0;
        for (int n = 1; n <= 10; n++) {
            // Unanswered questions read back as "", so every slot of answers is non-null after
            // this loop.
            answers[n] = questionPrefs(n).getString("keyQ" + n + quizTopic + quizLevel, "");
            if (answers[n].equals("")) continue;
            // Each stored letter counts either right or wrong, so correctAnswers + wrongAnswers is
            // the number of answered questions.
            if (answers[n].equals(answerKey[n])) correctAnswers++;
            else wrongAnswers++;
        }
        // The badge shows whenever a result was ever saved for this topic and level; only a
        // passing finishQuiz writes one.
        resultBadge.setVisibility(resultsPrefs.getString("keyResults" + quizTopic + quizLevel, "").equals("") ? View.GONE : View.VISIBLE);
        refreshScreen(false);
    }

    public void refreshScreen(boolean reset) {
        // reset = true records the current question as progress, which navigation uses so that the
        // level reopens on the last question viewed.
        if (reset) {
            progress = questionNumber;
            saveProgress();
        }
        updateQuestion();
        updateScore();
        updateProgress();
        showCoins();
    }

    public void updateQuestion() {
        if (questions == null) loadContent();
        // Marks question 10 in isLastQuestion for the code that reads that flag.
        isLastQuestion = questionNumber == 10;
        String[] question = questions[questionNumber - 1];
        questionText.setText("Question " + questionNumber + " / 10");
        questionView.setDisplayText(question[0]);
        optionView1.setDisplayText(question[1]);
        optionView2.setDisplayText(question[2]);
        optionView3.setDisplayText(question[3]);
        optionView4.setDisplayText(question[4]);
        // answers slots can still be null before loadScores or clearAnswers runs, so null is read
        // as unanswered.
        String answer = answers[questionNumber] == null ? "" : answers[questionNumber];
        // The choices are enabled only while the question is unanswered, which backs up the check
        // in choiceListener.
        setAnswersEnabled(answer.equals(""));
        if (answer.equals("")) {
            answerPanel.setVisibility(View.GONE);
        } else {
            // E.g. answer "B" against key "C" shows "Wrong. Your answer: B, the answer: C"
            // followed by a newline and that question's solution.
            String verdict = answer.equals(answerKey[questionNumber]) ? "Correct! " : "Wrong. ";
            solutionView.setDisplayText(verdict + "Your answer: " + answer + ", the answer: " + answerKey[questionNumber] + "\n" + solutions[questionNumber - 1]);
            answerPanel.setVisibility(View.VISIBLE);
        }
    }

    public void updateScore() {
        scoreText.setText("Correct: " + correctAnswers + "  Wrong: " + wrongAnswers);
    }

    public void updateProgress() {
        // Animates from the bar's current value to ten per answered question, e.g. 7 answered
        // gives 70 and all ten give 100.
        ValueAnimator animator = ValueAnimator.ofInt(progressBar.getProgress(), (correctAnswers + wrongAnswers) * 10);
        animator.setDuration(500L);
        animator.addUpdateListener(new ProgressAnimatorListener(this));
        animator.start();
    }

    public void resetPanel(View panel) {
        // The panel is made fully transparent first, then fades back in over 300 ms.
        panel.setAlpha(0f);
        panel.animate().alpha(1f).setDuration(300L);
    }

    public void clearAnswers() {
        // Only the in-memory answers are cleared; the stored ones stay until resetQuiz overwrites
        // them.
        for (int n = 1; n <= 10; n++) answers[n] = "";
        answerPanel.setVisibility(View.GONE);
        setAnswersEnabled(true);
    }

    public void showPreviousQuestion() {
        // Stops at question 1; a tap there does nothing, and the progress is not saved again.
        if (questionNumber > 1) {
            questionNumber--;
            refreshScreen(true);
            resetPanel(questionPanel);
        }
    }

    public void showNextQuestion() {
        // Stops at question 10; a tap there does nothing.
        if (questionNumber < 10) {
            questionNumber++;
            refreshScreen(true);
            resetPanel(questionPanel);
        }
    }

    // Ten answers given: 8 or more right passes, unlocks the next level (level 4 stores its
    // result) and shows the pass dialog; fewer shows the fail dialog.
    public void finishQuiz() {
        // The pass mark is 8 of 10: 8 right and 2 wrong passes, 7 right fails.
        if (correctAnswers >= 8) {
            soundPool.play(fanfareSound, 1, 1, 1, 0, 1);
            // Every passing level stores its score under "keyResults" + topic + level, which also
            // turns on the result badge in loadScores.
            resultsPrefs.edit().putString("keyResults" + quizTopic + quizLevel, "" + correctAnswers).apply();
            // Writes "1" under "keyUnlocked" + chapter + next level, e.g. passing level 2 unlocks
            // level 3; level 4 has no next level to unlock.
            if (level < 4) unlockPrefs.edit().putString("keyUnlocked" + chapter + (level + 1), "1").apply();
            resultBadge.setVisibility(View.VISIBLE);
            // Both outcomes wait one second before the timer's finish step, and the timer is kept
            // in countDownTimer.
            countDownTimer = new PassTimer(this, 1000L, 1000L).start();
        } else {
            countDownTimer = new FailTimer(this, 1000L, 1000L).start();
        }
    }

    public void showResultDialog(int confirmText, int titleText, int contentText, int cancelText) {
        // The parameter order differs from buildDialog's: the confirm label comes first here and
        // is passed on third.
        resultDialog = buildDialog(titleText, contentText, confirmText, cancelText);
        resultDialog.show();
        // The title and message views are kept so their texts can be changed after the dialog is
        // shown.
        resultTitleText = resultDialog.findViewById(R.id.quiz_dialog_title);
        resultMessageText = resultDialog.findViewById(R.id.quiz_dialog_message);
    }

    public void showMessageDialog(int titleText, int contentText, int confirmText, int cancelText) {
        dialog = buildDialog(titleText, contentText, confirmText, cancelText);
        dialog.show();
    }

    public void showConfirmDialog(int titleText, int contentText, int confirmText, int cancelText) {
        // Builds and shows exactly the same dialog as showMessageDialog.
        showMessageDialog(titleText, contentText, confirmText, cancelText);
    }

    // Each button hands its own label id to DialogButtonClickListener; a cancel label of
    // R.string.button_2_close leaves one button.
    public AlertDialog buildDialog(int titleText, int contentText, int confirmText, int cancelText) {
        // The views are looked up on the inflated layout itself, so this works before the dialog
        // is shown, unlike a lookup on the dialog.
        View view = getLayoutInflater().inflate(R.layout.quiz_dialog, null);
        AlertDialog built = new AlertDialog.Builder(this).setView(view).create();
        ((TextView) view.findViewById(R.id.quiz_dialog_title)).setText(titleText);
        ((TextView) view.findViewById(R.id.quiz_dialog_message)).setText(contentText);
        TextView confirm = view.findViewById(R.id.quiz_dialog_confirm);
        TextView cancel = view.findViewById(R.id.quiz_dialog_cancel);
        confirm.setText(confirmText);
        cancel.setText(cancelText);
        // The label id doubles as the action id, so two dialogs using the same label get the same
        // button behaviour.
        confirm.setOnClickListener(new DialogButtonClickListener(this, confirmText, built));
        cancel.setOnClickListener(new DialogButtonClickListener(this, cancelText, built));
        if (cancelText == R.string.button_2_close) cancel.setVisibility(View.GONE);
        return built;
    }

    // The result dialog's choice: 0 (Retry Level) clears the level's answers, 1 (Next Level) goes on.
    public void continueWithoutAd() {
        // 0 runs resetQuiz and 1 runs saveState; any other value does nothing.
        if (dialogChoice == 0) resetQuiz();
        if (dialogChoice == 1) saveState();
        // Reset to -1 so the same choice is not run a second time.
        dialogChoice = -1;
    }

    // Stores the next level and reopens the quiz on it; after level 4 it goes back to the levels.
    public void saveState() {
        if (level < 4) {
            // The next level is stored as an int under "keyLevel", and recreate then runs onCreate
            // again so the activity rebuilds itself.
            levelPrefs.edit().putInt("keyLevel", level + 1).apply();
            recreate();
        } else {
            startActivity(new Intent(this, GameDashboard.class));
            finish();
        }
    }

    // Retry Level is finished at once, ad or not. An interstitial already loaded is shown; otherwise one is
    // loaded for the next time.
    public void loadInterstitialAd() {
        // continueWithoutAd resets dialogChoice to -1, so this branch runs once even if the method
        // is called again.
        if (dialogChoice == 0) continueWithoutAd();
        if (adsDisabled) return;
        if (interstitialAd != null) {
            // adPending is set before show, so code that runs as the ad closes can see that an ad
            // was up.
            adPending = true;
            // null means no reward listener is passed.
            interstitialAd.show(this, null);
        } else {
            // The loaded ad is kept by LoadHandler and shown the next time this method runs.
            RewardedInterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new LoadHandler(this));
        }
    }

    // A loaded rewarded ad also tells that the device is online.
    public void loadRewardedAd() {
        // Returns early when ads are off or an ad is already held, so at most one load result is
        // kept.
        if (adsDisabled || rewardedAd != null) return;
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                // onlineStatus becomes 1 on a load and 0 on a failed load; it stays 0 until a load
                // completes.
                onlineStatus = 1;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                rewardedAd = null;
                onlineStatus = 0;
            }
        });
    }

    public void resumeAfterAd() {
        // false keeps the saved progress and redraws the question, score, progress bar and coins.
        refreshScreen(false);
    }

    public void setPaused(boolean paused) {
        // Chronometer.stop only halts the display updates; the base set in showTimer is left
        // unchanged.
        if (paused) timerView.stop();
        else timerView.start();
    }

    public void setAnswersEnabled(boolean enabled) {
        choiceButtonA.setEnabled(enabled);
        choiceButtonB.setEnabled(enabled);
        choiceButtonC.setEnabled(enabled);
        choiceButtonD.setEnabled(enabled);
    }

    public void setBusy(boolean busy) {
        // The inverse of setAnswersEnabled: busy disables the four choices.
        setAnswersEnabled(!busy);
    }

    public void resetQuiz() {
        // Each stored answer is overwritten with "" rather than removed, which loadScores also
        // reads as unanswered.
        for (int n = 1; n <= 10; n++) questionPrefs(n).edit().putString("keyQ" + n + quizTopic + quizLevel, "").apply();
        clearAnswers();
        questionNumber = 1;
        // Reset to question 1, and true saves 1 as progress so the level reopens at the start.
        refreshScreen(true);
        // Recounts from the cleared keys, giving 0 right and 0 wrong, and resets the badge from
        // the saved result.
        loadScores();
    }

    public void resetDialogState() {
        dialogState = 0;
    }

    public void start() {
        loaded = true;
        startTimer();
    }

    public void restart() {
        resetTimer();
    }

    // The question picker's choice becomes the current question.
    public void setUpQuestions() {
        // pickedQuestion must be 1 to 10 by the time the screen is redrawn, or updateQuestion
        // indexes outside questions.
        questionNumber = pickedQuestion;
    }

    public void setUpAnswers() {
        refreshScreen(true);
    }

    public void resetView(View view) {
        resetPanel(view);
    }

    public void showQuestion() {
        updateQuestion();
    }

    public void startTimer() {
        timerView.start();
    }

    public void resetTimer() {
        showTimer();
    }

    public void loadNextQuestion() {
        showNextQuestion();
    }

    public final class ScoreBoard {
        public String[] resultTexts() {
            // E.g. 6 right and 3 wrong give 1 unanswered and the pass-mark line, because 6 is
            // below 8.
            int unanswered = 10 - correctAnswers - wrongAnswers;
            String verdict = correctAnswers >= 8 ? "Passed" : "Pass Mark: 8 of 10 (80%)";
            // The first string is a title such as "Level 2: 6 / 10"; the second lists the counts
            // on separate lines followed by the verdict.
            return new String[]{"Level " + level + ": " + correctAnswers + " / 10",
                    "Correct: " + correctAnswers + "\nWrong: " + wrongAnswers + "\nUnanswered: " + unanswered + "\n" + verdict};
        }
    }

    // Posted by onCreate: sets the screen up on the UI thread.
    public static final class QuizSetupHost implements Runnable {
        public final QuizMain quizMain;

        public QuizSetupHost(QuizMain quizMain) {
            this.quizMain = quizMain;
        }

        @Override
        public void run() {
            // run already executes on the main looper, so runOnUiThread runs the setup task
            // immediately on that thread.
            quizMain.runOnUiThread(new QuizSetupTask(this));
        }
    }

    // The interstitial load callback.
    public static final class LoadHandler extends RewardedInterstitialAdLoadCallback {
        public final QuizMain owner;

        public LoadHandler(QuizMain owner) {
            this.owner = owner;
        }

        @Override
        public void onAdLoaded(RewardedInterstitialAd ad) {
            owner.interstitialAd = ad;
            // The callback is attached as soon as the ad arrives, before loadInterstitialAd can
            // show it.
            owner.interstitialAd.setFullScreenContentCallback(new QuizCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Clearing the field makes the next loadInterstitialAd call try a fresh load instead
            // of showing.
            owner.interstitialAd = null;
        }
    }
}
