package com.prirorio.algebra2.game;

import androidx.activity.result.c_2;

import ads.AdError;

public class FactorizationCallback extends c_2
{
    public final FactorizationActivity.LoadHandler host;

    public FactorizationCallback(FactorizationActivity.LoadHandler host) {

    	super();
		this.host = host;
	}

    @Override
    public void s()
		{
    }

    /**
     * After the ad is dismissed the used ad is cleared and another is requested, so the next show
     * has a fresh one.
     */
    @Override
    public void o()
    {
        // Drop the shown reference and load the next one.
	    host.owner.interstitialAd = null;
	    host.owner.loadInterstitialAd();
    }

    @Override
    public void q(AdError adError)
    {
	    host.owner.interstitialAd = null;
    }
}
