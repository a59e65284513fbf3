package com.prirorio.algebra2.game;

import androidx.activity.result.c_2;

import ads.AdError;

public class FormulaCallback extends c_2
{
    public final FormulaActivity.LoadHandler host;

    public FormulaCallback(FormulaActivity.LoadHandler host) {
		
    	super();
		this.host = host;
	}

    @Override
    public void s()
    {
    }

    /**
     * Clears the rewarded reference but reloads through the interstitial loader.
     */
    @Override
    public void o()
    {
        // Drop the shown reference and load the next one.
	    host.owner.rewardedAd = null;
	    host.owner.loadInterstitialAd();
    }

    @Override
    public void q(AdError adError)
    {
	    host.owner.rewardedAd = null;
    }
}
