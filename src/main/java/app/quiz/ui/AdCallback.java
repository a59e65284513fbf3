package app.quiz.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.algebra2.quiz.QuizMain;

import com.google.android.gms.ads.AdError;

//class that handles the ad callback methods

public class AdCallback extends FullScreenContentCallback {

    public final QuizMain quizMain;

    public AdCallback(QuizMain quizMain) {

        super();

        this.quizMain = quizMain;

    }

    /**
     * Clears the finished ad before resuming, then loads another only when none is waiting.
     */
    @Override
    public void onAdDismissedFullScreenContent() {

        quizMain.rewardedAd = null;
        quizMain.resumeAfterAd();

        //create new ad if there is none
        if( quizMain.rewardedAd == null )
            quizMain.loadRewardedAd();

    }

    /**
     * Cancels the ad timer so it does not fire while this ad is being handled.
     */
    @Override
    public void onAdShowedFullScreenContent() {

        //cancel the ad timer
        quizMain.adTimer.cancel();

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {

        // Only the current ad is cleared here; no reload or resume follows.
        quizMain.rewardedAd = null;

    }


}
