/*
 * Builds the settings dialog from two radio groups whose button ids equal their array positions,
 * so each checked id indexes straight into the parallel value arrays. Each group is preset from
 * PrefManager before its change listener is attached, and every change is written at once rather
 * than on OK. A language change also reapplies the locale through LanguageManager and then tells
 * the caller through onChangeLanguage.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennovo.funtion.LanguageManager;
import com.fennovo.funtion.PrefManager;

/**
 * The settings: the language (saved under KEY_LANGUAGE) and the way a photo is picked (saved
 * under KEY_METHOD_SELECTPHOTO), each showing what is saved. OK calls onOk and closes.
 */
public class DialogN_Setting {
	public interface ReadyListener {
		void onOk();

		void onChangeLanguage();
	}

	/**
	 * Parallel to LANGUAGE_NAMES. The empty code is the entry that LanguageManager reads as using
	 * the system locale.
	 */
	private static final String[] LANGUAGES = { "", "en", "vi" };
	private static final String[] LANGUAGE_NAMES = { "System", "English", "Tiếng Việt" };
	/**
	 * Parallel to METHOD_NAMES. Position i is stored as METHODS[i], e.g. picking "Chooser" saves
	 * 180.
	 */
	private static final int[] METHODS = { 170, 180, 190 };
	private static final String[] METHOD_NAMES = { "In-app picker", "Chooser", "Gallery with crop" };

	private final AlertDialog dialog;

	public DialogN_Setting(final Activity activity, final ReadyListener listener) {
		final PrefManager pref = new PrefManager(activity);
		LinearLayout content = new LinearLayout(activity);
		content.setOrientation(LinearLayout.VERTICAL);
		content.setPadding(32, 16, 32, 0);

		final RadioGroup languages = addGroup(activity, content, "Language", LANGUAGE_NAMES);
		// Checked before the listener is set, so the preset selection saves nothing and does not
		// call onChangeLanguage. A saved code not found in LANGUAGES falls back to position 0.
		languages.check(indexOf(LANGUAGES, pref.getString("KEY_LANGUAGE", "")));
		languages.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Relies on the ids set by addGroup: tapping "English" reports id 1 and saves
				// "en".
				pref.set("KEY_LANGUAGE", LANGUAGES[checkedId]);
				LanguageManager.changeLanguage(activity);
				// Called after the new locale is applied, so the caller can rebuild its screen
				// with it.
				listener.onChangeLanguage();
			}
		});

		RadioGroup methods = addGroup(activity, content, "Pick a photo with", METHOD_NAMES);
		int method = pref.getInt("KEY_METHOD_SELECTPHOTO", 170);
		// Maps the stored value back to a position. Any value other than 180 or 190 shows position
		// 0 without rewriting what is stored.
		methods.check(method == 180 ? 1 : method == 190 ? 2 : 0);
		methods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Saved on each change, so dismissing the dialog without OK still keeps the
				// choice.
				pref.set("KEY_METHOD_SELECTPHOTO", METHODS[checkedId]);
			}
		});

		dialog = new AlertDialog.Builder(activity).setTitle("Settings").setView(content)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						listener.onOk();
					}
				}).create();
	}

	/** A titled group of radio buttons whose ids are their positions. */
	private static RadioGroup addGroup(Activity activity, LinearLayout content, String title, String[] names) {
		TextView label = new TextView(activity);
		label.setText(title);
		content.addView(label);
		RadioGroup group = new RadioGroup(activity);
		for (int i = 0; i < names.length; i++) {
			RadioButton button = new RadioButton(activity);
			// Ids start at 0 and match positions, which both listeners use as array indexes.
			button.setId(i);
			button.setText(names[i]);
			group.addView(button);
		}
		content.addView(group);
		return group;
	}

	private static int indexOf(String[] values, String value) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(value)) {
				return i;
			}
		}
		return 0;
	}

	public void show() {
		dialog.show();
	}
}
