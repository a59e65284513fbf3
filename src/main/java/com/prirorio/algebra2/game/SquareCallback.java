package com.prirorio.algebra2.game;

import androidx.activity.result.c_2;

import ads.AdError;

public class SquareCallback extends c_2
{
    public final SquareActivity.LoadHandler host;

    public SquareCallback(SquareActivity.LoadHandler host) {

    	super();
		this.host = host;
	}


    @Override
    public void o() {

		host.owner.rewardedAd = null;
		host.owner.loadInterstitialAd();
	}

    @Override
    public void q(AdError adError)
		{
			host.owner.rewardedAd = null;
    }

    @Override
    public void s()
    {
    }

}
