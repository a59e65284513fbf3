/*
 * Handles full-screen ad events for the factorization screen, reaching the owning activity through
 * host.owner. On dismissal or failure it clears the owner's interstitialAd, and only after a
 * dismissal does it request a new ad.
 */
package com.prirorio.algebra2.game;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public class FactorizationCallback extends FullScreenContentCallback
{
    public final FactorizationActivity.LoadHandler host;

    public FactorizationCallback(FactorizationActivity.LoadHandler host) {

    	super();
		this.host = host;
	}

    @Override
    public void onAdShowedFullScreenContent()
		{
    }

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
	    // A failed show clears the ad but does not request another one.
	    host.owner.interstitialAd = null;
    }
}
