/*
 * Wraps the app's private preferences file, named after the package, with typed getters and
 * setters. Every instance reads and writes that same file, so a value set through one instance is
 * seen through any other.
 */
package com.fennovo.funtion;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's SharedPreferences. */
public class PrefManager {
	private final SharedPreferences pref;

	public PrefManager(Context context) {
		pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key, boolean defValue) {
		return pref.getBoolean(key, defValue);
	}

	public int getInt(String key, int defValue) {
		return pref.getInt(key, defValue);
	}

	/**
	 * defValue may be null. AppMainCenter passes null to tell an absent feed apart from a stored
	 * one.
	 */
	public String getString(String key, String defValue) {
		return pref.getString(key, defValue);
	}

	public void set(String key, boolean value) {
		// apply updates memory at once and writes to disk later, so a read right after a set
		// already sees the new value.
		pref.edit().putBoolean(key, value).apply();
	}

	public void set(String key, int value) {
		pref.edit().putInt(key, value).apply();
	}

	public void set(String key, String value) {
		pref.edit().putString(key, value).apply();
	}
}
