/*
 * Lists the names of the cached feed's apps, with this app excluded, and opens the tapped one's
 * store page with its packageId as the referrer.
 */
package com.fennovo.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.Installer;

import java.util.ArrayList;
import java.util.List;

/** The maker's apps from the cached feed; a tap opens that app's store page. */
public class MaketActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppMainCenter feed = AppMainCenter.getCache(this);
		// With no cached feed, the list is empty rather than null.
		final List<Bean_AdsApps> apps = feed == null ? new ArrayList<Bean_AdsApps>() : feed.getListAdsAppFull(this);
		List<String> names = new ArrayList<String>();
		// Names are added in the same order as apps, so a list position indexes apps directly.
		for (Bean_AdsApps app : apps) {
			names.add(app.getName1());
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bean_AdsApps app = apps.get(position);
				// Installer tries the store app first and the store web page if no app can open
				// the link.
				new Installer(MaketActivity.this).goTOAppGP(app.getPackageName(), app.getPackageId());
			}
		});
		setContentView(list);
	}
}
