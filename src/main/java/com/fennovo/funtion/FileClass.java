/*
 * Small file helpers: deleting a file by path, and turning a file or content URI into a
 * file-system path.
 */
package com.fennovo.funtion;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileClass {
	public static boolean deleteFile(String path) {
		// Returns false when nothing was deleted, such as for a missing file or a folder that
		// still has entries.
		return new File(path).delete();
	}

	/** The file's path for a file: URI, the MediaStore DATA column for a content: URI, else null. */
	public static String getPathFromURI(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			// An empty result gives null. The finally block closes the cursor on every path,
			// including an exception from getString.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
