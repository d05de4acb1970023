package com.fennovo.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/** Square thumbnails of photos given by their file paths, for the screens that show photos. */
public class PathImageAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> paths;
	private final int size;

	public PathImageAdapter(Context context, List<String> paths, int size) {
		this.context = context;
		this.paths = paths;
		this.size = size;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView image = convertView != null ? (ImageView) convertView : new ImageView(context);
		image.setLayoutParams(new AbsListView.LayoutParams(size, size));
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 4;
		image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
		return image;
	}
}
