/*
 * Backs a GridView with file paths. showGrid sizes cells as screen width divided by columns,
 * installs the grid as the activity's content, and returns it so callers can add a click listener.
 * getView reuses cells and decodes each photo at reduced resolution as it comes into view.
 */
package com.fennovo.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

/** Square thumbnails of photos given by their file paths, for the screens that show photos. */
public class PathImageAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> paths;
	/**
	 * Cell side in pixels, e.g. a 1080 px wide screen with 3 columns gives 360.
	 */
	private final int size;

	private PathImageAdapter(Context context, List<String> paths, int size) {
		this.context = context;
		this.paths = paths;
		this.size = size;
	}

	/** Shows the photos as the activity's content, in a grid of the given number of columns. */
	public static GridView showGrid(Activity activity, List<String> paths, int columns) {
		GridView grid = new GridView(activity);
		grid.setNumColumns(columns);
		grid.setAdapter(new PathImageAdapter(activity, paths,
				activity.getResources().getDisplayMetrics().widthPixels / columns));
		activity.setContentView(grid);
		return grid;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public String getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so click callbacks receive the index into paths.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled cells are ImageViews created here, so the cast holds.
		ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
		image.setLayoutParams(new AbsListView.LayoutParams(size, size));
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at a quarter of each side, e.g. 4000x3000 becomes 1000x750, a sixteenth of the
		// pixels.
		options.inSampleSize = 4;
		// decodeFile gives null for a missing or unreadable file, which leaves the cell blank.
		image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
		return image;
	}
}
