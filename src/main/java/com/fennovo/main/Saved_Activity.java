/*
 * Lists the files in the saved-photo folder in a three-column grid and opens a tapped one as an
 * image with ACTION_VIEW.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.fennovo.data.ComonCenter;
import com.fennovo.view.PathImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved photos in a grid; a tap opens one. */
public class Saved_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final List<String> paths = new ArrayList<String>();
		String[] names = new File(ComonCenter.SDCARD_SAVED_FILE).list();
		// list returns null when the folder is missing or cannot be read, which leaves an empty
		// grid.
		if (names != null) {
			// Sorts by name. For the photo_ names that ItemActivity_Start writes, whose stamps
			// have equal digit counts, this puts the oldest first.
			Arrays.sort(names);
			for (String name : names) {
				// SDCARD_SAVED_FILE ends in a slash, so plain concatenation forms the path.
				paths.add(ComonCenter.SDCARD_SAVED_FILE + name);
			}
		}
		GridView grid = PathImageAdapter.showGrid(this, paths, 3);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(new File(paths.get(position))), "image/*");
				startActivity(intent);
			}
		});
	}
}
