/*
 * Shared test helpers. serveFeed resets the app's static server fields and starts a Python HTTP
 * server over stubs/feed on port 8642 if nothing listens there yet. idleUntil runs the main looper
 * until a condition holds.
 */
package com.fennovo.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennovo.data.ComonCenter;

import java.io.File;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/** Test helpers: the feed stand-in of stubs/ on loopback, and waiting on the main looper. */
final class Host {
	private Host() {
	}

	/**
	 * Resets the app's shared state and starts stubs/feed on localhost:8642 unless something serves
	 * there already.
	 */
	static synchronized void serveFeed() throws Exception {
		// Resets the static fields every test depends on, since earlier tests may have changed
		// them.
		ComonCenter.SERVER_AT = "http://localhost:8642/";
		ComonCenter.SeverLoad = 1;
		ComonCenter.CountSeverError = 0;
		// Up to 100 connection tries 100 ms apart, about ten seconds; the first failure launches
		// the server and later tries wait for it to bind.
		for (int i = 0; i < 100; i++) {
			try (Socket socket = new Socket("localhost", 8642)) {
				return;
			} catch (java.io.IOException e) {
				if (i == 0) {
					final Process server = new ProcessBuilder("python3", "-m", "http.server", "8642", "--bind",
							"127.0.0.1", "--directory", new File("stubs/feed").getAbsolutePath()).start();
					// The server lives until the JVM exits, so later tests reuse it.
					Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
				}
				Thread.sleep(100);
			}
		}
		fail("the feed stand-in did not start");
	}

	/** Runs the main looper, without moving its clock, until the condition holds. */
	static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds with 20 ms real sleeps, about ten seconds, so background threads get
		// time to post their results.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("timed out");
	}
}
