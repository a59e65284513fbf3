/*
 * Handles full-screen ad events for the quiz, updating the owner's interstitialAd and adPending
 * fields through host.owner.
 */
package com.prirorio.algebra2.quiz;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public class QuizCallback extends FullScreenContentCallback
{
    public final QuizMain.LoadHandler host;
    public QuizCallback(QuizMain.LoadHandler host) {
        super();
        this.host = host;
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        // adPending is cleared as soon as the ad appears, before the user closes it.
        host.owner.adPending = false;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        host.owner.interstitialAd = null;
        host.owner.adPending  = false;
        // The reference is cleared before the reload, so the owner holds no spent ad while the
        // next one loads.
        host.owner.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
        host.owner.interstitialAd = null;
    }
}
