/*
 * Stand-in for the Google Mobile Ads SDK (an ad service that can't be had here): nothing to
 * initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Does nothing, unlike the SDK.
	 */
	public static void initialize(Context context, String applicationCode) {
	}
}
