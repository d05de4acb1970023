/*
 * Holds process-wide static settings and builds icon addresses on the maker's server. The folder
 * paths are fixed once the class loads.
 */
package com.fennovo.data;

import android.os.Environment;

/**
 * Shared state and addresses: the icon server in use, the temp and saved-photo folders on external
 * storage, and the maker's server.
 */
public class ComonCenter {
	/** 1 loads icons from the feed's own addresses, 2 from SERVER_AT. */
	public static int SeverLoad = 1;
	public static int CountSeverError = 0;
	/**
	 * Both folder strings end with a slash, so callers can append a file name directly.
	 */
	public static String SDCARD_TEMP_FILE = Environment.getExternalStorageDirectory() + "/Android/temp/";
	public static String SDCARD_SAVED_FILE = Environment.getExternalStorageDirectory() + "/AddTextToPhoto/";
	/** The maker's server; the system property fennovo.server points it elsewhere. */
	public static String SERVER_AT = System.getProperty("fennovo.server", "http://localhost:8642/");

	/**
	 * Keeps only the text after the last slash, e.g. "x/y/z.png" gives SERVER_AT + "icon/z.png".
	 * With no slash, lastIndexOf yields -1, so the whole url is kept.
	 */
	public static String getIconAppFromATServer(String url) {
		return SERVER_AT + "icon/" + url.substring(url.lastIndexOf('/') + 1);
	}
}
