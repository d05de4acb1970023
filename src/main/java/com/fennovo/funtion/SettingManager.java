/*
 * Window helpers for activities: a title-less full-screen window, and a status bar colour.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class SettingManager {
	/** No title and full screen; call before setContentView. */
	public static void setFullScreen(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static void setStatusBarColor(Activity activity, int color) {
		// setStatusBarColor exists from API 21 on. Older devices keep their status bar unchanged.
		if (Build.VERSION.SDK_INT >= 21) {
			activity.getWindow().setStatusBarColor(color);
		}
	}
}
