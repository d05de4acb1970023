/*
 * Reads one feed object's fields at construction. optString gives the empty string for a missing
 * key and optBoolean gives false, so the fields are never null and the constructor does not throw.
 */
package com.fennovo.maket;

import org.json.JSONObject;

/** One app of the house-ad feed. */
public class Bean_AdsApps {
	private final String name1;
	private final String packageName;
	private final String packageId;
	private final String iconUrl;
	private final String youtubePopup;
	private final boolean special;

	public Bean_AdsApps(JSONObject json) {
		name1 = json.optString("name1");
		packageName = json.optString("packageName");
		packageId = json.optString("packageId");
		iconUrl = json.optString("iconUrl");
		// A JSON null here comes through as the text "null", which DialogN_Video filters out.
		youtubePopup = json.optString("youtubePopup");
		special = json.optBoolean("special");
	}

	public String getName1() {
		return name1;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getYoutubePopup() {
		return youtubePopup;
	}

	public boolean isSpecial() {
		return special;
	}
}
