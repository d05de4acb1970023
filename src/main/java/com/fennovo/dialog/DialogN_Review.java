/*
 * Builds the rating prompt once. Rate hands this app's own package name to Installer.goTOAppGP
 * with "review" as the referrer, which opens the store app or falls back to the store web page.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.fennovo.maket.Installer;

/** Asks for a rating: Rate opens this app's store page, Later closes. */
public class DialogN_Review {
	private final AlertDialog dialog;

	public DialogN_Review(final Activity activity) {
		dialog = new AlertDialog.Builder(activity).setMessage("Do you like this app? Please rate it.")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						new Installer(activity).goTOAppGP(activity.getPackageName(), "review");
					}
				}).setNegativeButton("Later", null).create();
	}

	public void show() {
		dialog.show();
	}
}
