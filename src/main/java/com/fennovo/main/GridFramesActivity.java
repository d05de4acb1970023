/*
 * Launches MultiPickActivity asking for four photos. Once it returns their paths, it shows them in
 * a two-column grid through PathImageAdapter. A cancelled or empty result closes this screen.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fennovo.view.PathImageAdapter;

import java.util.Arrays;

/** Asks MultiPickActivity for four photos and shows them two by two; cancelled, it closes. */
public class GridFramesActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs only on first creation, so a recreated activity does not open the picker again
		// while its result is pending.
		if (savedInstanceState == null) {
			Intent intent = new Intent(this, MultiPickActivity.class);
			intent.setAction("at.ACTION_MULTIPLE_PICK");
			intent.putExtra("KEY_NUMBER_PHOTO", 4);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) {
			finish();
			return;
		}
		// all_path holds the picked paths in tap order. Two columns put four photos in two rows.
		PathImageAdapter.showGrid(this, Arrays.asList(data.getStringArrayExtra("all_path")), 2);
	}
}
