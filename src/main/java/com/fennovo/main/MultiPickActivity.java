/*
 * Reads every image path from MediaStore, newest first, and shows them through PathImageAdapter.
 * Taps are collected in picked until the requested count is reached; it then returns RESULT_OK
 * with the paths and closes. Leaving before that sends the default cancelled result with no data.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fennovo.view.PathImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's photos in a grid; each tap picks one. Once KEY_NUMBER_PHOTO are picked it returns
 * their paths as the String[] extra "all_path".
 */
public class MultiPickActivity extends Activity {
	/**
	 * Keeps tap order. The same photo tapped twice is added twice and counts twice.
	 */
	private final List<String> picked = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without the extra, a single tap finishes the pick.
		final int number = getIntent().getIntExtra("KEY_NUMBER_PHOTO", 1);
		final List<String> paths = new ArrayList<String>();
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media.DATE_ADDED + " DESC");
		// A null cursor leaves an empty grid.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				paths.add(cursor.getString(0));
			}
			cursor.close();
		}
		GridView grid = PathImageAdapter.showGrid(this, paths, 3);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				picked.add(paths.get(position));
				// For example, with 4 requested, the fourth tap returns four paths.
				if (picked.size() >= number) {
					setResult(RESULT_OK, new Intent().putExtra("all_path", picked.toArray(new String[0])));
					finish();
				}
			}
		});
	}
}
