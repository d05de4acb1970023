/*
 * Checks how TextView_Fonts picks its typeface. Inflated from activity_mainapp, where tvwTut sets
 * a font, it gets a typeface unlike a plain TextView's. Built from an empty attribute set it keeps
 * the default. setTextFont with an asset path replaces it in code.
 */
package com.fennovo.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fennovo.gridlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextView_FontsTest {
	@Test
	public void fontAttributeOrSetTextFontTakesAssetTypefaceElseDefault() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The layout is inflated without a parent, only to reach the tvwTut view that declares a
		// font.
		View layout = LayoutInflater.from(activity).inflate(R.layout.activity_mainapp, null);
		TextView plain = new TextView(activity);
		TextView_Fonts withFont = (TextView_Fonts) layout.findViewById(R.id.tvwTut);
		assertNotNull(withFont.getTypeface());
		assertNotEquals(plain.getTypeface(), withFont.getTypeface());

		// An empty attribute set names no font, so the typeface matches a plain TextView's.
		TextView_Fonts withoutFont = new TextView_Fonts(activity, Robolectric.buildAttributeSet().build());
		assertEquals(plain.getTypeface(), withoutFont.getTypeface());
		TextView_Fonts inCode = new TextView_Fonts(activity);
		// An asset path given at run time replaces the default typeface just as the layout
		// attribute does.
		inCode.setTextFont(activity, "fonts/DejaVuSans.ttf");
		assertNotEquals(plain.getTypeface(), inCode.getTypeface());
	}
}
