/*
 * Runs the download off the main thread. On success it parses, caches and returns the feed; on any
 * IO or parse failure it returns null. The main-thread callbacks then hand the listener the fresh
 * feed or fall back to the cache. The timer given to the constructor decides whether onCancelled
 * runs instead of onPostExecute.
 */
package com.fennovo.maket;

import android.app.Activity;

import com.fennovo.data.ComonCenter;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the house-ad feed from SERVER_AT + "apps.json" and caches it. onReady gets the new
 * feed, or the cached one when the download failed; onTimeOutOrCancel gets the cached one when the
 * timer cancels first. Either gets null where there is no feed.
 */
public class CheckForUpdate extends AdvancedAsyncTask<String, Void, AppMainCenter> {
	public interface ReadyListener {
		void onReady(AppMainCenter objAppMain);

		void onTimeOutOrCancel(AppMainCenter objAppMain);
	}

	/**
	 * Used as the Context for reading and writing the cache, from both the background and main
	 * threads.
	 */
	private final Activity activity;
	private final ReadyListener listener;

	public CheckForUpdate(Activity activity, ReadyListener listener, AdvancedAsyncTaskCancelTimer timer) {
		super(timer);
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	protected AppMainCenter doInBackground(String... params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(ComonCenter.SERVER_AT + "apps.json")
					.openConnection();
			// Each wait is limited to 5000 ms: one limit for connecting, another between reads.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// An HTTP error status makes getInputStream throw an IOException, so it is handled
			// like a network failure.
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				// read returns -1 at the end of the stream, which ends the loop.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
			}
			String json = out.toString("UTF-8");
			// Parsed before saving, so text that is not a valid feed never replaces the cache.
			AppMainCenter feed = new AppMainCenter(json);
			AppMainCenter.saveCache(activity, json);
			return feed;
		} catch (IOException | org.json.JSONException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(AppMainCenter result) {
		// A null result from doInBackground falls back to the cache, which may itself be null.
		listener.onReady(result != null ? result : AppMainCenter.getCache(activity));
	}

	@Override
	protected void onCancelled() {
		listener.onTimeOutOrCancel(AppMainCenter.getCache(activity));
	}
}
