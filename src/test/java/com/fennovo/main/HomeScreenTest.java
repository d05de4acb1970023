/*
 * Drives the home screen, StartActivity, under Robolectric against the local feed server that
 * setUp starts. The tests cover the full-screen window and labels, the house-ad panel filled from
 * the feed or its cache, the banner fallback, the server switch after icon failures, the delayed
 * video dialog and the in-app app list. Tests that want no feed point ComonCenter.SERVER_AT at
 * port 1 on localhost, where nothing listens, so the fetch fails. Results arrive from background
 * work while the main looper only runs when the test runs it, hence the Host.idleUntil waits.
 */
package com.fennovo.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_Video;
import com.fennovo.funtion.PrefManager;
import com.fennovo.gridlib.R;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.view.ScaleImageView;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
	/**
	 * Robolectric's application, used for the package manager, preferences and the cache.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		// Resets the shared server fields and makes sure the feed server is listening before any
		// activity starts.
		Host.serveFeed();
	}

	private StartActivity start() {
		// setup() runs create, start and resume and makes the activity visible, so views exist and
		// the feed fetch has begun.
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	private static String text(StartActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Registers a package with the shadow package manager so the app sees it as installed;
	 * installing the feed's special app leaves no special app to show.
	 */
	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	@Test
	public void homeScreenOpensFullScreenWithLabelsLogoAndView() {
		// Port 1 refuses connections, so the panel keeps its default VIEW label.
		ComonCenter.SERVER_AT = "http://localhost:1/";
		StartActivity activity = start();
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("VIEW", text(activity, R.id.ad_btninstall));
		assertEquals("Select your photo", text(activity, R.id.tvwTut));
		assertEquals("Pick from file", text(activity, R.id.tvwFile));
		assertNotNull(((ScaleImageView) activity.findViewById(R.id.logo)).getDrawable());
	}

	@Test
	public void feedFillsPanelWithSpecialAppAndInstallOpensStore() throws Exception {
		final StartActivity activity = start();
		// The label changes from VIEW to INSTALL only once the feed has been put into the panel.
		Host.idleUntil(() -> text(activity, R.id.ad_btninstall).equals("INSTALL"));
		assertEquals("Collage Maker", text(activity, R.id.ad_title1));
		activity.findViewById(R.id.ad_panel1).performClick();
		// Clicking the filled panel opens the store page of the feed's special package, with a
		// house-ad referrer.
		assertEquals("market://details?id=com.fennovo.collagemaker&referrer=house-ad",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// A successful fetch also leaves the feed in the cache that AppMainCenter reads back.
		assertNotNull("the feed is cached", AppMainCenter.getCache(activity));
	}

	@Test
	public void bannerShowsAndHidesHousePanelsWhenNoSpecialApp() throws Exception {
		install("com.fennovo.collagemaker");
		final StartActivity activity = start();
		final View banner = activity.findViewById(com.fennovo.addtexttophoto.R.id.bannerView);
		// With the special app installed the house panels are hidden and the banner becomes
		// visible instead.
		Host.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.findViewById(R.id.ad_panel1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.ad_mpanel1).getVisibility());
		assertEquals("Sponsored", text(activity, R.id.tvwMight));
		// Either of the feed's two non-special entries may be chosen, so the title is matched
		// against both.
		assertTrue(text(activity, R.id.ad_title1).matches("Photo Frames|Sticker Camera"));
	}

	@Test
	public void serverDownStillOpensHomeAndBanner() throws Exception {
		ComonCenter.SERVER_AT = "http://localhost:1/";
		final StartActivity activity = start();
		final View banner = activity.findViewById(com.fennovo.addtexttophoto.R.id.bannerView);
		// Even when the feed fails, the banner still appears and the panel keeps VIEW.
		Host.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
		assertEquals("VIEW", text(activity, R.id.ad_btninstall));
	}

	@Test
	public void feedTooSlowIsCancelledAndCachedFeedAndBannerShow() throws Exception {
		// Seeds the cache with the same file the server serves, so content exists without the
		// network.
		AppMainCenter.saveCache(app, new String(Files.readAllBytes(Paths.get("stubs/feed/apps.json")), "UTF-8"));
		install("com.fennovo.collagemaker");
		// A bound socket that never answers makes the connection hang instead of fail, so the
		// fetch must be cancelled rather than erroring out.
		try (ServerSocket silent = new ServerSocket(0)) {
			ComonCenter.SERVER_AT = "http://localhost:" + silent.getLocalPort() + "/";
			final StartActivity activity = start();
			// Moves the looper clock 150 ms forward so a scheduled cancellation can run, after
			// which the cached feed is shown.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
			final View banner = activity.findViewById(com.fennovo.addtexttophoto.R.id.bannerView);
			Host.idleUntil(() -> banner.getVisibility() == View.VISIBLE);
			assertTrue(text(activity, R.id.ad_title1).matches("Photo Frames|Sticker Camera"));
		}
	}

	@Test
	public void threeIconFailuresSwitchToSecondServerOnce() throws Exception {
		// The one cached entry is special and its icon URL points at port 1, so every icon
		// download fails and raises ComonCenter.CountSeverError.
		AppMainCenter.saveCache(app, "[{\"name1\":\"A\",\"packageName\":\"a.b\",\"packageId\":\"x\","
				+ "\"iconUrl\":\"http://localhost:1/icon/app1.png\",\"special\":true}]");
		ComonCenter.SERVER_AT = "http://localhost:1/";
		// Each launch adds one failure; SeverLoad is 1 after launches 1 and 2 and 2 from launch 3
		// on, e.g. launch 4 gives count 4 and still load 2.
		for (int launch = 1; launch <= 4; launch++) {
			start();
			// Up to 300 rounds of 200 ms looper time plus 20 ms real sleep wait for the background
			// download to record its failure.
			for (int i = 0; i < 300 && ComonCenter.CountSeverError < launch; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
				Thread.sleep(20);
			}
			assertEquals(launch, ComonCenter.CountSeverError);
			assertEquals(launch < 3 ? 1 : 2, ComonCenter.SeverLoad);
		}
		// One toast in four launches: the switch at launch 3 is announced and launch 4 adds none.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Server Google Down, switch to Server MegaShark", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void videoDialogOpensTwoSecondsAfterStartAndTurnsItselfOff() throws Exception {
		final StartActivity activity = start();
		// The dialog is started from work that waits in real time, so idleUntil keeps sleeping
		// until the start request appears.
		Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DialogN_Video.class.getName(), intent.getComponent().getClassName());
		DialogN_Video dialog = Robolectric.buildActivity(DialogN_Video.class, intent).setup().get();
		// Opening the dialog has already turned KEY_DIALOGVIDEO off.
		assertFalse(new PrefManager(app).getBoolean("KEY_DIALOGVIDEO", true));
		// The second child of the dialog's root view is the control that opens the video page.
		ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
		assertEquals("https://www.youtube.com/watch?v=photoframes",
				shadowOf(dialog).getNextStartedActivity().getDataString());
	}

	@Test
	public void videoDialogStaysOffFor25Launches() throws Exception {
		PrefManager pref = new PrefManager(app);
		// A false flag and a counter of 24 make this launch the 25th.
		pref.set("KEY_DIALOGVIDEO", false);
		pref.set("KEY_DIALOGVIDEO_COUNT", 24);
		final StartActivity activity = start();
		assertEquals(25, pref.getInt("KEY_DIALOGVIDEO_COUNT", 0));
		assertFalse(pref.getBoolean("KEY_DIALOGVIDEO", true));
		// Waits past two seconds in real time and then runs what was posted, to show that no
		// dialog is started.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The launch after the 25th turns the dialog back on and restarts the counter at 1.
		start();
		assertTrue(pref.getBoolean("KEY_DIALOGVIDEO", false));
		assertEquals(1, pref.getInt("KEY_DIALOGVIDEO_COUNT", 0));
	}

	@Test
	public void inAppListOpensFromPanelAndRecommendButton() throws Exception {
		ComonCenter.SERVER_AT = "http://localhost:1/";
		StartActivity activity = start();
		// With no feed, the panel opens the in-app list MaketActivity rather than a store page.
		activity.findViewById(R.id.ad_panel1).performClick();
		assertEquals(MaketActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The recommend button is the badge's first sibling; clicking it also hides the badge.
		View badge = activity.findViewById(R.id.ico_nofi);
		((ViewGroup) badge.getParent()).getChildAt(0).performClick();
		assertEquals(View.GONE, badge.getVisibility());
		assertEquals(MaketActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// MaketActivity lists the cached feed, three apps here; item 2 opens its store page.
		AppMainCenter.saveCache(app, new String(Files.readAllBytes(Paths.get("stubs/feed/apps.json")), "UTF-8"));
		MaketActivity maket = Robolectric.buildActivity(MaketActivity.class).setup().get();
		ListView list = (ListView) ((ViewGroup) maket.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, list.getCount());
		list.performItemClick(null, 2, 2);
		assertEquals("market://details?id=com.fennovo.stickercamera&referrer=house-ad",
				shadowOf(maket).getNextStartedActivity().getDataString());
	}
}
