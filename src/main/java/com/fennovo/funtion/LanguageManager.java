/*
 * Applies the saved language to the activity's resources.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageManager {
	/** Applies the language saved under KEY_LANGUAGE, or the system's where none is saved. */
	public static void changeLanguage(Activity activity) {
		String language = new PrefManager(activity).getString("KEY_LANGUAGE", "");
		// The empty code means no choice was saved, so the device's own locale is used. Otherwise
		// a locale is built from the code, e.g. "vi".
		Locale locale = language.equals("") ? Resources.getSystem().getConfiguration().locale
				: new Locale(language);
		Resources res = activity.getResources();
		Configuration config = res.getConfiguration();
		config.setLocale(locale);
		// Only text looked up after this call uses the new locale. Views already showing strings
		// keep them until they are rebuilt.
		res.updateConfiguration(config, res.getDisplayMetrics());
	}
}
