/*
 * Shows text in a typeface loaded from an asset font file, taken from the ButtonFont styleable's
 * Font attribute when inflated from XML, or set later through setTextFont.
 */
package com.fennovo.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fennovo.collagelib.R;

public class TextView_Fonts extends TextView {
	
	private String font = "";

	/**
	 * No attributes are read here, so the view keeps its default typeface until setTextFont is
	 * called.
	 */
	public TextView_Fonts(Activity context) {
		super(context);
	}

	public TextView_Fonts(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTypeArray(context, attrs);
	}

	public TextView_Fonts(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTypeArray(context, attrs);
	}

	private void initTypeArray(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonFont);        
        font = typedArray.getString(R.styleable.ButtonFont_Font);
		// The font path was already copied out as a String, so recycling before using it is fine.
		typedArray.recycle();
		
		// getString gives null when the Font attribute is absent, so both null and an empty value
		// leave the default typeface.
		if (font != null && !font.equals("")) {
		    Typeface myTypeFace = Typeface.createFromAsset(context.getAssets(), font);
			this.setTypeface(myTypeFace);
		}
	}	
		
	public void setTextFont(Context context, String path)
	{
	    // path is an asset path, like the Font attribute.
	    Typeface myTypeFace = Typeface.createFromAsset(context.getAssets(), path);
		this.setTypeface(myTypeFace);		
	}

}
