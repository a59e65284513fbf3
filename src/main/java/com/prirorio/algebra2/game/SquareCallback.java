/*
 * Handles full-screen ad events for the square screen through host.owner. It clears the owner's
 * interstitialAd when the ad closes or fails, and reloads only when the ad closes.
 */
package com.prirorio.algebra2.game;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public class SquareCallback extends FullScreenContentCallback
{
    public final SquareActivity.LoadHandler host;

    public SquareCallback(SquareActivity.LoadHandler host) {

    	super();
		this.host = host;
	}


    @Override
    public void onAdDismissedFullScreenContent() {

		host.owner.interstitialAd = null;
		// The spent ad is dropped before the reload starts.
		host.owner.loadInterstitialAd();
	}

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError)
		{
			// On failure no replacement ad is requested.
			host.owner.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
    }

}
