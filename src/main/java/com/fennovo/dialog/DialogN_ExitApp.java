/*
 * Builds the exit confirmation once in the constructor, so show can be called again on the same
 * instance. No has no listener and only dismisses.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** Asks whether to leave the app: Yes finishes the activity, No closes the dialog. */
public class DialogN_ExitApp {
	private final AlertDialog dialog;

	public DialogN_ExitApp(final Activity activity) {
		dialog = new AlertDialog.Builder(activity).setMessage("Exit the app?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						activity.finish();
					}
				}).setNegativeButton("No", null).create();
	}

	public void show() {
		dialog.show();
	}
}
