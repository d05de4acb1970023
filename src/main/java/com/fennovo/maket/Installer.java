/*
 * Checks whether a package is installed and opens an app's store page from the given activity.
 */
package com.fennovo.maket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class Installer {
	private final Activity activity;

	public Installer(Activity activity) {
		this.activity = activity;
	}

	public static boolean isInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which is turned into false.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Opens the store page of packageName, with packageId as the referrer. */
	public void goTOAppGP(String packageName, String packageId) {
		// Only the referrer is encoded, e.g. "a b" becomes "a%20b". The same query serves both the
		// store app and the web form.
		String query = "details?id=" + packageName + "&referrer=" + Uri.encode(packageId);
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/" + query)));
		}
	}
}
