package com.prirorio.algebra2.game;

import androidx.activity.result.c_2;

import errors.DisplayError;

public class SquareCallback extends c_2
{
    public final SquareActivity.LoadHandler host;

    public SquareCallback(SquareActivity.LoadHandler host) {

    	super();
		this.host = host;
	}


    @Override
    public void o() {

		host.owner.interstitialAd = null;
		host.owner.loadInterstitialAd();
	}

    @Override
    public void q(DisplayError adError)
		{
			host.owner.interstitialAd = null;
    }

    @Override
    public void s()
    {
    }

}
