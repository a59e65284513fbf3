package com.prirorio.algebra2.quiz;

import androidx.activity.result.c_2;

import ads.AdError;

public class QuizCallback extends c_2
{
    public final QuizMain.LoadHandler host;
    public QuizCallback(QuizMain.LoadHandler host) {
        super();
        this.host = host;
    }

    @Override
    public void s()
    {
        host.owner.adPending = false;
    }

    @Override
    public void o() {
        host.owner.interstitialAd = null;
        host.owner.adPending  = false;
        host.owner.loadInterstitialAd();
    }

    @Override
    public void q(AdError adError)
    {
        host.owner.interstitialAd = null;
    }
}
