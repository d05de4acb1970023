/*
 * Hides a badge view in the given activity by its id once its button has been used.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.view.View;

public class IconAppAlert {
	/** Hides the badge once its button was pressed. */
	public static void clicked(Activity activity, int viewId) {
		View badge = activity.findViewById(viewId);
		if (badge != null) {
			badge.setVisibility(View.GONE);
		}
	}
}
