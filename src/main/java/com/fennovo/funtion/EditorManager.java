/*
 * Starts the system gallery pick for images, so the chosen image comes back to the calling
 * activity.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

public class EditorManager {
	/**
	 * Opens the gallery pick for request 305; the caller hands the photo on to the photo editor
	 * app. The view and extras are not used; the only call passes null extras.
	 */
	public static void freeEditor(Activity activity, View view, Bundle extras) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		// The caller's onActivityResult must check for request code 305 to receive the picked
		// image.
		activity.startActivityForResult(intent, 305);
	}
}
