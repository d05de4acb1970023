/*
 * Holds the banner unit id. init copies it from resources and must run before BannerAds.show reads
 * it.
 */
package com.fennovo.adsert;

import android.app.Activity;

import com.fennovo.addtexttophoto.R;

/** The ad settings, read from resources. */
public class MCCenter {
	public static String BANNER_ID = "";

	public static void init(Activity activity) {
		BANNER_ID = activity.getString(R.string.admob_banner_id);
	}
}
