/*
 * Shows one banner ad inside this layout and reports how loading went through ReadyListener. Each
 * call to show builds a fresh AdView with the banner size and the unit id that MCCenter holds, so
 * MCCenter.init has to run first. The listener is attached before the request goes out.
 */
package com.fennovo.adsert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Holds one banner of the ads SDK, loaded with MCCenter's unit id. */
public class BannerAds extends LinearLayout {
	public interface ReadyListener {
		void onShowComplete();

		void onFail();

		void onATBannerComplete();
	}

	/**
	 * Read when a callback fires, not when show runs, so a listener set after show still hears the
	 * result. While it is null, outcomes are dropped.
	 */
	private ReadyListener listener;

	public BannerAds(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setReadyListener(ReadyListener listener) {
		this.listener = listener;
	}

	public void show() {
		AdView adView = new AdView(getContext());
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(MCCenter.BANNER_ID);
		// Attached before loadAd so that neither callback can be missed.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (listener != null) {
					listener.onShowComplete();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				if (listener != null) {
					listener.onFail();
				}
			}
		});
		// Runs before addView so that repeated show calls replace the banner instead of stacking a
		// second one.
		removeAllViews();
		addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
