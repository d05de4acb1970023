/*
 * Follows a photo from each entry point of the home screen to where it ends up. The entry points
 * are Pick from file with its permission request and the in-app multi-picker, the chooser and
 * gallery-crop ways, the camera, the free-editor hand-off, the saved-photo gallery and the photo
 * grid. The editor's bubble and save are covered too. A fake MediaStore provider answers every
 * query with four JPEGs that setUp writes under external storage, so URI-to-path lookups and the
 * picker both see them. editorPhoto hands a result to StartActivity and reports the URI it then
 * forwarded to ItemActivity_Start.
 */
package com.fennovo.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.PrefManager;
import com.fennovo.gridlib.R;
import com.fennovo.view.TextView_Fonts;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoInTest {
	/** The device's MediaStore: its DATA column lists the photos made for the test. */
	public static class Media extends ContentProvider {
		/**
		 * Static, so the provider instance Robolectric creates and the tests share one list.
		 */
		static final List<String> paths = new ArrayList<String>();

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// The URI, projection and selection are ignored: one DATA row per listed path comes
			// back, so any content URI resolves to the first path, and an empty list makes lookups
			// find nothing.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			for (String path : paths) {
				cursor.addRow(new Object[] { path });
			}
			return cursor;
		}

		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			return new Bundle();
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();
	private StartActivity home;

	@Before
	public void setUp() throws Exception {
		Host.serveFeed();
		ComonCenter.SERVER_AT = "http://localhost:1/";
		// Cleared first because the static list outlives each test.
		Media.paths.clear();
		// Four photos, as many as the photo grid test picks.
		for (int i = 0; i < 4; i++) {
			Media.paths.add(photo(new File(Environment.getExternalStorageDirectory(), "DCIM/p" + i + ".jpg")));
		}
		// Registering under MediaStore.AUTHORITY routes the app's media queries to Media.
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		home = Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	private static String photo(File file) throws Exception {
		// Parent folders are created first, since DCIM or the saved folder may not exist yet.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Writes a 40x30 JPEG at quality 90; the path is returned for listing or comparison.
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file.getPath();
	}

	/** The permission dialog is the only thing that opened. */
	private void assertAsked(int requestCode) {
		// The last permission request must carry this code, and the system permission request must
		// be the only activity started.
		assertEquals(requestCode, shadowOf(home).getLastRequestedPermission().requestCode);
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	private void grant(int requestCode, String permission) {
		// Granting in the shadow application first makes later permission checks agree with the
		// callback's result.
		shadowOf(app).grantPermissions(permission);
		home.onRequestPermissionsResult(requestCode, new String[] { permission },
				new int[] { PackageManager.PERMISSION_GRANTED });
	}

	private static String[] pick(Intent request, int count) {
		// Builds MultiPickActivity from the request intent and taps the first count grid cells;
		// the result carries their paths in all_path.
		MultiPickActivity picker = Robolectric.buildActivity(MultiPickActivity.class, request).setup().get();
		GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < count; i++) {
			grid.performItemClick(null, i, i);
		}
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		return shadowOf(picker).getResultIntent().getStringArrayExtra("all_path");
	}

	/** Hands the result to StartActivity and returns the photo that reached the editor, or null. */
	private Uri editorPhoto(IntentForResult request, int resultCode, Intent data) {
		// Drains earlier started activities so the next one read can only come from this result.
		while (shadowOf(home).getNextStartedActivity() != null) {
		}
		shadowOf(home).receiveResult(request.intent, resultCode, data);
		Intent editor = shadowOf(home).getNextStartedActivity();
		// Null means the result opened nothing, as for a cancelled pick.
		if (editor == null) {
			return null;
		}
		assertEquals(ItemActivity_Start.class.getName(), editor.getComponent().getClassName());
		assertEquals(Intent.ACTION_SEND, editor.getAction());
		return editor.getData();
	}

	@Test
	public void pickFromFileAsksPermissionThenInAppPickerOpensEditor() {
		home.findViewById(R.id.tvwFile).performClick();
		assertAsked(1);
		// A denied request starts nothing.
		home.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertNull(shadowOf(home).getNextStartedActivity());

		grant(1, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
		// 200 is the request code of the in-app picker.
		assertEquals(200, request.requestCode);
		String[] picked = pick(request.intent, 1);
		// The first picked path reaches the editor as a file URI.
		assertEquals(Uri.parse("file://" + Media.paths.get(0)), editorPhoto(request, Activity.RESULT_OK,
				new Intent().putExtra("all_path", picked)));
		assertNull("a cancelled pick opens nothing", editorPhoto(request, Activity.RESULT_CANCELED, null));
	}

	@Test
	public void chooserAndGalleryCropOpenEditor() {
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Value 180 makes onStartClick open a chooser; 190, below, makes it a crop request.
		new PrefManager(app).set("KEY_METHOD_SELECTPHOTO", 180);
		home.onStartClick(null);
		IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		// The returned content URI is turned into the file path the fake MediaStore gives, here
		// the first photo.
		assertEquals(Uri.parse("file://" + Media.paths.get(0)), editorPhoto(chooser, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/1"))));
		// With no rows the path lookup finds nothing, so the URI is forwarded unchanged.
		Media.paths.clear();
		Uri noPath = Uri.parse("content://media/external/images/media/2");
		assertEquals("a URI with no file path reaches the editor as it is", noPath,
				editorPhoto(chooser, Activity.RESULT_OK, new Intent().setData(noPath)));

		new PrefManager(app).set("KEY_METHOD_SELECTPHOTO", 190);
		// External storage is reported mounted before the crop way is used.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		home.onStartClick(null);
		IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
		assertEquals("true", crop.intent.getStringExtra("crop"));
		Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// The crop output is temp.jpg in ComonCenter.SDCARD_TEMP_FILE, and a successful result
		// without data forwards that same URI.
		assertEquals(Uri.fromFile(new File(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg")), output);
		assertEquals(output, editorPhoto(crop, Activity.RESULT_OK, null));
	}

	@Test
	public void cameraAsksPermissionThenOpensEditorWithCapturedPhoto() {
		home.pickFromCamera(null);
		assertAsked(2);
		grant(2, Manifest.permission.CAMERA);
		IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera writes to Android/temp/temp.jpg in external storage, and a successful result
		// without data forwards that file's URI.
		Uri capture = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp.jpg"));
		assertEquals(capture, editorPhoto(camera, Activity.RESULT_OK, null));

		// Recreating the activity between starting the camera and receiving its result checks that
		// the capture URI is kept across recreation.
		ActivityController<StartActivity> killed = Robolectric.buildActivity(StartActivity.class).setup();
		killed.get().pickFromCamera(null);
		killed.recreate();
		shadowOf(killed.get()).callOnActivityResult(StartActivity.PICK_FROM_CAMERA, Activity.RESULT_OK, null);
		assertEquals("the capture URI survives the activity being recreated", capture,
				shadowOf(killed.get()).getNextStartedActivity().getData());
	}

	@Test
	public void editorPutsBubbleWithTextOnPhotoAndSaves() {
		// Opens the editor the way StartActivity does, with ACTION_SEND and a file URI.
		Intent send = new Intent(Intent.ACTION_SEND, Uri.parse("file://" + Media.paths.get(0)));
		ItemActivity_Start editor = Robolectric.buildActivity(ItemActivity_Start.class, send).setup().get();
		// By position, root child 0 is the photo frame, 1 the text field, 2 a scroller around the
		// bubble strip, and 3 the save control.
		LinearLayout root = (LinearLayout) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
		FrameLayout frame = (FrameLayout) root.getChildAt(0);
		((EditText) root.getChildAt(1)).setText("Hello");
		ViewGroup strip = (ViewGroup) ((ViewGroup) root.getChildAt(2)).getChildAt(0);
		// One strip view per catalogue entry, matching the 179 in DataMss.
		assertEquals(179, strip.getChildCount());
		strip.getChildAt(3).performClick();
		// Tapping bubble 3 adds a TextView_Fonts as the frame's second child, carrying the typed
		// text, that entry's colour and its bubble drawable.
		TextView_Fonts bubble = (TextView_Fonts) frame.getChildAt(1);
		assertEquals("Hello", bubble.getText().toString());
		assertEquals(DataMss.listMessage().get(3).getColor(), bubble.getCurrentTextColor());
		assertEquals(com.fennovo.addtexttophoto.R.drawable.smsnew2,
				shadowOf(bubble.getBackground()).getCreatedFromResId());

		root.getChildAt(3).performClick();
		// Exactly one file is expected in the saved folder, and the toast names its full path.
		String[] saved = new File(ComonCenter.SDCARD_SAVED_FILE).list();
		assertEquals(1, saved.length);
		assertEquals("Saved to " + ComonCenter.SDCARD_SAVED_FILE + saved[0], ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void galleryShowsSavedPhotosAndOpensOne() throws Exception {
		// Empties the saved folder so the gallery shows only the photo written next.
		for (File old : new File(ComonCenter.SDCARD_SAVED_FILE).listFiles()) {
			old.delete();
		}
		String saved = photo(new File(ComonCenter.SDCARD_SAVED_FILE + "photo_1.jpg"));
		home.findViewById(R.id.tvwGallery).performClick();
		Intent open = shadowOf(home).getNextStartedActivity();
		Saved_Activity gallery = Robolectric.buildActivity(Saved_Activity.class, open).setup().get();
		GridView grid = (GridView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(1, grid.getCount());
		grid.performItemClick(null, 0, 0);
		Intent view = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(new File(saved)), view.getData());
	}

	@Test
	public void photoGridShowsFourPickedPhotosAndClosesWhenCancelled() {
		home.findViewById(R.id.tvwGrid).performClick();
		Intent open = shadowOf(home).getNextStartedActivity();
		ActivityController<GridFramesActivity> controller = Robolectric.buildActivity(GridFramesActivity.class, open)
				.setup();
		IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
		// The grid asks the picker for four photos.
		assertEquals(4, request.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
		String[] picked = pick(request.intent, 4);
		shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK,
				new Intent().putExtra("all_path", picked));
		GridView grid = (GridView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(4, grid.getCount());
		// After the posted work runs, the four photos are laid out in two columns.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, grid.getNumColumns());

		// A second GridFramesActivity gets a cancelled pick and finishes itself.
		GridFramesActivity cancelled = Robolectric.buildActivity(GridFramesActivity.class, open).setup().get();
		shadowOf(cancelled).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		assertTrue(cancelled.isFinishing());
	}

	@Test
	public void freeEditorHandsPhotoPathToEditorAppOrToasts() {
		home.onEditorClick(null);
		IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
		// 305 is the request code of the free-editor pick.
		assertEquals(305, pick.requestCode);
		Intent result = new Intent().setData(Uri.parse("content://media/external/images/media/1"));
		shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, result);
		Intent editorApp = shadowOf(home).getNextStartedActivity();
		assertEquals("go.com.atsdev.hdphotoeditor", editorApp.getAction());
		// The external editor gets the photo's file path, resolved through the fake MediaStore, in
		// the extra named patch.
		assertEquals(Media.paths.get(0), editorApp.getStringExtra("patch"));

		// checkActivities(true) makes unresolvable intents throw, so the same result now ends in a
		// toast naming the exception.
		shadowOf(app).checkActivities(true);
		shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, result);
		assertEquals("ActivityNotFoundException", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tempFileIsRemovedOnDestroy() throws Exception {
		// temp.jpg exists before the activity starts, so destroying the activity is what removes
		// it.
		File temp = new File(photo(new File(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg")));
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		controller.pause().stop().destroy();
		assertFalse(temp.exists());
	}
}
