/*
 * Runs as a small activity that offers one feed app's video. onCreate looks the app up through
 * findApp and finishes at once when none qualifies. Otherwise it clears KEY_DIALOGVIDEO before the
 * user chooses anything and builds the message and two buttons in code. Watch opens the app's
 * video address with ACTION_VIEW and closes, while Close only closes.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennovo.funtion.PrefManager;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.Installer;

/**
 * Offers the video of the first app of the cached feed that has one and is not installed. Opening
 * it turns KEY_DIALOGVIDEO off; StartActivity's launch counter turns it back on.
 */
public class DialogN_Video extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bean_AdsApps app = findApp();
		// Finishing before setContentView shows nothing and leaves KEY_DIALOGVIDEO unchanged.
		if (app == null) {
			finish();
			return;
		}
		// Cleared as soon as the offer appears, so leaving by Close or back still counts as shown.
		new PrefManager(this).set("KEY_DIALOGVIDEO", false);
		setTitle(app.getName1());

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setPadding(32, 16, 32, 16);
		TextView message = new TextView(this);
		message.setText("Watch the video of " + app.getName1() + "?");
		content.addView(message);
		Button watch = new Button(this);
		watch.setText("Watch");
		watch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getYoutubePopup())));
				finish();
			}
		});
		content.addView(watch);
		Button close = new Button(this);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		content.addView(close);
		setContentView(content);
	}

	/**
	 * Walks the cached feed without this app, in feed order, and returns the first entry that has
	 * a video and is not installed. Returns null when there is no cache or no match.
	 */
	private Bean_AdsApps findApp() {
		AppMainCenter feed = AppMainCenter.getCache(this);
		if (feed == null) {
			return null;
		}
		for (Bean_AdsApps app : feed.getListAdsAppFull(this)) {
			String video = app.getYoutubePopup();
			// Also rejects the text "null", which optString returns for a JSON null.
			if (video != null && !video.equals("") && !video.equals("null")
					&& !Installer.isInstalled(this, app.getPackageName())) {
				return app;
			}
		}
		return null;
	}
}
