package com.prirorio.algebra2.game;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public class FormulaCallback extends FullScreenContentCallback
{
    public final FormulaActivity.LoadHandler host;

    public FormulaCallback(FormulaActivity.LoadHandler host) {
		
    	super();
		this.host = host;
	}

    @Override
    public void onAdShowedFullScreenContent()
    {
    }

    /**
     * Clears the interstitial reference and loads the next one through the interstitial loader.
     */
    @Override
    public void onAdDismissedFullScreenContent()
    {
        // Drop the shown reference and load the next one.
	    host.owner.interstitialAd = null;
	    host.owner.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
    {
	    host.owner.interstitialAd = null;
    }
}
