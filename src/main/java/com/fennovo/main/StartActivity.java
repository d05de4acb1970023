/*
 * Runs the start screen: it lets the user get an image from a file picker, a crop picker, a
 * one-photo multi-picker or the camera, then forwards that image's URI to ItemActivity_Start.
 * Picking takes two steps: a click handler checks the runtime permission, the granted path starts
 * a picker with a request code, and onActivityResult maps that code back to a URI.
 * mImageCaptureUri is the state shared between the launch side and the result side, so it is saved
 * and restored across recreation. At start a CheckForUpdate task delivers an AppMainCenter whose
 * lists feed the house-ad panel (loadCAD/fillAds), the banner (initAds) and a delayed
 * DialogN_Video launch.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.fennovo.addtexttophoto.R;
import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.MCCenter;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_ExitApp;
import com.fennovo.dialog.DialogN_Review;
import com.fennovo.dialog.DialogN_Setting;
import com.fennovo.dialog.DialogN_Video;
import com.fennovo.funtion.EditorManager;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.IconAppAlert;
import com.fennovo.funtion.LanguageManager;
import com.fennovo.funtion.MainActivityManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CheckForUpdate;
import com.fennovo.maket.Installer;
import com.fennovo.view.ScaleImageView;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

public class StartActivity extends Activity {
	/**
	 * Request code for the camera capture; onActivityResult matches it and reads the URI stored in
	 * mImageCaptureUri before launch, not the returned intent.
	 */
	public final static int PICK_FROM_CAMERA = 11;
	public final static int PICK_FROM_FILE = 22;
	/**
	 * Holds the image URI between starting a picker or the camera and handling its result; written
	 * by haveGrand_Camera and onActivityResult, and saved in onSaveInstanceState.
	 */
	private Uri mImageCaptureUri;
	/**
	 * Built on the first back press and reused on later ones.
	 */
	DialogN_ExitApp dialogExit;
	PrefManager spref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the capture target when the activity is recreated while another app handled the
		// picture, so the PICK_FROM_CAMERA result still has a URI to forward.
		if (savedInstanceState != null) {
			mImageCaptureUri = savedInstanceState.getParcelable("mImageCaptureUri");
		}
		MCCenter.init(this);
		SettingManager.setFullScreen(this);
		LanguageManager.changeLanguage(this);

		SettingManager.setStatusBarColor(this,
				getResources().getColor(R.color.menubar));
		setContentView(com.fennovo.gridlib.R.layout.activity_mainapp);
		MobileAds.initialize(getApplicationContext(),getString(com.fennovo.gridlib.R.string.admob_app_id));
		spref = new PrefManager(this);

		// Re-enable the video dialog once it has been off for 25 launches
		if (!spref.getBoolean("KEY_DIALOGVIDEO", true)) {
			// The counter only moves while the flag is false. Trace: 3 stored becomes 4; 25 stored
			// turns the flag back on, resets to 0, then increments and stores 1.
			int launchCount = spref.getInt("KEY_DIALOGVIDEO_COUNT", 0);
			if (launchCount >= 25) {
				spref.set("KEY_DIALOGVIDEO", true);

				launchCount = 0;
			}
			launchCount++;

			spref.set("KEY_DIALOGVIDEO_COUNT", launchCount);
		}
		// CheckForUpdate runs on the AdvancedAsyncTask pool and calls back either onReady or
		// onTimeOutOrCancel with an AppMainCenter that may be null; both callbacks apply the same
		// handling.
		new CheckForUpdate(this, new CheckForUpdate.ReadyListener() {

			@Override
			public void onTimeOutOrCancel(final AppMainCenter objAppMain) {

				// Without an AppMainCenter there is no app list, so only the banner is started.
				if (objAppMain != null) {
					List<Bean_AdsApps> listItem = objAppMain
							.getListSpecial(StartActivity.this);
					// The special list takes priority for the house-ad slot; only when it is empty
					// does the slot draw from getListNoRandom and the banner get started.
					if (listItem.size() == 0) {

						loadCAD(objAppMain.getListNoRandom(StartActivity.this));
						// nextInt(5) gives 0 to 4; cases 0 to 3 and the default both call initAds,
						// so every draw ends in initAds.
						int selecRender = new Random().nextInt(5);
						switch (selecRender) {
						case 0:
						case 1:
						case 2:
						case 3:
							initAds();
							break;
						default:

							initAds();
							break;
						}

					} else {
						loadCAD(listItem);
					}
					// Runs once after 2000 ms on a Timer thread and posts back to the UI thread,
					// because starting an activity has to happen there.
					TimerTask tt = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									List<Bean_AdsApps> list = objAppMain
											.getListAdsAppFull(StartActivity.this);
									// Launches DialogN_Video at most once, for the first app whose
									// getYoutubePopup value is non-null, non-empty and not the
									// text "null", while KEY_DIALOGVIDEO is true and the package
									// is not installed; the break stops after that launch.
									for (Bean_AdsApps item : list) {
										if (item.getYoutubePopup() != null
												&& !item.getYoutubePopup()
														.equals("")
												&& !item.getYoutubePopup()
														.equals("null")) {
											if (spref.getBoolean(
													"KEY_DIALOGVIDEO",
													true)) {
												boolean installed = Installer
														.isInstalled(
																StartActivity.this,
																item.getPackageName());
												if (!installed) {
													Intent myIntent = new Intent(
															StartActivity.this,
															DialogN_Video.class);
													startActivity(myIntent);
													break;
												}
											}

										}

									}
								}
							});
						}
					};
					new Timer(false).schedule(tt, 2000L);
				} else {
					initAds();
				}

			}

			@Override
			public void onReady(final AppMainCenter objAppMain) {

				if (objAppMain != null) {
					List<Bean_AdsApps> listItem = objAppMain
							.getListSpecial(StartActivity.this);
					if (listItem.size() == 0) {

						loadCAD(objAppMain.getListNoRandom(StartActivity.this));
						int selecRender = new Random().nextInt(5);
						switch (selecRender) {
						case 0:
						case 1:
						case 2:
						case 3:
							initAds();
							break;
						default:

							initAds();
							break;
						}

					} else {
						loadCAD(listItem);
					}
					TimerTask tt = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									List<Bean_AdsApps> list = objAppMain
											.getListAdsAppFull(StartActivity.this);
									// Same selection rule as the timeout path: first uninstalled
									// app with a usable popup value, only while KEY_DIALOGVIDEO is
									// true.
									for (Bean_AdsApps item : list) {
										if (item.getYoutubePopup() != null
												&& !item.getYoutubePopup()
														.equals("")
												&& !item.getYoutubePopup()
														.equals("null")) {
											if (spref.getBoolean(
													"KEY_DIALOGVIDEO",
													true)) {
												boolean installed = Installer
														.isInstalled(
																StartActivity.this,
																item.getPackageName());
												if (!installed) {
													Intent myIntent = new Intent(
															StartActivity.this,
															DialogN_Video.class);
													startActivity(myIntent);
													break;
												}
											}

										}

									}
								}
							});
						}
					};
					new Timer(false).schedule(tt, 2000L);
				} else {
					initAds();
				}

			}
		}, new AdvancedAsyncTaskCancelTimer(100, 100)).executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), new String[]{""});

		// Sets the panel's default action to opening MaketActivity with a VIEW label; fillAds
		// replaces both once an app entry is filled in.
		init();

		ScaleImageView img = (ScaleImageView) findViewById(com.fennovo.gridlib.R.id.logo);
		// The logo drawable is loaded through Picasso with a one-second fade.
		Picasso.with(getBaseContext()).load(com.fennovo.gridlib.R.drawable.logo)
				.fade(1000).into(img);

	}

	private void showBannerAds() {
	}

	private void init() {
		LinearLayout adspanel = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_panel1);
		adspanel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(StartActivity.this,
						MaketActivity.class);
				startActivity(myIntent);
			}
		});
		TextView tvw = (TextView) findViewById(com.fennovo.gridlib.R.id.ad_btninstall);
		tvw.setText("VIEW");
	}

	private void initAds() {
		// If the layout has no bannerView, nothing is shown and the house-ad panel stays as it is.
		final BannerAds banner = (BannerAds) findViewById(R.id.bannerView);

		if (banner != null) {
			banner.setReadyListener(new BannerAds.ReadyListener() {
				// When the banner has displayed, both house-ad panels are hidden so only the
				// banner remains, and the heading text is changed to Sponsored.
				@Override
				public void onShowComplete() {
					try {
						LinearLayout adsframesm = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_mpanel1);
						if (adsframesm != null) {
							if (adsframesm.getVisibility() != View.GONE) {
								adsframesm.setVisibility(View.GONE);
							}
						}
						LinearLayout adsframes = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_panel1);
						if (adsframes != null) {
							if (adsframes.getVisibility() != View.GONE) {
								adsframes.setVisibility(View.GONE);
							}
						}
					} catch (NullPointerException npe) {
					}
					if (banner != null) {
						if (banner.getVisibility() != View.VISIBLE) {
							banner.setVisibility(View.VISIBLE);
						}
					}
					TextView tvwMight = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwMight);
					if (tvwMight != null)
						tvwMight.setText("Sponsored");
				}

				@Override
				public void onFail() {

				}

				@Override
				public void onATBannerComplete() {

				}
			});
			banner.show();
		}
	}

	private void loadCAD(List<Bean_AdsApps> listItem) {

		// A null or empty list leaves the panel as init set it.
		if (listItem != null && listItem.size() > 0) {
			int size = listItem.size();
			try {

				// One entry is picked uniformly, e.g. size 4 gives an index from 0 to 3; errors
				// from missing resource fields or lookups are swallowed so the start screen still
				// opens.
				fillAds(com.fennovo.gridlib.R.id.ad_panel1, com.fennovo.gridlib.R.id.ad_img1,
						com.fennovo.gridlib.R.id.ad_title1,
						listItem.get(new Random().nextInt(size)));

			} catch (NoSuchFieldError nsfe) {
			} catch (IndexOutOfBoundsException oobe) {
			} catch (Exception e) {

			}
		}

	}

	private void fillAds(int idadspanel, int idimg, int idname,
			final Bean_AdsApps app) {

		ImageView img = null;
		TextView name = null;
		LinearLayout adspanel = null;
		boolean isValid = false;
		// findViewById returns null instead of throwing; only adspanel.setVisibility can throw
		// here, when the panel id is missing, which leaves isValid false and skips filling.
		try {
			img = (ImageView) findViewById(idimg);
			name = (TextView) findViewById(idname);
			adspanel = (LinearLayout) findViewById(idadspanel);
			adspanel.setVisibility(View.VISIBLE);
			isValid = true;
		} catch (NullPointerException npe) {
			isValid = false;
		}
		if (isValid) {
			if (app != null) {
				if (img != null) {

					String url = app.getIconUrl();
					// Icon URLs containing "http" are rewritten through
					// ComonCenter.getIconAppFromATServer once SeverLoad is 2; any other URL is
					// loaded as given.
					if (url.contains("http")) {
						if (ComonCenter.SeverLoad == 2) {
							url = ComonCenter.getIconAppFromATServer(app
									.getIconUrl());
						} else {
							url = app.getIconUrl();
						}
					}
					// Loaded at LOW priority with a color placeholder, and a grey color shown if
					// loading fails.
					Picasso.with(this).load(url)
							.priority(Picasso.Priority.LOW)
							.placeholder(com.fennovo.gridlib.R.color.white3).error(com.fennovo.gridlib.R.color.grey)
							.into(img, new Callback() {

								@Override
								public void onSuccess() {

								}

								@Override
								public void onError() {
									// The static counter tallies icon failures across all panels;
									// on exactly the third one SeverLoad becomes 2, so later
									// fillAds calls use rewritten URLs, and the toast appears only
									// then, not on later failures.
									ComonCenter.CountSeverError++;
									if (ComonCenter.CountSeverError == 3) {
										ComonCenter.SeverLoad = 2;
										Toast.makeText(getBaseContext(),
												"Server Google Down, switch to Server MegaShark",
												Toast.LENGTH_SHORT).show();
									}

								}
							});

				}
				if (name != null) {
					name.setText(app.getName1());
				}

				if (adspanel != null) {
					// Replaces the MaketActivity listener set in init with one that hands this
					// app's package name and id to Installer.goTOAppGP.
					adspanel.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							new Installer(StartActivity.this).goTOAppGP(
									app.getPackageName(), app.getPackageId());
						}
					});
				}
			}
			// The label changes to INSTALL only when the panel lookup succeeded.
			TextView tvw = (TextView) findViewById(com.fennovo.gridlib.R.id.ad_btninstall);
			tvw.setText("INSTALL");
		}
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		// Removes the temp.jpg created by the 190 pick path when the screen is destroyed.
		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
		super.onDestroy();
	}

	public void onStartClick(View view) {

		// Storage path: permission first, then haveGrand opens whichever picker the settings
		// select.
		onCheckPermission();
	}

	public void pickFromFile(View view) {
		// KEY_METHOD_SELECTPHOTO chooses the picker, and 180 and 190 double as request codes;
		// unset gives 170, which like every value other than 180 or 190 takes the last branch and
		// returns as 200.
		int method = spref.getInt("KEY_METHOD_SELECTPHOTO", 170);

		if (method == 180) {

			// A chooser over GET_CONTENT that also offers ACTION_PICK as an initial option; its
			// result arrives as 180.
			Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
			getIntent.setType("image/*");

			Intent pickIntent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			pickIntent.setType("image/*");
			Intent chooserIntent = Intent.createChooser(getIntent,
					"Select a photo");
			chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
					new Intent[] { pickIntent });
			startActivityForResult(chooserIntent, 180);
		} else if (method == 190) {

			// A pick that asks for cropping and writes its output to temp.jpg; the 190 result
			// reads that file, not the returned data.
			Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			photoPickerIntent.setType("image/*");
			photoPickerIntent.putExtra("crop", "true");

			// Deletes any previous temp.jpg and creates an empty one so EXTRA_OUTPUT points at a
			// fresh file; mkdir creates only the last directory level.
			FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
			File file = new File(ComonCenter.SDCARD_TEMP_FILE);
			file.mkdir();
			try {
				file = new File(ComonCenter.SDCARD_TEMP_FILE, "temp.jpg");
				file.createNewFile();
			} catch (IOException e) {

			}

			photoPickerIntent
					.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			photoPickerIntent.putExtra("outputFormat",
					Bitmap.CompressFormat.JPEG);

			startActivityForResult(photoPickerIntent, 190);
		} else {
			// The multi-picker is limited to one photo, and its result comes back as 200 with
			// paths in "all_path".
			Intent i = new Intent(StartActivity.this, MultiPickActivity.class);
			i.setAction("at.ACTION_MULTIPLE_PICK");
			i.putExtra("KEY_NUMBER_PHOTO", 1);
			i.putExtra("KEY_FIXMAX", true);
			startActivityForResult(i, 200);

		}
	}

	@SuppressLint("NewApi")
	public void onCheckPermission() {
		// Below Android 6.0 permissions are granted at install, so the picker opens at once; on
		// 6.0 and later, request code 1 asks for storage access and the answer arrives in
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				haveGrand();
			} else {
				ActivityCompat.requestPermissions(this, new String[] {
						Manifest.permission.WRITE_EXTERNAL_STORAGE, }, 1);
			}
		} else {
			haveGrand();
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1 is storage and code 2 is camera; a denial or an empty result does nothing, so the
		// user has to tap again.
		if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			haveGrand();
		}
		if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			haveGrand_Camera();
		}
	}

	private void haveGrand() {
		// null is enough because pickFromFile never reads its view argument.
		pickFromFile(null);

	}

	public void pickFromCamera(View view) {

		onCheckPermission_Camera();

	}

	@SuppressLint("NewApi")
	public void onCheckPermission_Camera() {
		// Same pattern as the storage check, but for CAMERA with request code 2.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.CAMERA, }, 2);

			}
		} else {
			haveGrand_Camera();
		}
	}

	private void haveGrand_Camera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Creates the Android/temp folder under external storage before the capture so the camera
		// app can write temp.jpg there.
		File dir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + "Android" + "/");
		dir.mkdirs();
		File dir2 = new File(Environment.getExternalStorageDirectory()
				.toString() + "/" + "Android" + "/temp/");
		dir2.mkdirs();

		// The path is fixed, so each capture overwrites the previous one; it is kept in the field
		// because the result handler reads the image location from here.
		mImageCaptureUri = Uri
				.fromFile(new File(Environment.getExternalStorageDirectory(),
						"Android" + "/temp/" + "temp.jpg"));

		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
		try {
			intent.putExtra("return-data", true);
			startActivityForResult(intent, PICK_FROM_CAMERA);

		} catch (ActivityNotFoundException e) {

			// With no app handling ACTION_IMAGE_CAPTURE the error is only logged and nothing
			// opens.
			e.printStackTrace();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back opens the exit dialog; returning true consumes the key so the default handling does
		// not finish the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (dialogExit == null) {
				dialogExit = new DialogN_ExitApp(this);
			}
			dialogExit.show();
			result = true;

		} else {
			result = super.onKeyDown(keyCode, event);

		}
		return result;
	}

	public void onRecomandClick(View view) {
		// IconAppAlert.clicked gets the ico_nofi view id before MaketActivity opens.
		IconAppAlert.clicked(this, com.fennovo.gridlib.R.id.ico_nofi);
		Intent myIntent = new Intent(StartActivity.this, MaketActivity.class);
		startActivity(myIntent);
	}

	public void onGridClick(View view) {
		Intent myIntent = new Intent(StartActivity.this,
				GridFramesActivity.class);
		startActivity(myIntent);
	}

	public void onRateClick(View view) {
		new DialogN_Review(StartActivity.this).show();
	}

	public void onEditorClick(View view) {
		EditorManager.freeEditor(StartActivity.this, view, null);
	}

	public void onGalleryClick(View view) {
		Intent myIntent = new Intent(StartActivity.this,
				Saved_Activity.class);
		startActivity(myIntent);
	}

	public void showMenu(View view) {
		MainActivityManager.showMenu(StartActivity.this, view,
				new DialogN_Setting.ReadyListener() {

					@Override
					public void onOk() {
					}

					@Override
					public void onChangeLanguage() {
						// Labels already on screen keep their old text after a language switch, so
						// each is set again from its resource; a missing view throws
						// NullPointerException, which is caught and leaves the later labels
						// unchanged.
						try {
							TextView tvwTut = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwTut);
							tvwTut.setText(com.fennovo.collagelib.R.string.SelectyourPhoto);
							TextView tvwFile = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwFile);
							tvwFile.setText(com.fennovo.collagelib.R.string.PickFromFile);
							TextView tvwGallery = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwGallery);
							tvwGallery.setText(com.fennovo.gridlib.R.string.Gallery);

							TextView tvwGrid = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwGrid);
							tvwGrid.setText(com.fennovo.gridlib.R.string.PhotoGrid);

							TextView tvwMight = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwMight);
							tvwMight.setText(com.fennovo.gridlib.R.string.MightYoukile);
						} catch (NullPointerException npe) {
						}
					}
				});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore at the start of onCreate.
		outState.putParcelable("mImageCaptureUri", mImageCaptureUri);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {

		// A cancelled pick forwards nothing. Only RESULT_OK results are handled below.
		if (resultCode == RESULT_CANCELED) {
			return;
		} else if (resultCode == RESULT_OK) {
			// Each handled code ends by starting ItemActivity_Start with ACTION_SEND and the image
			// URI as data.
			switch (requestCode) {

			case PICK_FROM_CAMERA:
				Intent myIntent1 = new Intent(StartActivity.this,
						ItemActivity_Start.class);
				myIntent1.setAction(Intent.ACTION_SEND);
				myIntent1.setData(mImageCaptureUri);
				startActivity(myIntent1);

				break;

			case PICK_FROM_FILE:

				if (imageReturnedIntent != null) {
					// With no returned intent, the URI left from the previous pick is forwarded.
					mImageCaptureUri = imageReturnedIntent.getData();
				}
				Intent myIntent4 = new Intent(StartActivity.this,
						ItemActivity_Start.class);
				myIntent4.setAction(Intent.ACTION_SEND);
				myIntent4.setData(mImageCaptureUri);
				startActivity(myIntent4);

				break;
			case 180:
				if (imageReturnedIntent != null) {
					mImageCaptureUri = imageReturnedIntent.getData();
				}
				String testPath = FileClass.getPathFromURI(this,
						mImageCaptureUri);
				if (testPath != null) {
					mImageCaptureUri = Uri.parse("file://" + testPath);
				}

				if (mImageCaptureUri != null) {
					Intent myIntent3 = new Intent(StartActivity.this,
							ItemActivity_Start.class);
					myIntent3.setAction(Intent.ACTION_SEND);
					myIntent3.setData(mImageCaptureUri);
					startActivity(myIntent3);
				}

				break;
			case 190:
				// The crop output is forwarded only while external storage is mounted; otherwise
				// nothing opens.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					File file = new File(ComonCenter.SDCARD_TEMP_FILE
							+ "temp.jpg");
					Intent myIntent3 = new Intent(StartActivity.this,
							ItemActivity_Start.class);
					myIntent3.setAction(Intent.ACTION_SEND);
					myIntent3.setData(Uri.fromFile(file));
					startActivity(myIntent3);
				}

				break;

			case 200:
				if (imageReturnedIntent != null) {
					String[] all_path = imageReturnedIntent
							.getStringArrayExtra("all_path");
					if (all_path.length > 0) {
						mImageCaptureUri = Uri.parse("file://" + all_path[0]);
					}
				}

				Intent myIntent2 = new Intent(StartActivity.this,
						ItemActivity_Start.class);
				myIntent2.setAction(Intent.ACTION_SEND);
				myIntent2.setData(mImageCaptureUri);
				startActivity(myIntent2);
				break;
			case 170:
			case 3:
				if (imageReturnedIntent != null) {
					// An empty path falls back to the intent's data URI; any other value is turned
					// into a file URI.
					String single_path = imageReturnedIntent
							.getStringExtra("single_path");

					if (single_path != null && single_path.equals("")) {
						mImageCaptureUri = imageReturnedIntent.getData();
					} else {
						mImageCaptureUri = Uri.parse("file://" + single_path);
					}
				}

				Intent myIntent = new Intent(StartActivity.this,
						ItemActivity_Start.class);
				myIntent.setAction(Intent.ACTION_SEND);
				myIntent.setData(mImageCaptureUri);
				startActivity(myIntent);
				break;
			case 305:
				if (imageReturnedIntent != null) {
					// The URI's file path goes in the "patch" extra to whatever activity handles
					// the custom action; if none is installed, a toast appears instead.
					mImageCaptureUri = imageReturnedIntent.getData();
				}
				try {
					Intent myIntent0 = new Intent(
							"go.com.atsdev.hdphotoeditor");
					myIntent0.putExtra("patch",
							FileClass.getPathFromURI(this, mImageCaptureUri));
					startActivity(myIntent0);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(this.getBaseContext(),
							"ActivityNotFoundException", Toast.LENGTH_LONG)
							.show();

				}

				break;

			}
		}
	}

}
