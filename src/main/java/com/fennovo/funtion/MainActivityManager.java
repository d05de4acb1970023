/*
 * Opens a new settings dialog on each call and passes the listener through to DialogN_Setting.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.view.View;

import com.fennovo.dialog.DialogN_Setting;

public class MainActivityManager {
	public static void showMenu(Activity activity, View view, DialogN_Setting.ReadyListener listener) {
		new DialogN_Setting(activity, listener).show();
	}
}
