/*
 * Turns picked image Uris into file paths and names folders under the app's external files dir,
 * creating a folder when it is missing.
 */
package com.ralvolin.detect.face;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileHelper {

	/**
	 * A file: Uri gives its own path; a content: Uri the path that the media store keeps for it.
	 */
	public static String getPath(Uri uri, Activity activity) {
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
		try {
			cursor.moveToFirst();
			return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
		} finally {
			// The finally block closes the cursor even when the column lookup throws.
			cursor.close();
		}
	}

	/**
	 * The folder of that name under the app's own files, made when missing, where another app such
	 * as the camera can write.
	 */
	public static String getDataPath(String name, Activity activity) {
		File folder = new File(activity.getExternalFilesDir(null), name);
		// The result of mkdirs is ignored: an existing folder is fine, and the path is returned
		// either way.
		folder.mkdirs();
		return folder.getPath();
	}
}
