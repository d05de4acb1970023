/*
 * Exercises the home screen's dialogs: the settings dialog with its language and photo-picking
 * radio groups, the exit dialog on Back, and the rating dialog. setUp starts the feed server but
 * points SERVER_AT at port 1, so the home screen loads without feed data. The radio groups are
 * found by position in the dialog's view, and their button ids are the option indexes the tests
 * check and set.
 */
package com.fennovo.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fennovo.data.ComonCenter;
import com.fennovo.gridlib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private StartActivity home;

	@Before
	public void setUp() throws Exception {
		Host.serveFeed();
		ComonCenter.SERVER_AT = "http://localhost:1/";
		home = Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	/** Opens the settings from the menu button and returns its language and photo-picking groups. */
	private RadioGroup[] openSettings() {
		// Calls the menu button's handler directly, with no view.
		home.showMenu(null);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup content = (ViewGroup) shadowOf(dialog).getView();
		// The two radio groups are children 1 and 3 of the dialog's content view.
		return new RadioGroup[] { (RadioGroup) content.getChildAt(1), (RadioGroup) content.getChildAt(3) };
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs what the click posted, so dismissal and started activities can be asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AlertDialog pressBack() {
		// onKeyDown must consume Back by returning true instead of letting the activity close.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void vietnameseRelabelsHomeAtOnceAndHoldsOnNextLaunch() {
		RadioGroup language = openSettings()[0];
		// Button id 0 is the default language; checking id 2 switches to Vietnamese and relabels
		// the open home screen at once.
		assertEquals(0, language.getCheckedRadioButtonId());
		language.check(2);
		assertEquals("Chọn ảnh của bạn", ((TextView) home.findViewById(R.id.tvwTut)).getText().toString());
		assertEquals("Thư viện", ((TextView) home.findViewById(R.id.tvwGallery)).getText().toString());
		click((AlertDialog) ShadowAlertDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());

		// A fresh launch reads the saved choice, so its labels and the checked id 2 persist.
		StartActivity next = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals("Ghép ảnh", ((TextView) next.findViewById(R.id.tvwGrid)).getText().toString());
		assertEquals(2, openSettings()[0].getCheckedRadioButtonId());
	}

	@Test
	public void wayOfPickingChangesWhatPickFromFileOpens() {
		// The permission is granted beforehand so Pick from file goes straight to a picker.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Option 1 makes Pick from file open a chooser; option 2, below, makes it a gallery pick
		// with cropping.
		openSettings()[1].check(1);
		home.findViewById(R.id.tvwFile).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivityForResult().intent.getAction());

		RadioGroup way = openSettings()[1];
		assertEquals(1, way.getCheckedRadioButtonId());
		way.check(2);
		home.findViewById(R.id.tvwFile).performClick();
		Intent crop = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, crop.getAction());
		assertEquals("true", crop.getStringExtra("crop"));
	}

	@Test
	public void backOpensExitDialogNoKeepsYesEnds() {
		AlertDialog exit = pressBack();
		assertTrue(exit.isShowing());
		click(exit, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(exit.isShowing());
		assertFalse(home.isFinishing());

		// Back again shows the same dialog object rather than building a new one.
		assertSame(exit, pressBack());
		assertTrue(exit.isShowing());
		click(exit, DialogInterface.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	@Test
	public void rateOpensStorePageAndLaterCloses() {
		// Opens the rating dialog through its click handler; the positive button opens the app's
		// store page with a review referrer.
		home.onRateClick(null);
		AlertDialog review = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		click(review, DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.fennovo.addtexttophoto&referrer=review",
				shadowOf(home).getNextStartedActivity().getDataString());

		home.onRateClick(null);
		review = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The negative button only closes the dialog and starts nothing.
		click(review, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(review.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
