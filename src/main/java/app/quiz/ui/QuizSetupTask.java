/*
 * Runnable that prepares the quiz screen in one pass: it wires the choice and toolbar buttons and
 * the swipe area to the screen's listeners, builds the sound pool and loads the feedback sounds,
 * then reads chapter, level, progress and coins from the stored preferences and shows them. Last,
 * it applies the saved text size. Later steps depend on earlier ones: the progress key needs the
 * chapter and level text, and each show call comes after the value it displays has been set.
 */
package app.quiz.ui;

import android.media.SoundPool;

import com.prirorio.algebra2.R;
import com.prirorio.algebra2.quiz.QuizMain;

public final class QuizSetupTask implements Runnable{
    /**
     * The host only supplies the quiz screen; every field the task reads and writes belongs to
     * that screen.
     */
    public final QuizMain.QuizSetupHost owner;

    public QuizSetupTask(QuizMain.QuizSetupHost owner){
        this.owner = owner;
    }

   @Override
            public final void run() {

               //attach the listener to the first menu buttons
               QuizMain quizMain = owner.quizMain;
                // All four answer buttons share the single choiceListener instance.
                quizMain.choiceButtonA.setOnClickListener(quizMain.choiceListener);
                quizMain.choiceButtonB.setOnClickListener(quizMain.choiceListener);
                quizMain.choiceButtonC.setOnClickListener(quizMain.choiceListener);
                quizMain.choiceButtonD.setOnClickListener(quizMain.choiceListener);

                //attach the listener to the second menu buttons

                quizMain.previousButton.setOnClickListener(quizMain.toolbarListener);
                // The toolbar buttons likewise share one toolbarListener.
                quizMain.nextButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.settingsButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.resultsButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.coinsButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.resetButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.homeButton.setOnClickListener(quizMain.toolbarListener);
                quizMain.questionsButton.setOnClickListener(quizMain.toolbarListener);

                //attach the swipe listener
                quizMain.gestureArea.setOnTouchListener(new QuizSwipeListener(quizMain, quizMain));

                //instantiate the sound pool here

                quizMain.soundPool = new SoundPool.Builder().setMaxStreams(6).build();

                //load the feedback sounds

                quizMain.dingSound = quizMain.soundPool.load( quizMain, R.raw.ding, 1 );
                // Each load returns an id that is stored on the screen, where the timers and other
                // code play it later.
                quizMain.fishSound = quizMain.soundPool.load( quizMain, R.raw.fish, 1 );
                quizMain.fanfareSound = quizMain.soundPool.load( quizMain, R.raw.fanfare, 1 );
                quizMain.alertSound = quizMain.soundPool.load( quizMain, R.raw.alert, 1 );
                quizMain.clickSoundId = quizMain.soundPool.load( quizMain, R.raw.click, 1 );

                //release the sound pool if the sound has been switched off

                if(!quizMain.soundPrefs.getString("keySound", "").equalsIgnoreCase("")){
                    // A non-empty keySound means sound is off, because the settings switch stores
                    // "1" when turned off and removes the key when turned on; the pool is released
                    // after the sounds were loaded into it.
                    quizMain.soundPool.release();
                }

                //use shared preferences for the chapter

                quizMain.chapter = quizMain.chapterPrefs.getString("keyChapter", "C3");

                //use shared preferences for the levels

                quizMain.levelText = Integer.toString( quizMain.level = quizMain.levelPrefs.getInt( "keyLevel", 1 ) );

                //check if its a new level
                if(quizMain.progressPrefs.getString("keyProgress"+quizMain.chapter+quizMain.levelText, "").equalsIgnoreCase("")){

                    // The progress key joins chapter and level text, so chapter C3 at level 2
                    // reads keyProgressC32; when no value is stored there, the level starts at
                    // progress 1 and saveProgress records it.
                    quizMain.progress = 1;
                    quizMain.saveProgress();

                }else{

                    //get the current progress for the chapter and level
                    quizMain.progress = Integer.parseInt(quizMain.progressPrefs.getString("keyProgress"+quizMain.chapter+quizMain.levelText, "") );

                }

                // Shown only after progress is settled by either branch above.
                quizMain.showProgress();

                //read the saved coins, defaulting to 100

                if( quizMain.coinPrefs.getString("keyCoins", "").equalsIgnoreCase(""))
                    quizMain.coins = 100;
                else
                    quizMain.coins = Integer.parseInt(quizMain.coinPrefs.getString("keyCoins", ""));

                // Coins come from keyCoins, or are 100 when nothing is stored.
                quizMain.showCoins();

                quizMain.showTimer();

                quizMain.updateTestTitle();

                quizMain.updateLearningTitle();

                // Scores are loaded only after chapter and level are known.
                quizMain.loadScores();

                //set the text size
                if (quizMain.sizePrefs.getString("keySmall","").equals("1"))
                {
                    // The question view takes the resource value directly, while each option view
                    // gets the resource id through MathTextSize.apply.
                    quizMain.questionView.setTextSize(quizMain.getResources().getInteger(R.integer.small_size));
                    // The size flags are checked in the order small, medium, large, and the first
                    // one equal to "1" wins.
                    MathTextSize.apply(quizMain, R.integer.small_size, quizMain.optionView1);
                    MathTextSize.apply(quizMain, R.integer.small_size, quizMain.optionView2);
                    MathTextSize.apply(quizMain, R.integer.small_size, quizMain.optionView3);
                    MathTextSize.apply(quizMain, R.integer.small_size, quizMain.optionView4);
                    MathTextSize.apply(quizMain, R.integer.small_size, quizMain.solutionView);
                }
                else if (quizMain.sizePrefs.getString("keyMedium","").equals("1"))
                {
                    quizMain.questionView.setTextSize(quizMain.getResources().getInteger(R.integer.medium_size));
                    MathTextSize.apply(quizMain, R.integer.medium_size, quizMain.optionView1);
                    MathTextSize.apply(quizMain, R.integer.medium_size, quizMain.optionView2);
                    MathTextSize.apply(quizMain, R.integer.medium_size, quizMain.optionView3);
                    MathTextSize.apply(quizMain, R.integer.medium_size, quizMain.optionView4);
                    MathTextSize.apply(quizMain, R.integer.medium_size, quizMain.solutionView);
                }
                else if (quizMain.sizePrefs.getString("keyLarge","").equals("1"))
                {
                    quizMain.questionView.setTextSize(quizMain.getResources().getInteger(R.integer.large_size));
                    MathTextSize.apply(quizMain, R.integer.large_size, quizMain.optionView1);
                    MathTextSize.apply(quizMain, R.integer.large_size, quizMain.optionView2);
                    MathTextSize.apply(quizMain, R.integer.large_size, quizMain.optionView3);
                    MathTextSize.apply(quizMain, R.integer.large_size, quizMain.optionView4);
                    MathTextSize.apply(quizMain, R.integer.large_size, quizMain.solutionView);
                }
                else
                {
                    // Reached when none of the three flags equals "1", including a first run with
                    // no size keys stored.
                    quizMain.questionView.setTextSize(quizMain.getResources().getInteger(R.integer.normal_size));
                    MathTextSize.apply(quizMain, R.integer.normal_size, quizMain.optionView1);
                    MathTextSize.apply(quizMain, R.integer.normal_size, quizMain.optionView2);
                    MathTextSize.apply(quizMain, R.integer.normal_size, quizMain.optionView3);
                    MathTextSize.apply(quizMain, R.integer.normal_size, quizMain.optionView4);
                    MathTextSize.apply(quizMain, R.integer.normal_size, quizMain.solutionView);
                }

            }

}
