/*
 * Builds the whole editor in code. The photo and the single bubble share one FrameLayout, so
 * drawing that frame in save captures both exactly as seen. The bubble view is created on the
 * first strip tap and reused after that. Both the text watcher and putBubble copy the field's text
 * into the bubble, so the text matches whichever happens first, typing or picking. Save renders
 * the frame into a bitmap and writes it under ComonCenter.SDCARD_SAVED_FILE.
 */
package com.fennovo.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.data.ComonCenter;
import com.fennovo.view.TextView_Fonts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The editor: the photo sent as ACTION_SEND data, a strip of DataMss's message bubbles, a text
 * field for the bubble's text, and Save, which writes the photo with its bubble as a JPEG.
 */
public class ItemActivity_Start extends Activity {
	/**
	 * Holds the photo and, once one is chosen, the bubble. This is the view that save draws.
	 */
	private FrameLayout frame;
	private EditText text;
	/**
	 * Null until the first bubble is picked from the strip.
	 */
	private TextView_Fonts bubble;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);

		frame = new FrameLayout(this);
		ImageView photo = new ImageView(this);
		photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// A missing or unreadable photo gives a null bitmap and an empty ImageView, not an error.
		photo.setImageBitmap(loadPhoto(getIntent().getData()));
		frame.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// Height 0 with weight 1 lets the frame take the space left after the text field, strip
		// and button.
		root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

		text = new EditText(this);
		text.setHint("Type your message");
		text.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Text typed before any bubble is chosen stays in the field, and putBubble copies
				// it in later.
				if (bubble != null) {
					bubble.setText(s);
				}
			}
		});
		root.addView(text);

		LinearLayout strip = new LinearLayout(this);
		// Converts 56 density-independent pixels to real pixels, e.g. density 2.0 gives 112 px
		// square previews.
		int size = (int) (56 * getResources().getDisplayMetrics().density);
		for (final Bean_Mess mess : DataMss.listMessage()) {
			ImageView preview = new ImageView(this);
			preview.setImageResource(mess.getPreview());
			preview.setPadding(4, 4, 4, 4);
			preview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					putBubble(mess);
				}
			});
			strip.addView(preview, new LinearLayout.LayoutParams(size, size));
		}
		HorizontalScrollView scroll = new HorizontalScrollView(this);
		scroll.addView(strip);
		root.addView(scroll);

		Button save = new Button(this);
		save.setText("Save");
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
			}
		});
		root.addView(save);
		setContentView(root);
	}

	private Bitmap loadPhoto(Uri uri) {
		if (uri == null) {
			return null;
		}
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			// decodeStream returns null for data that is not an image. Try-with-resources closes
			// the stream either way.
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	/** Puts the chosen bubble on the photo, replacing the one before, with the typed text. */
	private void putBubble(Bean_Mess mess) {
		// Only one bubble exists. Later picks restyle it instead of adding another.
		if (bubble == null) {
			bubble = new TextView_Fonts(this);
			bubble.setTextFont(this, "fonts/DejaVuSans.ttf");
			bubble.setGravity(Gravity.CENTER);
			bubble.setPadding(24, 16, 24, 16);
			bubble.setTextSize(20);
			// Centred in the frame, so it sits over the middle of the photo area.
			frame.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
		bubble.setBackgroundResource(mess.getBubble());
		bubble.setTextColor(mess.getColor());
		bubble.setText(text.getText());
	}

	private void save() {
		// createBitmap rejects a zero size, so a frame not yet laid out gives a 1 by 1 bitmap
		// instead, e.g. a width of 0 becomes 1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, frame.getWidth()), Math.max(1, frame.getHeight()),
				Bitmap.Config.ARGB_8888);
		// Draws the frame at its on-screen size, so the saved JPEG is as wide as the frame, not as
		// the source photo.
		frame.draw(new Canvas(bitmap));
		File dir = new File(ComonCenter.SDCARD_SAVED_FILE);
		// The result is not checked. If the folder cannot be made, the stream below fails and the
		// error toast shows.
		dir.mkdirs();
		// The millisecond stamp keeps names distinct across saves.
		File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
			Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			Toast.makeText(this, "Could not save: " + e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}
}
