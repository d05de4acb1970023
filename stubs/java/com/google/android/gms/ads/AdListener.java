/*
 * Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): what an AdView
 * reports.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
