/*
 * Parses the feed text into Bean_AdsApps in array order and offers narrower lists. The raw text is
 * stored through PrefManager under KEY_FEED and reparsed on every getCache call, so each caller
 * gets its own objects. The filtered lists build on each other: without this app, then not
 * installed, then special. Each is built fresh and checks installed packages at call time.
 */
package com.fennovo.maket;

import android.content.Context;

import com.fennovo.funtion.PrefManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The house-ad feed: a JSON array of apps. The last feed is cached for screens that open later. */
public class AppMainCenter {
	private static final String KEY_FEED = "KEY_ADS_FEED";
	private final List<Bean_AdsApps> listApps = new ArrayList<Bean_AdsApps>();

	/**
	 * Throws JSONException when the text is not an array or an element is not an object. No partly
	 * built instance is returned.
	 */
	public AppMainCenter(String json) throws JSONException {
		JSONArray array = new JSONArray(json);
		for (int i = 0; i < array.length(); i++) {
			listApps.add(new Bean_AdsApps(array.getJSONObject(i)));
		}
	}

	/** Caches a feed that parsed. */
	public static void saveCache(Context context, String json) {
		// Stores the text as given. CheckForUpdate parses it first, so text that does not parse is
		// not cached.
		new PrefManager(context).set(KEY_FEED, json);
	}

	/** The cached feed, or null where there is none. */
	public static AppMainCenter getCache(Context context) {
		String json = new PrefManager(context).getString(KEY_FEED, null);
		try {
			// A cache that no longer parses is treated like no cache.
			return json == null ? null : new AppMainCenter(json);
		} catch (JSONException e) {
			return null;
		}
	}

	/** The feed's apps but this app itself. */
	public List<Bean_AdsApps> getListAdsAppFull(Context context) {
		List<Bean_AdsApps> list = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : listApps) {
			// Compares against the running package, so the feed can list this app without it
			// showing up.
			if (!app.getPackageName().equals(context.getPackageName())) {
				list.add(app);
			}
		}
		return list;
	}

	/** The apps not installed, in the feed's order. */
	public List<Bean_AdsApps> getListNoRandom(Context context) {
		List<Bean_AdsApps> list = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : getListAdsAppFull(context)) {
			if (!Installer.isInstalled(context, app.getPackageName())) {
				list.add(app);
			}
		}
		return list;
	}

	/** The apps not installed and flagged special. */
	public List<Bean_AdsApps> getListSpecial(Context context) {
		List<Bean_AdsApps> list = new ArrayList<Bean_AdsApps>();
		for (Bean_AdsApps app : getListNoRandom(context)) {
			if (app.isSpecial()) {
				list.add(app);
			}
		}
		return list;
	}
}
